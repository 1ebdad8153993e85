/*
 * Coroutine gRPC bindings for the distribution Query service, translating between Kotlin request
 * and response models and the protobuf-java QueryOuterClass messages that the channel carries. The
 * object resolves the service descriptor and nine method descriptors once from the generated
 * QueryGrpc, and both nested classes share them. Server.bindService wires every method to a lambda
 * that converts the incoming request, calls a suspend method a subclass may override, and converts
 * the response back. Client runs the reverse path for each query: convert the Kotlin request,
 * perform one unary call over the channel and call options in its GrpcClientOption, convert the
 * reply. Every query maps one request to one response, with no streaming.
 */
package cosmos.distribution.v1beta1.grpc.jvm

import cosmos.distribution.v1beta1.Query
import cosmos.distribution.v1beta1.QueryCommunityPoolRequest
import cosmos.distribution.v1beta1.QueryCommunityPoolRequestConverter
import cosmos.distribution.v1beta1.QueryCommunityPoolResponse
import cosmos.distribution.v1beta1.QueryCommunityPoolResponseConverter
import cosmos.distribution.v1beta1.QueryDelegationRewardsRequest
import cosmos.distribution.v1beta1.QueryDelegationRewardsRequestConverter
import cosmos.distribution.v1beta1.QueryDelegationRewardsResponse
import cosmos.distribution.v1beta1.QueryDelegationRewardsResponseConverter
import cosmos.distribution.v1beta1.QueryDelegationTotalRewardsRequest
import cosmos.distribution.v1beta1.QueryDelegationTotalRewardsRequestConverter
import cosmos.distribution.v1beta1.QueryDelegationTotalRewardsResponse
import cosmos.distribution.v1beta1.QueryDelegationTotalRewardsResponseConverter
import cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest
import cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequestConverter
import cosmos.distribution.v1beta1.QueryDelegatorValidatorsResponse
import cosmos.distribution.v1beta1.QueryDelegatorValidatorsResponseConverter
import cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressRequest
import cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressRequestConverter
import cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressResponse
import cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressResponseConverter
import cosmos.distribution.v1beta1.QueryGrpc
import cosmos.distribution.v1beta1.QueryOuterClass
import cosmos.distribution.v1beta1.QueryParamsRequest
import cosmos.distribution.v1beta1.QueryParamsRequestConverter
import cosmos.distribution.v1beta1.QueryParamsResponse
import cosmos.distribution.v1beta1.QueryParamsResponseConverter
import cosmos.distribution.v1beta1.QueryValidatorCommissionRequest
import cosmos.distribution.v1beta1.QueryValidatorCommissionRequestConverter
import cosmos.distribution.v1beta1.QueryValidatorCommissionResponse
import cosmos.distribution.v1beta1.QueryValidatorCommissionResponseConverter
import cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsRequest
import cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsRequestConverter
import cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsResponse
import cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsResponseConverter
import cosmos.distribution.v1beta1.QueryValidatorSlashesRequest
import cosmos.distribution.v1beta1.QueryValidatorSlashesRequestConverter
import cosmos.distribution.v1beta1.QueryValidatorSlashesResponse
import cosmos.distribution.v1beta1.QueryValidatorSlashesResponseConverter

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption

object QueryGrpcJvm {
    /**
     * Resolved when QueryGrpcJvm is first accessed. The !! makes that initialization throw a
     * NullPointerException if the generated getter returns null, so every later read sees a
     * non-null descriptor. bindService passes it to ServerServiceDefinition.builder.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
    /**
     * Typed on the protobuf-java QueryOuterClass messages. A Kotlin QueryParamsRequest is turned
     * into this request type by QueryParamsRequestConverter before it reaches the descriptor.
     */
    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> = QueryGrpc.getParamsMethod()!!
    /**
     * Both Server and Client use this descriptor; the Kotlin side converts to and from the
     * QueryOuterClass types on each call.
     */
    val validatorOutstandingRewardsDescriptor: MethodDescriptor<QueryOuterClass.QueryValidatorOutstandingRewardsRequest, QueryOuterClass.QueryValidatorOutstandingRewardsResponse> = QueryGrpc.getValidatorOutstandingRewardsMethod()!!
    /**
     * Protobuf-java request and response pair for the ValidatorCommission query; the !! fails at
     * initialization rather than at first call.
     */
    val validatorCommissionDescriptor: MethodDescriptor<QueryOuterClass.QueryValidatorCommissionRequest, QueryOuterClass.QueryValidatorCommissionResponse> = QueryGrpc.getValidatorCommissionMethod()!!
    /**
     * Protobuf-java request and response pair for ValidatorSlashes, resolved with the other
     * descriptors in one initialization step.
     */
    val validatorSlashesDescriptor: MethodDescriptor<QueryOuterClass.QueryValidatorSlashesRequest, QueryOuterClass.QueryValidatorSlashesResponse> = QueryGrpc.getValidatorSlashesMethod()!!
    /**
     * Protobuf-java request and response pair for DelegationRewards; it serves the binding in
     * bindService and the client call alike.
     */
    val delegationRewardsDescriptor: MethodDescriptor<QueryOuterClass.QueryDelegationRewardsRequest, QueryOuterClass.QueryDelegationRewardsResponse> = QueryGrpc.getDelegationRewardsMethod()!!
    /**
     * Protobuf-java request and response pair for DelegationTotalRewards, read by both the server
     * binding and the client call.
     */
    val delegationTotalRewardsDescriptor: MethodDescriptor<QueryOuterClass.QueryDelegationTotalRewardsRequest, QueryOuterClass.QueryDelegationTotalRewardsResponse> = QueryGrpc.getDelegationTotalRewardsMethod()!!
    /**
     * Protobuf-java request and response pair for DelegatorValidators, converted to Kotlin types
     * on each side of the call.
     */
    val delegatorValidatorsDescriptor: MethodDescriptor<QueryOuterClass.QueryDelegatorValidatorsRequest, QueryOuterClass.QueryDelegatorValidatorsResponse> = QueryGrpc.getDelegatorValidatorsMethod()!!
    /**
     * Protobuf-java request and response pair for DelegatorWithdrawAddress, used for both binding
     * and calling.
     */
    val delegatorWithdrawAddressDescriptor: MethodDescriptor<QueryOuterClass.QueryDelegatorWithdrawAddressRequest, QueryOuterClass.QueryDelegatorWithdrawAddressResponse> = QueryGrpc.getDelegatorWithdrawAddressMethod()!!
    /**
     * Protobuf-java request and response pair for CommunityPool, the last of the nine method
     * descriptors; bindService registers all nine.
     */
    val communityPoolDescriptor: MethodDescriptor<QueryOuterClass.QueryCommunityPoolRequest, QueryOuterClass.QueryCommunityPoolResponse> = QueryGrpc.getCommunityPoolMethod()!!

    /**
     * Base for a coroutine Query server. The constructor's context, EmptyCoroutineContext unless
     * given, becomes this.context, under which every bound method runs. A subclass overrides the
     * queries it answers; any it leaves alone fail the call with UNIMPLEMENTED.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Query {

        /**
         * By default the call fails with status UNIMPLEMENTED and a description that names the
         * full method cosmos.distribution.v1beta1.Query.Params.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Query.Params is unimplemented"))

        /**
         * Same UNIMPLEMENTED default; override it to answer ValidatorOutstandingRewards with a
         * Kotlin response.
         */
        override suspend fun validatorOutstandingRewards(request: QueryValidatorOutstandingRewardsRequest): QueryValidatorOutstandingRewardsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Query.ValidatorOutstandingRewards is unimplemented"))

        /**
         * Same UNIMPLEMENTED default; an override receives the already converted Kotlin
         * QueryValidatorCommissionRequest.
         */
        override suspend fun validatorCommission(request: QueryValidatorCommissionRequest): QueryValidatorCommissionResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Query.ValidatorCommission is unimplemented"))

        /**
         * Same UNIMPLEMENTED default; the Kotlin response an override returns is converted back to
         * protobuf by bindService.
         */
        override suspend fun validatorSlashes(request: QueryValidatorSlashesRequest): QueryValidatorSlashesResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Query.ValidatorSlashes is unimplemented"))

        /**
         * Same UNIMPLEMENTED default; override it to serve DelegationRewards.
         */
        override suspend fun delegationRewards(request: QueryDelegationRewardsRequest): QueryDelegationRewardsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Query.DelegationRewards is unimplemented"))

        /**
         * Same UNIMPLEMENTED default; override it to serve DelegationTotalRewards.
         */
        override suspend fun delegationTotalRewards(request: QueryDelegationTotalRewardsRequest): QueryDelegationTotalRewardsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Query.DelegationTotalRewards is unimplemented"))

        /**
         * Same UNIMPLEMENTED default; override it to serve DelegatorValidators.
         */
        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Query.DelegatorValidators is unimplemented"))

        /**
         * Same UNIMPLEMENTED default; override it to serve DelegatorWithdrawAddress.
         */
        override suspend fun delegatorWithdrawAddress(request: QueryDelegatorWithdrawAddressRequest): QueryDelegatorWithdrawAddressResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Query.DelegatorWithdrawAddress is unimplemented"))

        /**
         * Same UNIMPLEMENTED default; override it to serve CommunityPool.
         */
        override suspend fun communityPool(request: QueryCommunityPoolRequest): QueryCommunityPoolResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Query.CommunityPool is unimplemented"))

        /**
         * Registers all nine queries on the service descriptor. Each lambda receives the
         * protobuf-java request as it, converts it with the matching request converter, calls the
         * suspend method through normal virtual dispatch so subclass overrides apply, and converts
         * the Kotlin result with the response converter. ServerServiceDefinition.Builder.build
         * checks that every method in the descriptor has a binding, so a query added to the
         * service needs its own addMethod here. The order of addMethod calls does not change
         * routing, which goes by method name.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = paramsDescriptor,
                implementation = {
                    QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = validatorOutstandingRewardsDescriptor,
                implementation = {
                    QueryValidatorOutstandingRewardsResponseConverter.convert(validatorOutstandingRewards(QueryValidatorOutstandingRewardsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = validatorCommissionDescriptor,
                implementation = {
                    QueryValidatorCommissionResponseConverter.convert(validatorCommission(QueryValidatorCommissionRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = validatorSlashesDescriptor,
                implementation = {
                    QueryValidatorSlashesResponseConverter.convert(validatorSlashes(QueryValidatorSlashesRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = delegationRewardsDescriptor,
                implementation = {
                    QueryDelegationRewardsResponseConverter.convert(delegationRewards(QueryDelegationRewardsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = delegationTotalRewardsDescriptor,
                implementation = {
                    QueryDelegationTotalRewardsResponseConverter.convert(delegationTotalRewards(QueryDelegationTotalRewardsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = delegatorValidatorsDescriptor,
                implementation = {
                    QueryDelegatorValidatorsResponseConverter.convert(delegatorValidators(QueryDelegatorValidatorsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = delegatorWithdrawAddressDescriptor,
                implementation = {
                    QueryDelegatorWithdrawAddressResponseConverter.convert(delegatorWithdrawAddress(QueryDelegatorWithdrawAddressRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = communityPoolDescriptor,
                implementation = {
                    QueryCommunityPoolResponseConverter.convert(communityPool(QueryCommunityPoolRequestConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Coroutine client stub that also implements Query, so it can stand in wherever a Query is
     * expected. Each call reads its channel and call options from option, so the GrpcClientOption
     * passed at construction sets the target and the per-call settings for every query.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.distribution.v1beta1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * AbstractCoroutineStub calls build to derive a stub with changed options, for example a
         * deadline. The resulting channel and call options are wrapped in a new GrpcClientOption
         * for a cosmos.distribution.v1beta1.grpc.QueryGrpc.Client.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.distribution.v1beta1.grpc.QueryGrpc.Client = cosmos.distribution.v1beta1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Query entry point with no headers; it delegates with a fresh, empty Metadata.
         */
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = params(request, Metadata())

        /**
         * Three steps run in order: QueryParamsRequestConverter turns the Kotlin request into
         * QueryOuterClass.QueryParamsRequest, ClientCalls.unaryRpc suspends until the single reply
         * arrives, and QueryParamsResponseConverter maps it back. If the call throws, the reply
         * conversion never runs.
         */
        suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = paramsDescriptor,
            request = QueryParamsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryParamsResponseConverter::convert)

        /**
         * Header-free overload; the Query interface method forwards here with an empty Metadata.
         */
        override suspend fun validatorOutstandingRewards(request: QueryValidatorOutstandingRewardsRequest): QueryValidatorOutstandingRewardsResponse = validatorOutstandingRewards(request, Metadata())

        /**
         * Same convert, call, convert sequence, using the ValidatorOutstandingRewards descriptor
         * and the given headers.
         */
        suspend fun validatorOutstandingRewards(request: QueryValidatorOutstandingRewardsRequest, metadata: Metadata): QueryValidatorOutstandingRewardsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = validatorOutstandingRewardsDescriptor,
            request = QueryValidatorOutstandingRewardsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryValidatorOutstandingRewardsResponseConverter::convert)

        /**
         * Header-free overload that forwards with an empty Metadata.
         */
        override suspend fun validatorCommission(request: QueryValidatorCommissionRequest): QueryValidatorCommissionResponse = validatorCommission(request, Metadata())

        /**
         * The caller's metadata goes out as request headers; the request and reply pass through
         * the ValidatorCommission converters.
         */
        suspend fun validatorCommission(request: QueryValidatorCommissionRequest, metadata: Metadata): QueryValidatorCommissionResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = validatorCommissionDescriptor,
            request = QueryValidatorCommissionRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryValidatorCommissionResponseConverter::convert)

        /**
         * Header-free overload that forwards with an empty Metadata.
         */
        override suspend fun validatorSlashes(request: QueryValidatorSlashesRequest): QueryValidatorSlashesResponse = validatorSlashes(request, Metadata())

        /**
         * Converts the Kotlin slashes request, suspends on one unary call and maps the reply with
         * QueryValidatorSlashesResponseConverter.
         */
        suspend fun validatorSlashes(request: QueryValidatorSlashesRequest, metadata: Metadata): QueryValidatorSlashesResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = validatorSlashesDescriptor,
            request = QueryValidatorSlashesRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryValidatorSlashesResponseConverter::convert)

        /**
         * Header-free overload that forwards with an empty Metadata.
         */
        override suspend fun delegationRewards(request: QueryDelegationRewardsRequest): QueryDelegationRewardsResponse = delegationRewards(request, Metadata())

        /**
         * Same three steps as params, for DelegationRewards.
         */
        suspend fun delegationRewards(request: QueryDelegationRewardsRequest, metadata: Metadata): QueryDelegationRewardsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = delegationRewardsDescriptor,
            request = QueryDelegationRewardsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDelegationRewardsResponseConverter::convert)

        /**
         * Header-free overload that forwards with an empty Metadata.
         */
        override suspend fun delegationTotalRewards(request: QueryDelegationTotalRewardsRequest): QueryDelegationTotalRewardsResponse = delegationTotalRewards(request, Metadata())

        /**
         * Same three steps as params, for DelegationTotalRewards.
         */
        suspend fun delegationTotalRewards(request: QueryDelegationTotalRewardsRequest, metadata: Metadata): QueryDelegationTotalRewardsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = delegationTotalRewardsDescriptor,
            request = QueryDelegationTotalRewardsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDelegationTotalRewardsResponseConverter::convert)

        /**
         * Header-free overload that forwards with an empty Metadata.
         */
        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse = delegatorValidators(request, Metadata())

        /**
         * Same three steps as params, for DelegatorValidators, with the reply mapped by
         * QueryDelegatorValidatorsResponseConverter.
         */
        suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest, metadata: Metadata): QueryDelegatorValidatorsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = delegatorValidatorsDescriptor,
            request = QueryDelegatorValidatorsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDelegatorValidatorsResponseConverter::convert)

        /**
         * Header-free overload that forwards with an empty Metadata.
         */
        override suspend fun delegatorWithdrawAddress(request: QueryDelegatorWithdrawAddressRequest): QueryDelegatorWithdrawAddressResponse = delegatorWithdrawAddress(request, Metadata())

        /**
         * Same three steps as params, for DelegatorWithdrawAddress.
         */
        suspend fun delegatorWithdrawAddress(request: QueryDelegatorWithdrawAddressRequest, metadata: Metadata): QueryDelegatorWithdrawAddressResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = delegatorWithdrawAddressDescriptor,
            request = QueryDelegatorWithdrawAddressRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDelegatorWithdrawAddressResponseConverter::convert)

        /**
         * Header-free overload that forwards with an empty Metadata.
         */
        override suspend fun communityPool(request: QueryCommunityPoolRequest): QueryCommunityPoolResponse = communityPool(request, Metadata())

        /**
         * Converts the Kotlin request to QueryOuterClass.QueryCommunityPoolRequest, suspends on
         * the unary call with the given headers and returns the converted Kotlin response.
         */
        suspend fun communityPool(request: QueryCommunityPoolRequest, metadata: Metadata): QueryCommunityPoolResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = communityPoolDescriptor,
            request = QueryCommunityPoolRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryCommunityPoolResponseConverter::convert)
    }
}
