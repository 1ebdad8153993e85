/*
 * Exposes the reflection service's six descriptor queries as HTTP GET calls to fixed gateway
 * paths. The singleton factory builds a Client from the HttpClient carried in a
 * GrpcGatewayClientOption. Every Client method follows one pattern: set the path, attach an empty
 * field list under BODY_EXCLUDE_FIELDS, send, and decode the reply into that method's response
 * type. The Client keeps no state beyond the shared HttpClient, so the calls need no particular
 * order.
 */
package cosmos.base.reflection.v2alpha1.grpc.gateway

import cosmos.base.reflection.v2alpha1.GetAuthnDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetAuthnDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetChainDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetChainDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetCodecDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetCodecDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetTxDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetTxDescriptorResponse
import cosmos.base.reflection.v2alpha1.ReflectionService
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.path
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

/**
 * Stateless singleton, so the same instance can serve wherever a GrpcGatewayServiceFactory for
 * ReflectionService is expected.
 */
object ReflectionServiceGrpcGateway : GrpcGatewayServiceFactory<ReflectionService, ReflectionServiceGrpcGateway.Client> {

    /**
     * Only the option's httpClient is used, so that client's base URL, serialization and plugins
     * apply to every call.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    /**
     * Each method suspends until the GET completes and its body has been read.
     */
    class Client(
        private val http: HttpClient,
    ) : ReflectionService {
    
        override suspend fun getAuthnDescriptor(request: GetAuthnDescriptorRequest): GetAuthnDescriptorResponse {
            // The empty list names no fields, and all six methods attach the same empty value.
            val bodyExcludedFields = listOf<String>()
    
            // body() takes its target type from the declared return type, so the reply is decoded
            // into GetAuthnDescriptorResponse by the content converter installed on the
            // HttpClient.
            return http.get {
                url { 
                    // Only the path is set, so host, port and scheme must come from the
                    // HttpClient's own configuration.
                    path("/cosmos/base/reflection/v1beta1/app_descriptor/authn")
                }
                // Request attributes are not sent on the wire; only HttpClient plugins that read
                // BODY_EXCLUDE_FIELDS can see this list.
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }
    
        override suspend fun getChainDescriptor(request: GetChainDescriptorRequest): GetChainDescriptorResponse {
            val bodyExcludedFields = listOf<String>()
    
            return http.get {
                url { 
                    path("/cosmos/base/reflection/v1beta1/app_descriptor/chain")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }
    
        override suspend fun getCodecDescriptor(request: GetCodecDescriptorRequest): GetCodecDescriptorResponse {
            val bodyExcludedFields = listOf<String>()
    
            return http.get {
                url { 
                    path("/cosmos/base/reflection/v1beta1/app_descriptor/codec")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }
    
        override suspend fun getConfigurationDescriptor(request: GetConfigurationDescriptorRequest): GetConfigurationDescriptorResponse {
            val bodyExcludedFields = listOf<String>()
    
            return http.get {
                url { 
                    path("/cosmos/base/reflection/v1beta1/app_descriptor/configuration")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }
    
        override suspend fun getQueryServicesDescriptor(request: GetQueryServicesDescriptorRequest): GetQueryServicesDescriptorResponse {
            val bodyExcludedFields = listOf<String>()
    
            return http.get {
                url { 
                    path("/cosmos/base/reflection/v1beta1/app_descriptor/query_services")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }
    
        override suspend fun getTxDescriptor(request: GetTxDescriptorRequest): GetTxDescriptorResponse {
            val bodyExcludedFields = listOf<String>()
    
            return http.get {
                url { 
                    // This path ends in tx_descriptor, while the other five end in a single word
                    // or query_services.
                    path("/cosmos/base/reflection/v1beta1/app_descriptor/tx_descriptor")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }
    
    }
}
