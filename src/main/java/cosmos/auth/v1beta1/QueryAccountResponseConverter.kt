/*
 * Exposes the account response mapper as a singleton ProtobufConverter.
 */
package cosmos.auth.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAccountResponseConverter : QueryAccountResponseJvmConverter(), ProtobufConverter<QueryAccountResponse>
