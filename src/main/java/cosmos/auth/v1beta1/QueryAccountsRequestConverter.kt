/*
 * Singleton joining the JVM mapper with ProtobufConverter for QueryAccountsRequest.
 */
package cosmos.auth.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAccountsRequestConverter : QueryAccountsRequestJvmConverter(),
  ProtobufConverter<QueryAccountsRequest>
