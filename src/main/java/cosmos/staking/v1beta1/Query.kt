/*
 * Declares the staking query service as suspend functions, one per query, each taking its own
 * request message and returning the matching response type. Because every method suspends, callers
 * must invoke them from a coroutine. Where a query pages its results, the pagination travels
 * inside the request and response messages rather than as extra parameters.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun validators(request: QueryValidatorsRequest): QueryValidatorsResponse

    suspend fun validator(request: QueryValidatorRequest): QueryValidatorResponse

    suspend fun validatorDelegations(request: QueryValidatorDelegationsRequest): QueryValidatorDelegationsResponse

    suspend fun validatorUnbondingDelegations(request: QueryValidatorUnbondingDelegationsRequest): QueryValidatorUnbondingDelegationsResponse

    suspend fun delegation(request: QueryDelegationRequest): QueryDelegationResponse

    suspend fun unbondingDelegation(request: QueryUnbondingDelegationRequest): QueryUnbondingDelegationResponse

    /**
     * delegatorDelegations and delegatorUnbondingDelegations take requests of the same shape, a
     * delegator address plus a PageRequest, but each uses its own request class.
     */
    suspend fun delegatorDelegations(request: QueryDelegatorDelegationsRequest): QueryDelegatorDelegationsResponse

    suspend fun delegatorUnbondingDelegations(request: QueryDelegatorUnbondingDelegationsRequest): QueryDelegatorUnbondingDelegationsResponse

    suspend fun redelegations(request: QueryRedelegationsRequest): QueryRedelegationsResponse

    suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse

    suspend fun delegatorValidator(request: QueryDelegatorValidatorRequest): QueryDelegatorValidatorResponse

    suspend fun historicalInfo(request: QueryHistoricalInfoRequest): QueryHistoricalInfoResponse

    suspend fun pool(request: QueryPoolRequest): QueryPoolResponse

    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

}
