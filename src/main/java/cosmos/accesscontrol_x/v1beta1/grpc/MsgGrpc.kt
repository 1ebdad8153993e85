/*
 * Factory that pairs the Msg contract with its gRPC server and client bases. Both nested classes
 * inherit the transport from MsgGrpcJvm and forward registerWasmDependency to it, which satisfies
 * Msg without adding behavior.
 */
package cosmos.accesscontrol_x.v1beta1.grpc

import cosmos.accesscontrol_x.v1beta1.Msg
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse
import cosmos.accesscontrol_x.v1beta1.grpc.jvm.MsgGrpcJvm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
    /**
     * Every call builds a new Client from the given option.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Server implementations subclass this and override registerWasmDependency. The default empty
     * coroutine context is passed on to the base server.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : MsgGrpcJvm.Server(coroutineContext), Msg {
        override suspend fun registerWasmDependency(request: MsgRegisterWasmDependency): MsgRegisterWasmDependencyResponse = super.registerWasmDependency(request)
    }

    open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {
        override suspend fun registerWasmDependency(request: MsgRegisterWasmDependency): MsgRegisterWasmDependencyResponse = super.registerWasmDependency(request)
    }
}
