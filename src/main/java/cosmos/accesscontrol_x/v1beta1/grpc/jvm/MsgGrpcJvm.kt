/*
 * Connects the Msg service's Kotlin-model interface to grpc-java's generated descriptors for use
 * with coroutine servers and clients. On both sides each call passes through converters: the
 * server turns incoming protobuf Tx messages into models before calling the handler and turns the
 * result back, and the client converts the model request out and the protobuf reply back in. Both
 * sides share the two descriptors held by the object.
 */
package cosmos.accesscontrol_x.v1beta1.grpc.jvm

import cosmos.accesscontrol_x.v1beta1.Msg
import cosmos.accesscontrol_x.v1beta1.MsgGrpc
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyConverter
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponseConverter
import cosmos.accesscontrol_x.v1beta1.Tx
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

public object MsgGrpcJvm {
    /**
     * The !! makes object initialisation throw NullPointerException if the generated class returns
     * null.
     */
    public val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!

    public val registerWasmDependencyDescriptor: MethodDescriptor<Tx.MsgRegisterWasmDependency,
            Tx.MsgRegisterWasmDependencyResponse> = MsgGrpc.getRegisterWasmDependencyMethod()!!


    public abstract class Server(
        context: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(context), Msg {
        /**
         * Default used when a subclass does not override it; the thrown StatusException reaches
         * the caller as an UNIMPLEMENTED status.
         */
        public override suspend fun registerWasmDependency(request: MsgRegisterWasmDependency):
                MsgRegisterWasmDependencyResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.accesscontrol_x.v1beta1.Msg.RegisterWasmDependency is unimplemented"))

        /**
         * Registers the one unary method under the service descriptor, running the handler in this
         * server's context so overrides of registerWasmDependency are what the route calls.
         */
        public override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = registerWasmDependencyDescriptor,
                implementation = {
                    registerWasmDependency(MsgRegisterWasmDependencyConverter.convert(it))
                        .let(MsgRegisterWasmDependencyResponseConverter::convert)
                }
            )).build()
    }

    public open class Client(
        private val option: GrpcClientOption,
    ) : AbstractCoroutineStub<cosmos.accesscontrol_x.v1beta1.grpc.MsgGrpc.Client>(
        channel = option.channel,
        callOptions = option.callOptions
    ), Msg {
        /**
         * Used by the coroutine stub base to make copies with new channel or call options; the
         * copy is built from a fresh GrpcClientOption holding them.
         */
        protected override fun build(channel: Channel, callOptions: CallOptions):
                cosmos.accesscontrol_x.v1beta1.grpc.MsgGrpc.Client =
                cosmos.accesscontrol_x.v1beta1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Sends empty metadata, so no extra headers go with the request.
         */
        public override suspend fun registerWasmDependency(request: MsgRegisterWasmDependency):
                MsgRegisterWasmDependencyResponse = registerWasmDependency(request, Metadata())

        public suspend fun registerWasmDependency(request: MsgRegisterWasmDependency, metadata: Metadata):
                MsgRegisterWasmDependencyResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = registerWasmDependencyDescriptor,
            request = MsgRegisterWasmDependencyConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgRegisterWasmDependencyResponseConverter::convert)
    }
}
