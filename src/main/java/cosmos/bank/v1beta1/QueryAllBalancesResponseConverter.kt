/*
 * Singleton pairing QueryAllBalancesResponseJvmConverter with the ProtobufConverter contract.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllBalancesResponseConverter : QueryAllBalancesResponseJvmConverter(), ProtobufConverter<QueryAllBalancesResponse>
