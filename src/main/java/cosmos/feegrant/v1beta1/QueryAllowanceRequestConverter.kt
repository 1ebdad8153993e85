/*
 * Exposes the allowance-request mapping as one shared converter object.
 */
package cosmos.feegrant.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllowanceRequestConverter : QueryAllowanceRequestJvmConverter(), ProtobufConverter<QueryAllowanceRequest>
