/*
 * Supplies the gateway-side Msg client, which has no usable call: its only method is marked so
 * that calling it fails at compile time, and at run time it throws NotImplementedError.
 */
package cosmos.accesscontrol_x.v1beta1.grpc.gateway

import cosmos.accesscontrol_x.v1beta1.Msg
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse
import io.ktor.client.HttpClient
import kotlin.DeprecationLevel
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

public object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {
    /**
     * Takes just the option's httpClient and builds a new Client around it.
     */
    public override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    public open class Client(
        private val http: HttpClient,
    ) : Msg {
        @Deprecated(message = "Not supported method (PATTERN_NOT_SET)", level = DeprecationLevel.ERROR)
        public override suspend fun registerWasmDependency(request: MsgRegisterWasmDependency):
                MsgRegisterWasmDependencyResponse = throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
    }
}
