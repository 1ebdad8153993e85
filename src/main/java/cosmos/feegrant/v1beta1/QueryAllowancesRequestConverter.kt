/*
 * Singleton joining the JVM mapper with the converter interface.
 */
package cosmos.feegrant.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllowancesRequestConverter : QueryAllowancesRequestJvmConverter(), ProtobufConverter<QueryAllowancesRequest>
