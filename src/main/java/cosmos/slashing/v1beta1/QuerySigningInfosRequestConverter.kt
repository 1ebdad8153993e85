/*
 * Singleton that the QuerySigningInfosRequest serializer calls for protobuf conversion.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QuerySigningInfosRequestConverter : QuerySigningInfosRequestJvmConverter(), ProtobufConverter<QuerySigningInfosRequest>
