/*
 * Implements ReflectionService over the HTTP gateway rather than gRPC, sending each call as a Ktor
 * GET to a fixed REST path and decoding the reply body into the response type. The factory takes
 * the HttpClient from the gateway option, so base URL and serialization come from that client.
 * Each request also carries a BODY_EXCLUDE_FIELDS attribute naming the request fields already
 * placed in the path.
 */
package cosmos.base.reflection.v1beta1.grpc.gateway

import cosmos.base.reflection.v1beta1.ListAllInterfacesRequest
import cosmos.base.reflection.v1beta1.ListAllInterfacesResponse
import cosmos.base.reflection.v1beta1.ListImplementationsRequest
import cosmos.base.reflection.v1beta1.ListImplementationsResponse
import cosmos.base.reflection.v1beta1.ReflectionService
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

@Suppress("UNUSED")
object ReflectionServiceGrpcGateway : GrpcGatewayServiceFactory<ReflectionService, ReflectionServiceGrpcGateway.Client> {

    /**
     * Holds one HttpClient for all calls.
     */
    open class Client(private val http: HttpClient) : ReflectionService {

        override suspend fun listAllInterfaces(request: ListAllInterfacesRequest): ListAllInterfacesResponse {
            return http.get {
                url {
                    // The path is fixed, so no request field is sent in it.
                    path("/cosmos/base/reflection/v1beta1/interfaces")
                }
                // An empty list excludes no fields, because none are placed in the path.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
            }.body()
        }

        override suspend fun listImplementations(request: ListImplementationsRequest): ListImplementationsResponse {
            return http.get {
                url {
                    // Puts interfaceName into the path, so for "cosmos.auth" the path becomes
                    // /cosmos/base/reflection/v1beta1/interfaces/cosmos.auth/implementations.
                    path("/cosmos/base/reflection/v1beta1/interfaces/${request.interfaceName}/implementations")
                }
                // Names interface_name because its value is already carried in the path.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("interface_name"))
            }.body()
        }

    }

    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

}
