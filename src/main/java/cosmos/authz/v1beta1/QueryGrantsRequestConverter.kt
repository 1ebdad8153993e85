/*
 * Singleton exposing the QueryGrantsRequest mapping below through the ProtobufConverter interface.
 */
package cosmos.authz.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryGrantsRequestConverter : QueryGrantsRequestJvmConverter(), ProtobufConverter<QueryGrantsRequest>
