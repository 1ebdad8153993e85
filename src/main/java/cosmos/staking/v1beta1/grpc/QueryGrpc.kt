/*
 * Makes the staking Query service usable through the Query interface by pairing it with the JVM
 * gRPC classes in QueryGrpcJvm. The QueryGrpc object is the factory: createClient turns a
 * GrpcClientOption into a Client. Server and Client each extend the matching QueryGrpcJvm class
 * and also implement Query. Each of their fourteen methods passes its request unchanged to the
 * same-named base method and returns that result, so these classes add no logic of their own.
 * Server is abstract and is used through a subclass, while a Client can stand wherever a Query is
 * expected.
 */
package cosmos.staking.v1beta1.grpc

import cosmos.staking.v1beta1.Query
import cosmos.staking.v1beta1.QueryDelegationRequest
import cosmos.staking.v1beta1.QueryDelegationResponse
import cosmos.staking.v1beta1.QueryDelegatorDelegationsRequest
import cosmos.staking.v1beta1.QueryDelegatorDelegationsResponse
import cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequest
import cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponse
import cosmos.staking.v1beta1.QueryDelegatorValidatorRequest
import cosmos.staking.v1beta1.QueryDelegatorValidatorResponse
import cosmos.staking.v1beta1.QueryDelegatorValidatorsRequest
import cosmos.staking.v1beta1.QueryDelegatorValidatorsResponse
import cosmos.staking.v1beta1.QueryHistoricalInfoRequest
import cosmos.staking.v1beta1.QueryHistoricalInfoResponse
import cosmos.staking.v1beta1.QueryParamsRequest
import cosmos.staking.v1beta1.QueryParamsResponse
import cosmos.staking.v1beta1.QueryPoolRequest
import cosmos.staking.v1beta1.QueryPoolResponse
import cosmos.staking.v1beta1.QueryRedelegationsRequest
import cosmos.staking.v1beta1.QueryRedelegationsResponse
import cosmos.staking.v1beta1.QueryUnbondingDelegationRequest
import cosmos.staking.v1beta1.QueryUnbondingDelegationResponse
import cosmos.staking.v1beta1.QueryValidatorDelegationsRequest
import cosmos.staking.v1beta1.QueryValidatorDelegationsResponse
import cosmos.staking.v1beta1.QueryValidatorRequest
import cosmos.staking.v1beta1.QueryValidatorResponse
import cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequest
import cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponse
import cosmos.staking.v1beta1.QueryValidatorsRequest
import cosmos.staking.v1beta1.QueryValidatorsResponse
import cosmos.staking.v1beta1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * The factory's type arguments tie the Query interface to Client, the type that createClient must
 * return. The annotation keeps unused-symbol warnings off for this object.
 */
@Suppress("unused")
object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
    /**
     * Builds a new Client on every call and caches nothing, so callers own the lifetime of each
     * client. The option goes straight to the QueryGrpcJvm client constructor.
     */
    override fun createClient(option: GrpcClientOption): QueryGrpc.Client {
        return QueryGrpc.Client(option)
    }

    /**
     * Abstract, so it cannot be instantiated directly and must be subclassed. The coroutine
     * context, empty unless the subclass supplies one, is passed to the QueryGrpcJvm server
     * constructor as given.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : QueryGrpcJvm
            .Server(coroutineContext), Query {
        // Each override in this class calls super with the same request, binding the Query member
        // to the QueryGrpcJvm implementation. A subclass that overrides one of them replaces that
        // path and can still call super to reach the base behaviour.
        override suspend fun validators(request: QueryValidatorsRequest): QueryValidatorsResponse =
                super.validators(request)

        override suspend fun validator(request: QueryValidatorRequest): QueryValidatorResponse =
                super.validator(request)

        override suspend fun validatorDelegations(request: QueryValidatorDelegationsRequest): QueryValidatorDelegationsResponse =
                super.validatorDelegations(request)

        override suspend fun validatorUnbondingDelegations(request: QueryValidatorUnbondingDelegationsRequest): QueryValidatorUnbondingDelegationsResponse =
                super.validatorUnbondingDelegations(request)

        override suspend fun delegation(request: QueryDelegationRequest): QueryDelegationResponse =
                super.delegation(request)

        override suspend fun unbondingDelegation(request: QueryUnbondingDelegationRequest): QueryUnbondingDelegationResponse =
                super.unbondingDelegation(request)

        override suspend fun delegatorDelegations(request: QueryDelegatorDelegationsRequest): QueryDelegatorDelegationsResponse =
                super.delegatorDelegations(request)

        override suspend fun delegatorUnbondingDelegations(request: QueryDelegatorUnbondingDelegationsRequest): QueryDelegatorUnbondingDelegationsResponse =
                super.delegatorUnbondingDelegations(request)

        override suspend fun redelegations(request: QueryRedelegationsRequest): QueryRedelegationsResponse =
                super.redelegations(request)

        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse =
                super.delegatorValidators(request)

        override suspend fun delegatorValidator(request: QueryDelegatorValidatorRequest): QueryDelegatorValidatorResponse =
                super.delegatorValidator(request)

        override suspend fun historicalInfo(request: QueryHistoricalInfoRequest): QueryHistoricalInfoResponse =
                super.historicalInfo(request)

        // Although it fits on one line, pool keeps the same rule as its neighbours: the request is
        // forwarded as received, and the base response is returned.
        override suspend fun pool(request: QueryPoolRequest): QueryPoolResponse = super.pool(request)

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
                super.params(request)
    }

    /**
     * Open, so a subclass may wrap individual calls. Because it also implements Query, code can
     * depend on the Query interface and receive a Client without naming any gRPC type.
     */
    open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {
        /**
         * Each call suspends until the base client's same-named call finishes. Nothing here
         * catches or transforms the outcome, so the response, or any exception the base call
         * throws, reaches the caller unchanged.
         */
        override suspend fun validators(request: QueryValidatorsRequest): QueryValidatorsResponse =
                super.validators(request)

        override suspend fun validator(request: QueryValidatorRequest): QueryValidatorResponse =
                super.validator(request)

        override suspend fun validatorDelegations(request: QueryValidatorDelegationsRequest): QueryValidatorDelegationsResponse =
                super.validatorDelegations(request)

        override suspend fun validatorUnbondingDelegations(request: QueryValidatorUnbondingDelegationsRequest): QueryValidatorUnbondingDelegationsResponse =
                super.validatorUnbondingDelegations(request)

        override suspend fun delegation(request: QueryDelegationRequest): QueryDelegationResponse =
                super.delegation(request)

        override suspend fun unbondingDelegation(request: QueryUnbondingDelegationRequest): QueryUnbondingDelegationResponse =
                super.unbondingDelegation(request)

        override suspend fun delegatorDelegations(request: QueryDelegatorDelegationsRequest): QueryDelegatorDelegationsResponse =
                super.delegatorDelegations(request)

        override suspend fun delegatorUnbondingDelegations(request: QueryDelegatorUnbondingDelegationsRequest): QueryDelegatorUnbondingDelegationsResponse =
                super.delegatorUnbondingDelegations(request)

        override suspend fun redelegations(request: QueryRedelegationsRequest): QueryRedelegationsResponse =
                super.redelegations(request)

        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse =
                super.delegatorValidators(request)

        override suspend fun delegatorValidator(request: QueryDelegatorValidatorRequest): QueryDelegatorValidatorResponse =
                super.delegatorValidator(request)

        override suspend fun historicalInfo(request: QueryHistoricalInfoRequest): QueryHistoricalInfoResponse =
                super.historicalInfo(request)

        /**
         * Forwards exactly like the multi-line methods around it, even though it is written on a
         * single line.
         */
        override suspend fun pool(request: QueryPoolRequest): QueryPoolResponse = super.pool(request)

        /**
         * Like every method in this class, it adds no checks on the request. Any validation of its
         * fields happens in the base client or beyond it.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse =
                super.params(request)
    }
}
