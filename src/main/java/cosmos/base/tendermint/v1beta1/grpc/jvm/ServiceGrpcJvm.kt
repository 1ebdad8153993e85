/*
 * Bridges the tendermint Service interface, written with Kotlin data classes, to gRPC on the JVM,
 * whose method descriptors carry the protobuf Java types nested in Query. Both sides use the same
 * descriptors and per-message converters: a request is converted to its Query form, sent or
 * dispatched, and the Query response is converted back. Server is a coroutine base class whose
 * bindService routes each unary call into overridable methods. Client implements the same
 * interface by issuing unary calls over the channel in its GrpcClientOption.
 */
package cosmos.base.tendermint.v1beta1.grpc.jvm

import cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest
import cosmos.base.tendermint.v1beta1.GetBlockByHeightRequestConverter
import cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse
import cosmos.base.tendermint.v1beta1.GetBlockByHeightResponseConverter
import cosmos.base.tendermint.v1beta1.GetLatestBlockRequest
import cosmos.base.tendermint.v1beta1.GetLatestBlockRequestConverter
import cosmos.base.tendermint.v1beta1.GetLatestBlockResponse
import cosmos.base.tendermint.v1beta1.GetLatestBlockResponseConverter
import cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequest
import cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequestConverter
import cosmos.base.tendermint.v1beta1.GetLatestValidatorSetResponse
import cosmos.base.tendermint.v1beta1.GetLatestValidatorSetResponseConverter
import cosmos.base.tendermint.v1beta1.GetNodeInfoRequest
import cosmos.base.tendermint.v1beta1.GetNodeInfoRequestConverter
import cosmos.base.tendermint.v1beta1.GetNodeInfoResponse
import cosmos.base.tendermint.v1beta1.GetNodeInfoResponseConverter
import cosmos.base.tendermint.v1beta1.GetSyncingRequest
import cosmos.base.tendermint.v1beta1.GetSyncingRequestConverter
import cosmos.base.tendermint.v1beta1.GetSyncingResponse
import cosmos.base.tendermint.v1beta1.GetSyncingResponseConverter
import cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest
import cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequestConverter
import cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponse
import cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponseConverter
import cosmos.base.tendermint.v1beta1.Query
import cosmos.base.tendermint.v1beta1.Service
import cosmos.base.tendermint.v1beta1.ServiceGrpc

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
 * Holds the service and method descriptors, read once when the object is first touched. Each !!
 * turns a null from ServiceGrpc into a NullPointerException during that initialization, so no
 * descriptor here is ever null afterwards.
 */
object ServiceGrpcJvm {
    val descriptor: ServiceDescriptor = ServiceGrpc.getServiceDescriptor()!!
    /**
     * Each descriptor is typed on the Query request and response classes, which is why every call
     * site converts between those and the Kotlin messages.
     */
    val getNodeInfoDescriptor: MethodDescriptor<Query.GetNodeInfoRequest, Query.GetNodeInfoResponse> = ServiceGrpc.getGetNodeInfoMethod()!!
    val getSyncingDescriptor: MethodDescriptor<Query.GetSyncingRequest, Query.GetSyncingResponse> = ServiceGrpc.getGetSyncingMethod()!!
    val getLatestBlockDescriptor: MethodDescriptor<Query.GetLatestBlockRequest, Query.GetLatestBlockResponse> = ServiceGrpc.getGetLatestBlockMethod()!!
    val getBlockByHeightDescriptor: MethodDescriptor<Query.GetBlockByHeightRequest, Query.GetBlockByHeightResponse> = ServiceGrpc.getGetBlockByHeightMethod()!!
    val getLatestValidatorSetDescriptor: MethodDescriptor<Query.GetLatestValidatorSetRequest, Query.GetLatestValidatorSetResponse> = ServiceGrpc.getGetLatestValidatorSetMethod()!!
    val getValidatorSetByHeightDescriptor: MethodDescriptor<Query.GetValidatorSetByHeightRequest, Query.GetValidatorSetByHeightResponse> = ServiceGrpc.getGetValidatorSetByHeightMethod()!!

    /**
     * Coroutine server base: subclass it, override the calls that are served, and register the
     * result of bindService with a gRPC server. The coroutine context given here is the context
     * every handler below runs in.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Service {

        /**
         * Every method defaults to failing with status UNIMPLEMENTED and a description naming the
         * full method. A subclass that skips an override therefore still binds, and it answers
         * that call with a status error rather than crashing.
         */
        override suspend fun getNodeInfo(request: GetNodeInfoRequest): GetNodeInfoResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.tendermint.v1beta1.Service.GetNodeInfo is unimplemented"))

        override suspend fun getSyncing(request: GetSyncingRequest): GetSyncingResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.tendermint.v1beta1.Service.GetSyncing is unimplemented"))

        override suspend fun getLatestBlock(request: GetLatestBlockRequest): GetLatestBlockResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.tendermint.v1beta1.Service.GetLatestBlock is unimplemented"))

        override suspend fun getBlockByHeight(request: GetBlockByHeightRequest): GetBlockByHeightResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.tendermint.v1beta1.Service.GetBlockByHeight is unimplemented"))

        override suspend fun getLatestValidatorSet(request: GetLatestValidatorSetRequest): GetLatestValidatorSetResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.tendermint.v1beta1.Service.GetLatestValidatorSet is unimplemented"))

        override suspend fun getValidatorSetByHeight(request: GetValidatorSetByHeightRequest): GetValidatorSetByHeightResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.tendermint.v1beta1.Service.GetValidatorSetByHeight is unimplemented"))

        /**
         * Registers one unary handler per method under the service descriptor. Each handler
         * converts the incoming Query message with the request converter, awaits the overridden
         * method, and converts its result with the response converter. grpc-java's builder checks
         * that every method in the service descriptor has a handler, so a method added to the
         * descriptor must also be added here or build throws.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getNodeInfoDescriptor,
                implementation = {
                    GetNodeInfoResponseConverter.convert(getNodeInfo(GetNodeInfoRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getSyncingDescriptor,
                implementation = {
                    GetSyncingResponseConverter.convert(getSyncing(GetSyncingRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getLatestBlockDescriptor,
                implementation = {
                    GetLatestBlockResponseConverter.convert(getLatestBlock(GetLatestBlockRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getBlockByHeightDescriptor,
                implementation = {
                    GetBlockByHeightResponseConverter.convert(getBlockByHeight(GetBlockByHeightRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getLatestValidatorSetDescriptor,
                implementation = {
                    GetLatestValidatorSetResponseConverter.convert(getLatestValidatorSet(GetLatestValidatorSetRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getValidatorSetByHeightDescriptor,
                implementation = {
                    GetValidatorSetByHeightResponseConverter.convert(getValidatorSetByHeight(GetValidatorSetByHeightRequestConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Client stub that satisfies Service by making remote calls. Every call reads the channel and
     * call options from option, not from the stub's own fields.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.base.tendermint.v1beta1.grpc.ServiceGrpc.Client>(option.channel, option.callOptions), Service {
        /**
         * Called by the stub's with-style copy methods, such as setting a new deadline. The new
         * channel and call options are wrapped in a fresh GrpcClientOption, which is the only way
         * they reach the calls below.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.base.tendermint.v1beta1.grpc.ServiceGrpc.Client = cosmos.base.tendermint.v1beta1.grpc.ServiceGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Interface form of the call; it sends no extra headers by passing an empty Metadata to
         * the overload below.
         */
        override suspend fun getNodeInfo(request: GetNodeInfoRequest): GetNodeInfoResponse = getNodeInfo(request, Metadata())

        /**
         * Converts the request to its Query form, suspends in ClientCalls.unaryRpc until the
         * single reply arrives, then maps the reply back with the response converter. A non-OK
         * status is raised as an exception from unaryRpc, so the converter only sees successful
         * replies. The metadata goes out as the call's request headers.
         */
        suspend fun getNodeInfo(request: GetNodeInfoRequest, metadata: Metadata): GetNodeInfoResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getNodeInfoDescriptor,
            request = GetNodeInfoRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetNodeInfoResponseConverter::convert)

        /**
         * Delegates with empty headers; callers that need request headers call the two-argument
         * overload instead.
         */
        override suspend fun getSyncing(request: GetSyncingRequest): GetSyncingResponse = getSyncing(request, Metadata())

        /**
         * Same unary path as getNodeInfo, using the GetSyncing descriptor and converters. The
         * converter pair must match the descriptor's Query types or this will not compile.
         */
        suspend fun getSyncing(request: GetSyncingRequest, metadata: Metadata): GetSyncingResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getSyncingDescriptor,
            request = GetSyncingRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetSyncingResponseConverter::convert)

        /**
         * Empty headers, as for the other single-argument calls.
         */
        override suspend fun getLatestBlock(request: GetLatestBlockRequest): GetLatestBlockResponse = getLatestBlock(request, Metadata())

        /**
         * Unary call on getLatestBlockDescriptor. The call options, including any deadline, come
         * from option and apply to this one call.
         */
        suspend fun getLatestBlock(request: GetLatestBlockRequest, metadata: Metadata): GetLatestBlockResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getLatestBlockDescriptor,
            request = GetLatestBlockRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetLatestBlockResponseConverter::convert)

        /**
         * Delegates with a Metadata instance created fresh for each call.
         */
        override suspend fun getBlockByHeight(request: GetBlockByHeightRequest): GetBlockByHeightResponse = getBlockByHeight(request, Metadata())

        /**
         * Unary call on getBlockByHeightDescriptor. The request is converted before sending, so
         * what the converter writes is exactly what the server receives.
         */
        suspend fun getBlockByHeight(request: GetBlockByHeightRequest, metadata: Metadata): GetBlockByHeightResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getBlockByHeightDescriptor,
            request = GetBlockByHeightRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetBlockByHeightResponseConverter::convert)

        /**
         * Empty-header form of the call below.
         */
        override suspend fun getLatestValidatorSet(request: GetLatestValidatorSetRequest): GetLatestValidatorSetResponse = getLatestValidatorSet(request, Metadata())

        /**
         * Unary call on getLatestValidatorSetDescriptor, converting in both directions around the
         * remote call.
         */
        suspend fun getLatestValidatorSet(request: GetLatestValidatorSetRequest, metadata: Metadata): GetLatestValidatorSetResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getLatestValidatorSetDescriptor,
            request = GetLatestValidatorSetRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetLatestValidatorSetResponseConverter::convert)

        /**
         * Empty-header form, like the other five single-argument overrides.
         */
        override suspend fun getValidatorSetByHeight(request: GetValidatorSetByHeightRequest): GetValidatorSetByHeightResponse = getValidatorSetByHeight(request, Metadata())

        /**
         * Unary call on getValidatorSetByHeightDescriptor. As with every client call here, this
         * method does no retry or fallback, so failures propagate to the caller.
         */
        suspend fun getValidatorSetByHeight(request: GetValidatorSetByHeightRequest, metadata: Metadata): GetValidatorSetByHeightResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getValidatorSetByHeightDescriptor,
            request = GetValidatorSetByHeightRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetValidatorSetByHeightResponseConverter::convert)
    }
}
