/*
 * Single shared converter for QueryParamsRequest, built on the open JVM mapper.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsRequestConverter : QueryParamsRequestJvmConverter(), ProtobufConverter<QueryParamsRequest>
