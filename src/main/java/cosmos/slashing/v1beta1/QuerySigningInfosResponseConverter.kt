/*
 * Single shared instance that joins the JVM mapper with the ProtobufConverter interface for
 * QuerySigningInfosResponse.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QuerySigningInfosResponseConverter : QuerySigningInfosResponseJvmConverter(), ProtobufConverter<QuerySigningInfosResponse>
