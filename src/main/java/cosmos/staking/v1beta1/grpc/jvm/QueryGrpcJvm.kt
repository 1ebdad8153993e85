/*
 * Exposes the staking Query gRPC service to Kotlin coroutines in both directions, with both sides
 * keyed by the method descriptors held in QueryGrpcJvm. A server extends Server, overrides the
 * suspend queries it supports and registers the definition from bindService; each incoming
 * protobuf message is converted to its Kotlin request type, passed to the override, and the Kotlin
 * result is converted back. A client wraps a GrpcClientOption and, for every query, converts the
 * Kotlin request to protobuf, makes one unary call over the option's channel and converts the
 * reply back. The per-message converter objects are the only bridge between the QueryOuterClass
 * messages and the Kotlin classes, so both sides see only the Kotlin types.
 */
package cosmos.staking.v1beta1.grpc.jvm

import cosmos.staking.v1beta1.Query
import cosmos.staking.v1beta1.QueryDelegationRequest
import cosmos.staking.v1beta1.QueryDelegationRequestConverter
import cosmos.staking.v1beta1.QueryDelegationResponse
import cosmos.staking.v1beta1.QueryDelegationResponseConverter
import cosmos.staking.v1beta1.QueryDelegatorDelegationsRequest
import cosmos.staking.v1beta1.QueryDelegatorDelegationsRequestConverter
import cosmos.staking.v1beta1.QueryDelegatorDelegationsResponse
import cosmos.staking.v1beta1.QueryDelegatorDelegationsResponseConverter
import cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequest
import cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequestConverter
import cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponse
import cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponseConverter
import cosmos.staking.v1beta1.QueryDelegatorValidatorRequest
import cosmos.staking.v1beta1.QueryDelegatorValidatorRequestConverter
import cosmos.staking.v1beta1.QueryDelegatorValidatorResponse
import cosmos.staking.v1beta1.QueryDelegatorValidatorResponseConverter
import cosmos.staking.v1beta1.QueryDelegatorValidatorsRequest
import cosmos.staking.v1beta1.QueryDelegatorValidatorsRequestConverter
import cosmos.staking.v1beta1.QueryDelegatorValidatorsResponse
import cosmos.staking.v1beta1.QueryDelegatorValidatorsResponseConverter
import cosmos.staking.v1beta1.QueryGrpc
import cosmos.staking.v1beta1.QueryHistoricalInfoRequest
import cosmos.staking.v1beta1.QueryHistoricalInfoRequestConverter
import cosmos.staking.v1beta1.QueryHistoricalInfoResponse
import cosmos.staking.v1beta1.QueryHistoricalInfoResponseConverter
import cosmos.staking.v1beta1.QueryOuterClass
import cosmos.staking.v1beta1.QueryParamsRequest
import cosmos.staking.v1beta1.QueryParamsRequestConverter
import cosmos.staking.v1beta1.QueryParamsResponse
import cosmos.staking.v1beta1.QueryParamsResponseConverter
import cosmos.staking.v1beta1.QueryPoolRequest
import cosmos.staking.v1beta1.QueryPoolRequestConverter
import cosmos.staking.v1beta1.QueryPoolResponse
import cosmos.staking.v1beta1.QueryPoolResponseConverter
import cosmos.staking.v1beta1.QueryRedelegationsRequest
import cosmos.staking.v1beta1.QueryRedelegationsRequestConverter
import cosmos.staking.v1beta1.QueryRedelegationsResponse
import cosmos.staking.v1beta1.QueryRedelegationsResponseConverter
import cosmos.staking.v1beta1.QueryUnbondingDelegationRequest
import cosmos.staking.v1beta1.QueryUnbondingDelegationRequestConverter
import cosmos.staking.v1beta1.QueryUnbondingDelegationResponse
import cosmos.staking.v1beta1.QueryUnbondingDelegationResponseConverter
import cosmos.staking.v1beta1.QueryValidatorDelegationsRequest
import cosmos.staking.v1beta1.QueryValidatorDelegationsRequestConverter
import cosmos.staking.v1beta1.QueryValidatorDelegationsResponse
import cosmos.staking.v1beta1.QueryValidatorDelegationsResponseConverter
import cosmos.staking.v1beta1.QueryValidatorRequest
import cosmos.staking.v1beta1.QueryValidatorRequestConverter
import cosmos.staking.v1beta1.QueryValidatorResponse
import cosmos.staking.v1beta1.QueryValidatorResponseConverter
import cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequest
import cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequestConverter
import cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponse
import cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponseConverter
import cosmos.staking.v1beta1.QueryValidatorsRequest
import cosmos.staking.v1beta1.QueryValidatorsRequestConverter
import cosmos.staking.v1beta1.QueryValidatorsResponse
import cosmos.staking.v1beta1.QueryValidatorsResponseConverter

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

/**
 * Holds the service descriptor and one method descriptor per query, read once when the object is
 * first initialized. Each `!!` turns a null from a QueryGrpc accessor into a NullPointerException
 * during that initialization, so the failure surfaces as an initialization error of this object
 * rather than as a null descriptor inside a call.
 */
object QueryGrpcJvm {
    /**
     * Service-level descriptor given to ServerServiceDefinition.builder. The method descriptors
     * below must belong to it: the builder rejects a method from another service, and build fails
     * if any method listed in the service descriptor is left unbound.
     */
    val descriptor: ServiceDescriptor = QueryGrpc.getServiceDescriptor()!!
    /**
     * Each descriptor fixes the protobuf request and response classes of one RPC. The same
     * instance is used by bindService on the server side and by the Client's unaryRpc calls, so
     * both sides address a method by the same full name and marshallers. The MethodDescriptor
     * generics also force each call site to pair it with converters that produce and accept
     * exactly those QueryOuterClass classes.
     */
    val validatorsDescriptor: MethodDescriptor<QueryOuterClass.QueryValidatorsRequest, QueryOuterClass.QueryValidatorsResponse> = QueryGrpc.getValidatorsMethod()!!
    val validatorDescriptor: MethodDescriptor<QueryOuterClass.QueryValidatorRequest, QueryOuterClass.QueryValidatorResponse> = QueryGrpc.getValidatorMethod()!!
    val validatorDelegationsDescriptor: MethodDescriptor<QueryOuterClass.QueryValidatorDelegationsRequest, QueryOuterClass.QueryValidatorDelegationsResponse> = QueryGrpc.getValidatorDelegationsMethod()!!
    val validatorUnbondingDelegationsDescriptor: MethodDescriptor<QueryOuterClass.QueryValidatorUnbondingDelegationsRequest, QueryOuterClass.QueryValidatorUnbondingDelegationsResponse> = QueryGrpc.getValidatorUnbondingDelegationsMethod()!!
    val delegationDescriptor: MethodDescriptor<QueryOuterClass.QueryDelegationRequest, QueryOuterClass.QueryDelegationResponse> = QueryGrpc.getDelegationMethod()!!
    val unbondingDelegationDescriptor: MethodDescriptor<QueryOuterClass.QueryUnbondingDelegationRequest, QueryOuterClass.QueryUnbondingDelegationResponse> = QueryGrpc.getUnbondingDelegationMethod()!!
    val delegatorDelegationsDescriptor: MethodDescriptor<QueryOuterClass.QueryDelegatorDelegationsRequest, QueryOuterClass.QueryDelegatorDelegationsResponse> = QueryGrpc.getDelegatorDelegationsMethod()!!
    val delegatorUnbondingDelegationsDescriptor: MethodDescriptor<QueryOuterClass.QueryDelegatorUnbondingDelegationsRequest, QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse> = QueryGrpc.getDelegatorUnbondingDelegationsMethod()!!
    val redelegationsDescriptor: MethodDescriptor<QueryOuterClass.QueryRedelegationsRequest, QueryOuterClass.QueryRedelegationsResponse> = QueryGrpc.getRedelegationsMethod()!!
    val delegatorValidatorsDescriptor: MethodDescriptor<QueryOuterClass.QueryDelegatorValidatorsRequest, QueryOuterClass.QueryDelegatorValidatorsResponse> = QueryGrpc.getDelegatorValidatorsMethod()!!
    val delegatorValidatorDescriptor: MethodDescriptor<QueryOuterClass.QueryDelegatorValidatorRequest, QueryOuterClass.QueryDelegatorValidatorResponse> = QueryGrpc.getDelegatorValidatorMethod()!!
    val historicalInfoDescriptor: MethodDescriptor<QueryOuterClass.QueryHistoricalInfoRequest, QueryOuterClass.QueryHistoricalInfoResponse> = QueryGrpc.getHistoricalInfoMethod()!!
    val poolDescriptor: MethodDescriptor<QueryOuterClass.QueryPoolRequest, QueryOuterClass.QueryPoolResponse> = QueryGrpc.getPoolMethod()!!
    val paramsDescriptor: MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> = QueryGrpc.getParamsMethod()!!

    /**
     * Base class for a coroutine server: a subclass overrides only the queries it serves, and
     * every query left alone answers with status UNIMPLEMENTED. The coroutineContext passed here
     * is exposed as `context`, the context in which every handler registered by bindService runs.
     * The empty default adds nothing to it.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Query {

        /**
         * Default body shared by every query below, each naming its own RPC. Throwing
         * StatusException makes the gRPC coroutine runtime close the call with UNIMPLEMENTED and
         * this description, rather than the generic status an arbitrary exception would produce. A
         * client can therefore tell an unsupported query from one that failed. The request is
         * never read.
         */
        override suspend fun validators(request: QueryValidatorsRequest): QueryValidatorsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.Validators is unimplemented"))

        override suspend fun validator(request: QueryValidatorRequest): QueryValidatorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.Validator is unimplemented"))

        override suspend fun validatorDelegations(request: QueryValidatorDelegationsRequest): QueryValidatorDelegationsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.ValidatorDelegations is unimplemented"))

        override suspend fun validatorUnbondingDelegations(request: QueryValidatorUnbondingDelegationsRequest): QueryValidatorUnbondingDelegationsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.ValidatorUnbondingDelegations is unimplemented"))

        override suspend fun delegation(request: QueryDelegationRequest): QueryDelegationResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.Delegation is unimplemented"))

        override suspend fun unbondingDelegation(request: QueryUnbondingDelegationRequest): QueryUnbondingDelegationResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.UnbondingDelegation is unimplemented"))

        override suspend fun delegatorDelegations(request: QueryDelegatorDelegationsRequest): QueryDelegatorDelegationsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.DelegatorDelegations is unimplemented"))

        override suspend fun delegatorUnbondingDelegations(request: QueryDelegatorUnbondingDelegationsRequest): QueryDelegatorUnbondingDelegationsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.DelegatorUnbondingDelegations is unimplemented"))

        override suspend fun redelegations(request: QueryRedelegationsRequest): QueryRedelegationsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.Redelegations is unimplemented"))

        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.DelegatorValidators is unimplemented"))

        override suspend fun delegatorValidator(request: QueryDelegatorValidatorRequest): QueryDelegatorValidatorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.DelegatorValidator is unimplemented"))

        override suspend fun historicalInfo(request: QueryHistoricalInfoRequest): QueryHistoricalInfoResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.HistoricalInfo is unimplemented"))

        override suspend fun pool(request: QueryPoolRequest): QueryPoolResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.Pool is unimplemented"))

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Query.Params is unimplemented"))

        /**
         * Builds the definition a gRPC server registers: one unary handler per descriptor, all
         * running in `context`. Each handler lambda receives the decoded protobuf request as `it`
         * and converts it to the Kotlin type with the matching RequestConverter. It then awaits
         * the overridden suspend method and converts the result with the ResponseConverter. An
         * exception from the override, including the UNIMPLEMENTED default, ends only that call.
         * Adding a query takes three changes: its descriptor above, a default override and an
         * addMethod entry here, because build checks the bound methods against `descriptor`.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = validatorsDescriptor,
                implementation = {
                    QueryValidatorsResponseConverter.convert(validators(QueryValidatorsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = validatorDescriptor,
                implementation = {
                    QueryValidatorResponseConverter.convert(validator(QueryValidatorRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = validatorDelegationsDescriptor,
                implementation = {
                    QueryValidatorDelegationsResponseConverter.convert(validatorDelegations(QueryValidatorDelegationsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = validatorUnbondingDelegationsDescriptor,
                implementation = {
                    QueryValidatorUnbondingDelegationsResponseConverter.convert(validatorUnbondingDelegations(QueryValidatorUnbondingDelegationsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = delegationDescriptor,
                implementation = {
                    QueryDelegationResponseConverter.convert(delegation(QueryDelegationRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = unbondingDelegationDescriptor,
                implementation = {
                    QueryUnbondingDelegationResponseConverter.convert(unbondingDelegation(QueryUnbondingDelegationRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = delegatorDelegationsDescriptor,
                implementation = {
                    QueryDelegatorDelegationsResponseConverter.convert(delegatorDelegations(QueryDelegatorDelegationsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = delegatorUnbondingDelegationsDescriptor,
                implementation = {
                    QueryDelegatorUnbondingDelegationsResponseConverter.convert(delegatorUnbondingDelegations(QueryDelegatorUnbondingDelegationsRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = redelegationsDescriptor,
                implementation = {
                    QueryRedelegationsResponseConverter.convert(redelegations(QueryRedelegationsRequestConverter.convert(it)))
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
                descriptor = delegatorValidatorDescriptor,
                implementation = {
                    QueryDelegatorValidatorResponseConverter.convert(delegatorValidator(QueryDelegatorValidatorRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = historicalInfoDescriptor,
                implementation = {
                    QueryHistoricalInfoResponseConverter.convert(historicalInfo(QueryHistoricalInfoRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = poolDescriptor,
                implementation = {
                    QueryPoolResponseConverter.convert(pool(QueryPoolRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = paramsDescriptor,
                implementation = {
                    QueryParamsResponseConverter.convert(params(QueryParamsRequestConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Coroutine client stub over the channel and call options carried by `option`. Every query
     * comes in two forms. The Query-interface override sends no extra headers, while the overload
     * that takes Metadata attaches the caller's headers to that one call. All calls read
     * `option.channel` and `option.callOptions` directly, so they use the options this instance
     * was constructed with.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.staking.v1beta1.grpc.QueryGrpc.Client>(option.channel, option.callOptions), Query {
        /**
         * AbstractCoroutineStub calls this when a copy with changed call options is requested, for
         * example with a new deadline. It returns an instance of
         * cosmos.staking.v1beta1.grpc.QueryGrpc.Client rather than of this class. That instance
         * wraps the given channel and options in a fresh GrpcClientOption.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.staking.v1beta1.grpc.QueryGrpc.Client = cosmos.staking.v1beta1.grpc.QueryGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Passes a new empty Metadata, so the call carries no custom headers. Because each call
         * gets its own instance, headers added to one call's Metadata never appear on another
         * call.
         */
        override suspend fun validators(request: QueryValidatorsRequest): QueryValidatorsResponse = validators(request, Metadata())

        /**
         * Converts the Kotlin request to its protobuf message and suspends in ClientCalls.unaryRpc
         * until the single response arrives. It then maps the response back with
         * QueryValidatorsResponseConverter. A non-OK status from the server is thrown from this
         * suspend call as a StatusException, for example UNIMPLEMENTED from a Server subclass that
         * does not override validators. Cancelling the calling coroutine cancels the RPC. The
         * metadata object is passed through as the call's headers.
         */
        suspend fun validators(request: QueryValidatorsRequest, metadata: Metadata): QueryValidatorsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = validatorsDescriptor,
            request = QueryValidatorsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryValidatorsResponseConverter::convert)

        /**
         * The Metadata overloads are members of Client only, not of Query. Code that holds the
         * client as a Query can therefore only make calls with empty headers; passing headers
         * requires the Client type.
         */
        override suspend fun validator(request: QueryValidatorRequest): QueryValidatorResponse = validator(request, Metadata())

        /**
         * Follows the same convert, call, convert path as validators, but is bound to
         * validatorDescriptor. Swapping in another query's converter would not compile, because
         * the descriptor's type parameters fix which protobuf classes unaryRpc accepts and
         * returns.
         */
        suspend fun validator(request: QueryValidatorRequest, metadata: Metadata): QueryValidatorResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = validatorDescriptor,
            request = QueryValidatorRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryValidatorResponseConverter::convert)

        override suspend fun validatorDelegations(request: QueryValidatorDelegationsRequest): QueryValidatorDelegationsResponse = validatorDelegations(request, Metadata())

        /**
         * Uses validatorDelegationsDescriptor. The same metadata instance is sent as this call's
         * headers, so the caller should not reuse it expecting it to be untouched.
         */
        suspend fun validatorDelegations(request: QueryValidatorDelegationsRequest, metadata: Metadata): QueryValidatorDelegationsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = validatorDelegationsDescriptor,
            request = QueryValidatorDelegationsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryValidatorDelegationsResponseConverter::convert)

        override suspend fun validatorUnbondingDelegations(request: QueryValidatorUnbondingDelegationsRequest): QueryValidatorUnbondingDelegationsResponse = validatorUnbondingDelegations(request, Metadata())

        suspend fun validatorUnbondingDelegations(request: QueryValidatorUnbondingDelegationsRequest, metadata: Metadata): QueryValidatorUnbondingDelegationsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = validatorUnbondingDelegationsDescriptor,
            request = QueryValidatorUnbondingDelegationsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryValidatorUnbondingDelegationsResponseConverter::convert)

        override suspend fun delegation(request: QueryDelegationRequest): QueryDelegationResponse = delegation(request, Metadata())

        /**
         * A failure status from the server propagates as StatusException before the response
         * converter runs, so the converter only ever sees a successful reply.
         */
        suspend fun delegation(request: QueryDelegationRequest, metadata: Metadata): QueryDelegationResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = delegationDescriptor,
            request = QueryDelegationRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDelegationResponseConverter::convert)

        override suspend fun unbondingDelegation(request: QueryUnbondingDelegationRequest): QueryUnbondingDelegationResponse = unbondingDelegation(request, Metadata())

        suspend fun unbondingDelegation(request: QueryUnbondingDelegationRequest, metadata: Metadata): QueryUnbondingDelegationResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = unbondingDelegationDescriptor,
            request = QueryUnbondingDelegationRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryUnbondingDelegationResponseConverter::convert)

        override suspend fun delegatorDelegations(request: QueryDelegatorDelegationsRequest): QueryDelegatorDelegationsResponse = delegatorDelegations(request, Metadata())

        suspend fun delegatorDelegations(request: QueryDelegatorDelegationsRequest, metadata: Metadata): QueryDelegatorDelegationsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = delegatorDelegationsDescriptor,
            request = QueryDelegatorDelegationsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDelegatorDelegationsResponseConverter::convert)

        override suspend fun delegatorUnbondingDelegations(request: QueryDelegatorUnbondingDelegationsRequest): QueryDelegatorUnbondingDelegationsResponse = delegatorUnbondingDelegations(request, Metadata())

        suspend fun delegatorUnbondingDelegations(request: QueryDelegatorUnbondingDelegationsRequest, metadata: Metadata): QueryDelegatorUnbondingDelegationsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = delegatorUnbondingDelegationsDescriptor,
            request = QueryDelegatorUnbondingDelegationsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDelegatorUnbondingDelegationsResponseConverter::convert)

        override suspend fun redelegations(request: QueryRedelegationsRequest): QueryRedelegationsResponse = redelegations(request, Metadata())

        /**
         * Like the other queries, this makes exactly one request and receives one response;
         * nothing here retries or splits the call.
         */
        suspend fun redelegations(request: QueryRedelegationsRequest, metadata: Metadata): QueryRedelegationsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = redelegationsDescriptor,
            request = QueryRedelegationsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryRedelegationsResponseConverter::convert)

        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse = delegatorValidators(request, Metadata())

        suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest, metadata: Metadata): QueryDelegatorValidatorsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = delegatorValidatorsDescriptor,
            request = QueryDelegatorValidatorsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDelegatorValidatorsResponseConverter::convert)

        override suspend fun delegatorValidator(request: QueryDelegatorValidatorRequest): QueryDelegatorValidatorResponse = delegatorValidator(request, Metadata())

        suspend fun delegatorValidator(request: QueryDelegatorValidatorRequest, metadata: Metadata): QueryDelegatorValidatorResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = delegatorValidatorDescriptor,
            request = QueryDelegatorValidatorRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryDelegatorValidatorResponseConverter::convert)

        override suspend fun historicalInfo(request: QueryHistoricalInfoRequest): QueryHistoricalInfoResponse = historicalInfo(request, Metadata())

        suspend fun historicalInfo(request: QueryHistoricalInfoRequest, metadata: Metadata): QueryHistoricalInfoResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = historicalInfoDescriptor,
            request = QueryHistoricalInfoRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryHistoricalInfoResponseConverter::convert)

        override suspend fun pool(request: QueryPoolRequest): QueryPoolResponse = pool(request, Metadata())

        /**
         * Uses poolDescriptor. The request still goes through its converter even though the query
         * is addressed by method name alone.
         */
        suspend fun pool(request: QueryPoolRequest, metadata: Metadata): QueryPoolResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = poolDescriptor,
            request = QueryPoolRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryPoolResponseConverter::convert)

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse = params(request, Metadata())

        /**
         * Last of the fourteen queries. The descriptor fields, Server overrides, bindService
         * entries and Client pairs all list the same fourteen in the same order, which keeps the
         * four lists easy to match when a query is added.
         */
        suspend fun params(request: QueryParamsRequest, metadata: Metadata): QueryParamsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = paramsDescriptor,
            request = QueryParamsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(QueryParamsResponseConverter::convert)
    }
}
