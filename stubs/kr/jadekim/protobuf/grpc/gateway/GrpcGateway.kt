// Stand-in for kr.jadekim.protobuf.grpc.gateway of the runtime library, which no registry serves.
package kr.jadekim.protobuf.grpc.gateway

import io.ktor.client.HttpClient

data class GrpcGatewayClientOption(
    val httpClient: HttpClient,
)

interface GrpcGatewayServiceFactory<S, C : S> {
    fun createClient(option: GrpcGatewayClientOption): C
}
