/*
 * Declares the six reflection queries as suspend calls from a Kotlin request type to a Kotlin
 * response type, so client and server code share one signature set.
 */
package cosmos.base.reflection.v2alpha1

import kr.jadekim.protobuf.type.ProtobufService

/**
 * Both ReflectionServiceGrpcJvm.Server and ReflectionServiceGrpcJvm.Client implement this, so
 * callers can swap a local implementation for a remote stub.
 */
interface ReflectionService : ProtobufService {

    suspend fun getAuthnDescriptor(request: GetAuthnDescriptorRequest): GetAuthnDescriptorResponse

    suspend fun getChainDescriptor(request: GetChainDescriptorRequest): GetChainDescriptorResponse

    suspend fun getCodecDescriptor(request: GetCodecDescriptorRequest): GetCodecDescriptorResponse

    suspend fun getConfigurationDescriptor(request: GetConfigurationDescriptorRequest): GetConfigurationDescriptorResponse

    suspend fun getQueryServicesDescriptor(request: GetQueryServicesDescriptorRequest): GetQueryServicesDescriptorResponse

    suspend fun getTxDescriptor(request: GetTxDescriptorRequest): GetTxDescriptorResponse

}
