/*
 * Connects the Service interface to gRPC on the JVM, in both directions. The top-level object
 * takes the service and method descriptors from the generated Java ServiceGrpc. Server turns each
 * incoming Java request into its Kotlin type, calls the matching overridden method and converts
 * the reply back. Client does the mirror image: it converts the Kotlin request, issues a unary
 * call on the configured channel and converts the Java reply. Every path depends on the paired
 * request and response converters, so a message change needs matching converter changes on both
 * sides.
 */
package cosmos.tx.v1beta1.grpc.jvm

import cosmos.tx.v1beta1.BroadcastTxRequest
import cosmos.tx.v1beta1.BroadcastTxRequestConverter
import cosmos.tx.v1beta1.BroadcastTxResponse
import cosmos.tx.v1beta1.BroadcastTxResponseConverter
import cosmos.tx.v1beta1.GetBlockWithTxsRequest
import cosmos.tx.v1beta1.GetBlockWithTxsRequestConverter
import cosmos.tx.v1beta1.GetBlockWithTxsResponse
import cosmos.tx.v1beta1.GetBlockWithTxsResponseConverter
import cosmos.tx.v1beta1.GetTxRequest
import cosmos.tx.v1beta1.GetTxRequestConverter
import cosmos.tx.v1beta1.GetTxResponse
import cosmos.tx.v1beta1.GetTxResponseConverter
import cosmos.tx.v1beta1.GetTxsEventRequest
import cosmos.tx.v1beta1.GetTxsEventRequestConverter
import cosmos.tx.v1beta1.GetTxsEventResponse
import cosmos.tx.v1beta1.GetTxsEventResponseConverter
import cosmos.tx.v1beta1.Service
import cosmos.tx.v1beta1.ServiceGrpc
import cosmos.tx.v1beta1.ServiceOuterClass
import cosmos.tx.v1beta1.SimulateRequest
import cosmos.tx.v1beta1.SimulateRequestConverter
import cosmos.tx.v1beta1.SimulateResponse
import cosmos.tx.v1beta1.SimulateResponseConverter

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

object ServiceGrpcJvm {
    /**
     * The non-null assertions make the first access to this object throw if the generated class
     * returns null for any descriptor, rather than failing later inside a call.
     */
    val descriptor: ServiceDescriptor = ServiceGrpc.getServiceDescriptor()!!
    val simulateDescriptor: MethodDescriptor<ServiceOuterClass.SimulateRequest, ServiceOuterClass.SimulateResponse> = ServiceGrpc.getSimulateMethod()!!
    val getTxDescriptor: MethodDescriptor<ServiceOuterClass.GetTxRequest, ServiceOuterClass.GetTxResponse> = ServiceGrpc.getGetTxMethod()!!
    val broadcastTxDescriptor: MethodDescriptor<ServiceOuterClass.BroadcastTxRequest, ServiceOuterClass.BroadcastTxResponse> = ServiceGrpc.getBroadcastTxMethod()!!
    val getTxsEventDescriptor: MethodDescriptor<ServiceOuterClass.GetTxsEventRequest, ServiceOuterClass.GetTxsEventResponse> = ServiceGrpc.getGetTxsEventMethod()!!
    val getBlockWithTxsDescriptor: MethodDescriptor<ServiceOuterClass.GetBlockWithTxsRequest, ServiceOuterClass.GetBlockWithTxsResponse> = ServiceGrpc.getGetBlockWithTxsMethod()!!

    /**
     * Subclasses override only the methods they serve; the coroutine context given here is the one
     * every handler in bindService runs in.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Service {

        /**
         * Default reply for any method not overridden: the caller sees status UNIMPLEMENTED with a
         * message naming the full method.
         */
        override suspend fun simulate(request: SimulateRequest): SimulateResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.tx.v1beta1.Service.Simulate is unimplemented"))

        override suspend fun getTx(request: GetTxRequest): GetTxResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.tx.v1beta1.Service.GetTx is unimplemented"))

        override suspend fun broadcastTx(request: BroadcastTxRequest): BroadcastTxResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.tx.v1beta1.Service.BroadcastTx is unimplemented"))

        override suspend fun getTxsEvent(request: GetTxsEventRequest): GetTxsEventResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.tx.v1beta1.Service.GetTxsEvent is unimplemented"))

        override suspend fun getBlockWithTxs(request: GetBlockWithTxsRequest): GetBlockWithTxsResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.tx.v1beta1.Service.GetBlockWithTxs is unimplemented"))

        /**
         * Registers all five methods against the service descriptor. Each handler receives the
         * Java request as it, converts it with the request converter, awaits the virtual method,
         * which is either a subclass override or the UNIMPLEMENTED default, and converts the
         * Kotlin response back for gRPC. An exception thrown by the method, such as
         * StatusException, escapes the handler before the response converter runs.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = simulateDescriptor,
                implementation = {
                    SimulateResponseConverter.convert(simulate(SimulateRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getTxDescriptor,
                implementation = {
                    GetTxResponseConverter.convert(getTx(GetTxRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = broadcastTxDescriptor,
                implementation = {
                    BroadcastTxResponseConverter.convert(broadcastTx(BroadcastTxRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getTxsEventDescriptor,
                implementation = {
                    GetTxsEventResponseConverter.convert(getTxsEvent(GetTxsEventRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getBlockWithTxsDescriptor,
                implementation = {
                    GetBlockWithTxsResponseConverter.convert(getBlockWithTxs(GetBlockWithTxsRequestConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Every call reads the channel and call options from option, not from the stub's own fields,
     * so options set later through the stub's copy methods reach calls only via build, which makes
     * a fresh GrpcClientOption.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.tx.v1beta1.grpc.ServiceGrpc.Client>(option.channel, option.callOptions), Service {
        /**
         * Called by the stub when it makes a modified copy; the copy is a
         * cosmos.tx.v1beta1.grpc.ServiceGrpc.Client built from the new channel and call options.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.tx.v1beta1.grpc.ServiceGrpc.Client = cosmos.tx.v1beta1.grpc.ServiceGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Interface version: delegates to the overload below with empty Metadata, so no extra
         * headers are sent.
         */
        override suspend fun simulate(request: SimulateRequest): SimulateResponse = simulate(request, Metadata())

        /**
         * Converts the request, suspends in unaryRpc until the single reply arrives, then converts
         * it; a failed call throws from unaryRpc and the response converter is never reached. Pass
         * metadata to attach headers.
         */
        suspend fun simulate(request: SimulateRequest, metadata: Metadata): SimulateResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = simulateDescriptor,
            request = SimulateRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(SimulateResponseConverter::convert)

        override suspend fun getTx(request: GetTxRequest): GetTxResponse = getTx(request, Metadata())

        suspend fun getTx(request: GetTxRequest, metadata: Metadata): GetTxResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getTxDescriptor,
            request = GetTxRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetTxResponseConverter::convert)

        override suspend fun broadcastTx(request: BroadcastTxRequest): BroadcastTxResponse = broadcastTx(request, Metadata())

        /**
         * Uses the same channel and options as every other method here; headers in metadata apply
         * to this one call only.
         */
        suspend fun broadcastTx(request: BroadcastTxRequest, metadata: Metadata): BroadcastTxResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = broadcastTxDescriptor,
            request = BroadcastTxRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(BroadcastTxResponseConverter::convert)

        override suspend fun getTxsEvent(request: GetTxsEventRequest): GetTxsEventResponse = getTxsEvent(request, Metadata())

        /**
         * Request and reply pass through the GetTxsEvent converters; nothing is cached between
         * calls.
         */
        suspend fun getTxsEvent(request: GetTxsEventRequest, metadata: Metadata): GetTxsEventResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getTxsEventDescriptor,
            request = GetTxsEventRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetTxsEventResponseConverter::convert)

        override suspend fun getBlockWithTxs(request: GetBlockWithTxsRequest): GetBlockWithTxsResponse = getBlockWithTxs(request, Metadata())

        /**
         * Last of the five: the same convert, call, convert sequence as the others.
         */
        suspend fun getBlockWithTxs(request: GetBlockWithTxsRequest, metadata: Metadata): GetBlockWithTxsResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getBlockWithTxsDescriptor,
            request = GetBlockWithTxsRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetBlockWithTxsResponseConverter::convert)
    }
}
