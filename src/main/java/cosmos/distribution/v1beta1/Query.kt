/*
 * Declares the query calls over distribution state as a ProtobufService. Each call takes one
 * request message and returns one response message. The calls are suspend functions, so callers
 * run them from coroutines, and implementations may do I/O without blocking a thread.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Only the signatures are fixed here. How a request reaches its answer is left to whatever
 * implements the interface.
 */
interface Query : ProtobufService {

    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

    suspend fun validatorOutstandingRewards(request: QueryValidatorOutstandingRewardsRequest): QueryValidatorOutstandingRewardsResponse

    suspend fun validatorCommission(request: QueryValidatorCommissionRequest): QueryValidatorCommissionResponse

    suspend fun validatorSlashes(request: QueryValidatorSlashesRequest): QueryValidatorSlashesResponse

    suspend fun delegationRewards(request: QueryDelegationRewardsRequest): QueryDelegationRewardsResponse

    suspend fun delegationTotalRewards(request: QueryDelegationTotalRewardsRequest): QueryDelegationTotalRewardsResponse

    suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse

    suspend fun delegatorWithdrawAddress(request: QueryDelegatorWithdrawAddressRequest): QueryDelegatorWithdrawAddressResponse

    /**
     * The request type carries no fields, so a new QueryCommunityPoolRequest() is all a caller
     * needs.
     */
    suspend fun communityPool(request: QueryCommunityPoolRequest): QueryCommunityPoolResponse

}
