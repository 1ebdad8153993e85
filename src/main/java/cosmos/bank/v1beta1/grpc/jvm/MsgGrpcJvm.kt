/*
 * Binds the bank Msg gRPC service, with its Send and MultiSend calls, to the Kotlin message
 * classes on the JVM. Server and Client both use the method descriptors taken from MsgGrpc. They
 * translate between Kotlin messages and the Tx protobuf types through the matching converters. The
 * server converts each incoming request, calls the overridable handler and converts the result
 * back. The client converts the request, runs a unary call on its channel and converts the reply.
 */
package cosmos.bank.v1beta1.grpc.jvm

import cosmos.bank.v1beta1.Msg
import cosmos.bank.v1beta1.MsgGrpc
import cosmos.bank.v1beta1.MsgMultiSend
import cosmos.bank.v1beta1.MsgMultiSendConverter
import cosmos.bank.v1beta1.MsgMultiSendResponse
import cosmos.bank.v1beta1.MsgMultiSendResponseConverter
import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.MsgSendConverter
import cosmos.bank.v1beta1.MsgSendResponse
import cosmos.bank.v1beta1.MsgSendResponseConverter
import cosmos.bank.v1beta1.Tx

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

object MsgGrpcJvm {
    /**
     * The !! turns a null from a MsgGrpc getter into a NullPointerException when this object is
     * first initialised.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!
    val sendDescriptor: MethodDescriptor<Tx.MsgSend, Tx.MsgSendResponse> = MsgGrpc.getSendMethod()!!
    val multiSendDescriptor: MethodDescriptor<Tx.MsgMultiSend, Tx.MsgMultiSendResponse> = MsgGrpc.getMultiSendMethod()!!

    /**
     * Subclasses override send and multiSend. Any method left alone answers with gRPC status
     * UNIMPLEMENTED, through the StatusException thrown by the defaults.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Msg {

        override suspend fun send(request: MsgSend): MsgSendResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.bank.v1beta1.Msg.Send is unimplemented"))

        override suspend fun multiSend(request: MsgMultiSend): MsgMultiSendResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.bank.v1beta1.Msg.MultiSend is unimplemented"))

        /**
         * Each registered handler runs in the server's coroutine context, and a StatusException
         * thrown by a handler ends that call with its status.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = sendDescriptor,
                implementation = {
                    MsgSendResponseConverter.convert(send(MsgSendConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = multiSendDescriptor,
                implementation = {
                    MsgMultiSendResponseConverter.convert(multiSend(MsgMultiSendConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Every call reads the channel and call options from option. The stub base uses build to make
     * copies with new options, and build creates a cosmos.bank.v1beta1.grpc.MsgGrpc.Client rather
     * than this JVM class.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.bank.v1beta1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.bank.v1beta1.grpc.MsgGrpc.Client = cosmos.bank.v1beta1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * The one-argument form sends empty Metadata, so no extra headers go out.
         */
        override suspend fun send(request: MsgSend): MsgSendResponse = send(request, Metadata())

        suspend fun send(request: MsgSend, metadata: Metadata): MsgSendResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = sendDescriptor,
            request = MsgSendConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgSendResponseConverter::convert)

        override suspend fun multiSend(request: MsgMultiSend): MsgMultiSendResponse = multiSend(request, Metadata())

        suspend fun multiSend(request: MsgMultiSend, metadata: Metadata): MsgMultiSendResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = multiSendDescriptor,
            request = MsgMultiSendConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgMultiSendResponseConverter::convert)
    }
}
