package cosmos.distribution.v1beta1.grpc

import cosmos.distribution.v1beta1.Query
import cosmos.distribution.v1beta1.QueryCommunityPoolRequest
import cosmos.distribution.v1beta1.QueryCommunityPoolResponse
import cosmos.distribution.v1beta1.QueryDelegationRewardsRequest
import cosmos.distribution.v1beta1.QueryDelegationRewardsResponse
import cosmos.distribution.v1beta1.QueryDelegationTotalRewardsRequest
import cosmos.distribution.v1beta1.QueryDelegationTotalRewardsResponse
import cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest
import cosmos.distribution.v1beta1.QueryDelegatorValidatorsResponse
import cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressRequest
import cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressResponse
import cosmos.distribution.v1beta1.QueryParamsRequest
import cosmos.distribution.v1beta1.QueryParamsResponse
import cosmos.distribution.v1beta1.QueryValidatorCommissionRequest
import cosmos.distribution.v1beta1.QueryValidatorCommissionResponse
import cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsRequest
import cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsResponse
import cosmos.distribution.v1beta1.QueryValidatorSlashesRequest
import cosmos.distribution.v1beta1.QueryValidatorSlashesResponse
import cosmos.distribution.v1beta1.grpc.jvm.QueryGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * Factory for the distribution Query service. Its type arguments bind it to the Query interface
 * and to this file's Client, so callers get that class from createClient.
 */
public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
    /**
     * Each call builds a separate Client from the option; nothing is cached, so clients made with
     * different options stay independent.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Implements both the JVM server base and Query, so one subclass instance can be used through
     * either type. The coroutine context is handed to the base unchanged; by default it adds no
     * context elements.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : QueryGrpcJvm.Server(coroutineContext), Query {
        // Forwards to the same-named method of the JVM base and returns its result. The cast
        // repeats the type already returned there, so the compiler reports it as useless and the
        // warning is suppressed; the same holds for every override below.
        @Suppress("useless_cast")
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request) as QueryParamsResponse

        @Suppress("useless_cast")
        override suspend fun validatorOutstandingRewards(request: QueryValidatorOutstandingRewardsRequest): QueryValidatorOutstandingRewardsResponse = super.validatorOutstandingRewards(request) as QueryValidatorOutstandingRewardsResponse

        @Suppress("useless_cast")
        override suspend fun validatorCommission(request: QueryValidatorCommissionRequest): QueryValidatorCommissionResponse = super.validatorCommission(request) as QueryValidatorCommissionResponse

        @Suppress("useless_cast")
        override suspend fun validatorSlashes(request: QueryValidatorSlashesRequest): QueryValidatorSlashesResponse = super.validatorSlashes(request) as QueryValidatorSlashesResponse

        @Suppress("useless_cast")
        override suspend fun delegationRewards(request: QueryDelegationRewardsRequest): QueryDelegationRewardsResponse = super.delegationRewards(request) as QueryDelegationRewardsResponse

        @Suppress("useless_cast")
        override suspend fun delegationTotalRewards(request: QueryDelegationTotalRewardsRequest): QueryDelegationTotalRewardsResponse = super.delegationTotalRewards(request) as QueryDelegationTotalRewardsResponse

        @Suppress("useless_cast")
        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse = super.delegatorValidators(request) as QueryDelegatorValidatorsResponse

        @Suppress("useless_cast")
        override suspend fun delegatorWithdrawAddress(request: QueryDelegatorWithdrawAddressRequest): QueryDelegatorWithdrawAddressResponse = super.delegatorWithdrawAddress(request) as QueryDelegatorWithdrawAddressResponse

        @Suppress("useless_cast")
        override suspend fun communityPool(request: QueryCommunityPoolRequest): QueryCommunityPoolResponse = super.communityPool(request) as QueryCommunityPoolResponse
    }

    /**
     * Open, so it can be subclassed. Every Query call runs through the JVM client built from the
     * given option.
     */
    public open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {
        /**
         * Forwards to the JVM client method of the same name. As in Server, the cast only restates
         * the return type, and the suppression silences the compiler's useless-cast warning.
         */
        @Suppress("useless_cast")
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request) as QueryParamsResponse

        @Suppress("useless_cast")
        override suspend fun validatorOutstandingRewards(request: QueryValidatorOutstandingRewardsRequest): QueryValidatorOutstandingRewardsResponse = super.validatorOutstandingRewards(request) as QueryValidatorOutstandingRewardsResponse

        @Suppress("useless_cast")
        override suspend fun validatorCommission(request: QueryValidatorCommissionRequest): QueryValidatorCommissionResponse = super.validatorCommission(request) as QueryValidatorCommissionResponse

        @Suppress("useless_cast")
        override suspend fun validatorSlashes(request: QueryValidatorSlashesRequest): QueryValidatorSlashesResponse = super.validatorSlashes(request) as QueryValidatorSlashesResponse

        @Suppress("useless_cast")
        override suspend fun delegationRewards(request: QueryDelegationRewardsRequest): QueryDelegationRewardsResponse = super.delegationRewards(request) as QueryDelegationRewardsResponse

        @Suppress("useless_cast")
        override suspend fun delegationTotalRewards(request: QueryDelegationTotalRewardsRequest): QueryDelegationTotalRewardsResponse = super.delegationTotalRewards(request) as QueryDelegationTotalRewardsResponse

        @Suppress("useless_cast")
        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse = super.delegatorValidators(request) as QueryDelegatorValidatorsResponse

        @Suppress("useless_cast")
        override suspend fun delegatorWithdrawAddress(request: QueryDelegatorWithdrawAddressRequest): QueryDelegatorWithdrawAddressResponse = super.delegatorWithdrawAddress(request) as QueryDelegatorWithdrawAddressResponse

        @Suppress("useless_cast")
        override suspend fun communityPool(request: QueryCommunityPoolRequest): QueryCommunityPoolResponse = super.communityPool(request) as QueryCommunityPoolResponse
    }
}
