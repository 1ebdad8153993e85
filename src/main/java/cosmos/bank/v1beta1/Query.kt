/*
 * Declares the bank query service as suspend calls, one for each request and response pair. The
 * calls cover one balance and all balances, spendable balances, total supply, the supply of one
 * denom, the parameters, and metadata for one denom or for all of them.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun balance(request: QueryBalanceRequest): QueryBalanceResponse

    suspend fun allBalances(request: QueryAllBalancesRequest): QueryAllBalancesResponse

    suspend fun spendableBalances(request: QuerySpendableBalancesRequest): QuerySpendableBalancesResponse

    suspend fun totalSupply(request: QueryTotalSupplyRequest): QueryTotalSupplyResponse

    suspend fun supplyOf(request: QuerySupplyOfRequest): QuerySupplyOfResponse

    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

    suspend fun denomMetadata(request: QueryDenomMetadataRequest): QueryDenomMetadataResponse

    suspend fun denomsMetadata(request: QueryDenomsMetadataRequest): QueryDenomsMetadataResponse

}
