/*
 * Exposes the authz Msg service through the HTTP gateway factory. Every Msg call on its Client
 * throws NotImplementedError instead of sending a request.
 */
package cosmos.authz.v1beta1.grpc.gateway

import cosmos.authz.v1beta1.Msg
import cosmos.authz.v1beta1.MsgExec
import cosmos.authz.v1beta1.MsgExecResponse
import cosmos.authz.v1beta1.MsgGrant
import cosmos.authz.v1beta1.MsgGrantResponse
import cosmos.authz.v1beta1.MsgRevoke
import cosmos.authz.v1beta1.MsgRevokeResponse

import io.ktor.client.HttpClient

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

public object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
    /**
     * Only the httpClient is taken from the option; no other option field reaches the Client.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    public open class Client(
        private val http: HttpClient,
    ) : Msg {
        // The ERROR deprecation level makes a direct call on a value typed as this Client fail to
        // compile. A call made through the Msg interface still compiles and throws
        // NotImplementedError at runtime. The exec and revoke overrides below behave the same way.
        @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), level =
                DeprecationLevel.ERROR)
        override suspend fun grant(request: MsgGrant): MsgGrantResponse =
                throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

        @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), level =
                DeprecationLevel.ERROR)
        override suspend fun exec(request: MsgExec): MsgExecResponse =
                throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")

        @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), level =
                DeprecationLevel.ERROR)
        override suspend fun revoke(request: MsgRevoke): MsgRevokeResponse =
                throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
    }
}
