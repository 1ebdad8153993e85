/*
 * Exposes the account request mapper as a singleton ProtobufConverter.
 */
package cosmos.auth.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAccountRequestConverter : QueryAccountRequestJvmConverter(), ProtobufConverter<QueryAccountRequest>
