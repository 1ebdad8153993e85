/*
 * Exposes the authz Msg service (grant, exec, revoke) as a gRPC service factory. createClient
 * builds a Client from a GrpcClientOption, and the abstract Server is the base a service
 * implementation extends. Both classes get their transport from the MsgGrpcJvm classes. Each Msg
 * call is re-declared as an override that only forwards to super, so both sides implement the
 * shared Msg interface.
 */
package cosmos.authz.v1beta1.grpc

import cosmos.authz.v1beta1.Msg
import cosmos.authz.v1beta1.MsgExec
import cosmos.authz.v1beta1.MsgExecResponse
import cosmos.authz.v1beta1.MsgGrant
import cosmos.authz.v1beta1.MsgGrantResponse
import cosmos.authz.v1beta1.MsgRevoke
import cosmos.authz.v1beta1.MsgRevokeResponse
import cosmos.authz.v1beta1.grpc.jvm.MsgGrpcJvm

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
    /**
     * Every call builds a fresh Client; this object keeps no client instance.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : MsgGrpcJvm.Server(coroutineContext),
            Msg {
        override suspend fun grant(request: MsgGrant): MsgGrantResponse = super.grant(request)

        override suspend fun exec(request: MsgExec): MsgExecResponse = super.exec(request)

        override suspend fun revoke(request: MsgRevoke): MsgRevokeResponse = super.revoke(request)
    }

    public open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option),
            Msg {
        override suspend fun grant(request: MsgGrant): MsgGrantResponse = super.grant(request)

        override suspend fun exec(request: MsgExec): MsgExecResponse = super.exec(request)

        override suspend fun revoke(request: MsgRevoke): MsgRevokeResponse = super.revoke(request)
    }
}
