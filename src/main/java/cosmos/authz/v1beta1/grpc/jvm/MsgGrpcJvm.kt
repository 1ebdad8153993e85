/*
 * Exposes the authz Msg service's Grant, Exec and Revoke calls over gRPC's Kotlin coroutine API,
 * for both server and client. The object's descriptors, taken from the generated MsgGrpc class,
 * are shared by both sides, so each call is routed by the same method definitions. On the server,
 * each incoming protobuf request is converted to its Msg type, handled by an overridable suspend
 * method, and the result is converted back. On the client, the path runs the other way around a
 * unary call made through the channel and call options held in a GrpcClientOption.
 */
package cosmos.authz.v1beta1.grpc.jvm

import cosmos.authz.v1beta1.Msg
import cosmos.authz.v1beta1.MsgExec
import cosmos.authz.v1beta1.MsgExecConverter
import cosmos.authz.v1beta1.MsgExecResponse
import cosmos.authz.v1beta1.MsgExecResponseConverter
import cosmos.authz.v1beta1.MsgGrant
import cosmos.authz.v1beta1.MsgGrantConverter
import cosmos.authz.v1beta1.MsgGrantResponse
import cosmos.authz.v1beta1.MsgGrantResponseConverter
import cosmos.authz.v1beta1.MsgGrpc
import cosmos.authz.v1beta1.MsgRevoke
import cosmos.authz.v1beta1.MsgRevokeConverter
import cosmos.authz.v1beta1.MsgRevokeResponse
import cosmos.authz.v1beta1.MsgRevokeResponseConverter
import cosmos.authz.v1beta1.Tx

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
     * The !! makes loading this object fail with a NullPointerException if the generated class
     * returns no descriptor, so a missing descriptor surfaces on first use rather than at call
     * time.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!
    val grantDescriptor: MethodDescriptor<Tx.MsgGrant, Tx.MsgGrantResponse> = MsgGrpc.getGrantMethod()!!
    val execDescriptor: MethodDescriptor<Tx.MsgExec, Tx.MsgExecResponse> = MsgGrpc.getExecMethod()!!
    val revokeDescriptor: MethodDescriptor<Tx.MsgRevoke, Tx.MsgRevokeResponse> = MsgGrpc.getRevokeMethod()!!


    // server
    abstract class Server (
            coroutineContext: CoroutineContext = EmptyCoroutineContext
    ): AbstractCoroutineServerImpl(coroutineContext), Msg {

        /**
         * Subclasses override only the calls they serve. Any call left as is fails with status
         * UNIMPLEMENTED, which the gRPC runtime reports to the caller.
         */
        override suspend fun grant(request: MsgGrant): MsgGrantResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.authz.v1beta1.Msg.Grant is unimplemented"))

        override suspend fun exec(request: MsgExec): MsgExecResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.authz.v1beta1.Msg.Exec is unimplemented"))

        override suspend fun revoke(request: MsgRevoke): MsgRevokeResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.authz.v1beta1.Msg.Revoke is unimplemented"))

        /**
         * The gRPC server calls this when the service is added. Each handler runs in the coroutine
         * context given to the constructor. A handler converts the request, awaits the matching
         * suspend method, and converts its response, so an overridden method is reached only
         * through this binding.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
                .addMethod(ServerCalls.unaryServerMethodDefinition(
                        context = this.context,
                        descriptor = grantDescriptor,
                        implementation = {
                            MsgGrantResponseConverter.convert(grant(MsgGrantConverter.convert(it)))
                        }
                ))
                .addMethod(ServerCalls.unaryServerMethodDefinition(
                        context = this.context,
                        descriptor = execDescriptor,
                        implementation = {
                            MsgExecResponseConverter.convert(exec(MsgExecConverter.convert(it)))
                        }
                ))
                .addMethod(ServerCalls.unaryServerMethodDefinition(
                        context = this.context,
                        descriptor = revokeDescriptor,
                        implementation = {
                            MsgRevokeResponseConverter.convert(revoke(MsgRevokeConverter.convert(it)))
                        }
                ))
                .build()
    }

    // client
    open class Client(private val option: GrpcClientOption): AbstractCoroutineStub<cosmos.authz.v1beta1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {
        /**
         * AbstractCoroutineStub calls this when a copy with changed channel or options is needed.
         * The copy is a cosmos.authz.v1beta1.grpc.MsgGrpc.Client built from a new
         * GrpcClientOption, not an instance of this class.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.authz.v1beta1.grpc.MsgGrpc.Client = cosmos.authz.v1beta1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Sends the call with empty headers, using the overload below.
         */
        override suspend fun grant(request: MsgGrant): MsgGrantResponse = grant(request, Metadata())

        /**
         * Sends the converted request over option.channel with option.callOptions as a single
         * unary call. Then converts the protobuf reply. A non-OK status from the server is thrown
         * from the suspended call.
         */
        suspend fun grant(request: MsgGrant, metadata: Metadata): MsgGrantResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = grantDescriptor,
                request = MsgGrantConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
        ).let(MsgGrantResponseConverter::convert)

        /**
         * Sends the call with an empty Metadata, so no extra headers go out.
         */
        override suspend fun exec(request: MsgExec): MsgExecResponse = exec(request, Metadata())

        /**
         * Follows the same unary path as grant, but uses the Exec descriptor and converters.
         */
        suspend fun exec(request: MsgExec, metadata: Metadata): MsgExecResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = execDescriptor,
                request = MsgExecConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
        ).let(MsgExecResponseConverter::convert)

        /**
         * Sends the call with no caller-supplied headers.
         */
        override suspend fun revoke(request: MsgRevoke): MsgRevokeResponse = revoke(request, Metadata())

        /**
         * Follows the same unary path as grant, but uses the Revoke descriptor and converters.
         */
        suspend fun revoke(request: MsgRevoke, metadata: Metadata): MsgRevokeResponse = ClientCalls.unaryRpc(
                channel = option.channel,
                method = revokeDescriptor,
                request = MsgRevokeConverter.convert(request),
                callOptions = option.callOptions,
                headers = metadata
        ).let(MsgRevokeResponseConverter::convert)
    }

}
