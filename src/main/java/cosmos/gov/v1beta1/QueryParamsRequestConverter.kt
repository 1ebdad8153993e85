/*
 * Exposes a single shared converter instance built on the JVM protobuf mapping for
 * QueryParamsRequest.
 */
package cosmos.gov.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryParamsRequestConverter : QueryParamsRequestJvmConverter(), ProtobufConverter<QueryParamsRequest>
