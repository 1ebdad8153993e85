/*
 * Singleton pairing the accounts-response mapper with the ProtobufConverter interface.
 */
package cosmos.auth.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAccountsResponseConverter : QueryAccountsResponseJvmConverter(), ProtobufConverter<QueryAccountsResponse>
