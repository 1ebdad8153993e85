/*
 * Provides the distribution Query service as a singleton factory plus a Server and a Client, each
 * of which joins a QueryGrpcJvm base class to the Query interface. Callers get a Client by calling
 * createClient with a GrpcClientOption, while implementers extend the abstract Server. Neither
 * class adds state or logic of its own. Each of the nine suspend methods in both classes sends its
 * request to the base method of the same name and returns that method's response unchanged.
 */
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
 * A stateless object; the type arguments fix Query as the service interface and Client as the
 * product of createClient.
 */
public object QueryGrpc : GrpcServiceFactory<Query, QueryGrpc.Client> {
    /**
     * Constructs a new Client on every call and keeps no reference to it, so callers own its
     * lifetime and decide whether to reuse it.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Abstract, so it only runs through a subclass. The coroutine context, EmptyCoroutineContext
     * unless one is supplied, is handed to the JVM server base as is, and this class adds nothing
     * to it.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : QueryGrpcJvm.Server(coroutineContext), Query {
        // Forwards to the same-named method of the JVM base and returns its result; the same
        // holds for every override below.
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)

        override suspend fun validatorOutstandingRewards(request: QueryValidatorOutstandingRewardsRequest): QueryValidatorOutstandingRewardsResponse = super.validatorOutstandingRewards(request)

        override suspend fun validatorCommission(request: QueryValidatorCommissionRequest): QueryValidatorCommissionResponse = super.validatorCommission(request)

        // Like every forward here, this keeps the return type tied to its request type, so a
        // subclass override must return the same response class.
        override suspend fun validatorSlashes(request: QueryValidatorSlashesRequest): QueryValidatorSlashesResponse = super.validatorSlashes(request)

        override suspend fun delegationRewards(request: QueryDelegationRewardsRequest): QueryDelegationRewardsResponse = super.delegationRewards(request)

        // A subclass that overrides one of these methods and still calls super reaches this
        // forward first and then the JVM base, so the result and any exception come back
        // unchanged.
        override suspend fun delegationTotalRewards(request: QueryDelegationTotalRewardsRequest): QueryDelegationTotalRewardsResponse = super.delegationTotalRewards(request)

        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse = super.delegatorValidators(request)

        override suspend fun delegatorWithdrawAddress(request: QueryDelegatorWithdrawAddressRequest): QueryDelegatorWithdrawAddressResponse = super.delegatorWithdrawAddress(request)

        override suspend fun communityPool(request: QueryCommunityPoolRequest): QueryCommunityPoolResponse = super.communityPool(request)
    }

    /**
     * Open for subclassing, though createClient only ever builds this class itself, so a subclass
     * has to be constructed directly with its own option.
     */
    public open class Client(option: GrpcClientOption) : QueryGrpcJvm.Client(option), Query {
        /**
         * Forwards to the JVM client method of the same name, as in Server.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = super.params(request)

        /**
         * The class holds no fields, so calls on one instance share only whatever the JVM client
         * base keeps for the given option.
         */
        override suspend fun validatorOutstandingRewards(request: QueryValidatorOutstandingRewardsRequest): QueryValidatorOutstandingRewardsResponse = super.validatorOutstandingRewards(request)

        override suspend fun validatorCommission(request: QueryValidatorCommissionRequest): QueryValidatorCommissionResponse = super.validatorCommission(request)

        override suspend fun validatorSlashes(request: QueryValidatorSlashesRequest): QueryValidatorSlashesResponse = super.validatorSlashes(request)

        override suspend fun delegationRewards(request: QueryDelegationRewardsRequest): QueryDelegationRewardsResponse = super.delegationRewards(request)

        override suspend fun delegationTotalRewards(request: QueryDelegationTotalRewardsRequest): QueryDelegationTotalRewardsResponse = super.delegationTotalRewards(request)

        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse = super.delegatorValidators(request)

        override suspend fun delegatorWithdrawAddress(request: QueryDelegatorWithdrawAddressRequest): QueryDelegatorWithdrawAddressResponse = super.delegatorWithdrawAddress(request)

        /**
         * This is the last of the nine forwards in Client, and they match the nine in Server one
         * for one, so a method added to Query needs a forward in both classes.
         */
        override suspend fun communityPool(request: QueryCommunityPoolRequest): QueryCommunityPoolResponse = super.communityPool(request)
    }
}
