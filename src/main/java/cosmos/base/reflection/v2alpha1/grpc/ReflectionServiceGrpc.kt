/*
 * Exposes the reflection service over gRPC as a factory whose Server and Client types both
 * implement ReflectionService on top of the generated JVM base classes. Each of the six descriptor
 * calls on either side takes one request message, passes it straight to the matching base-class
 * method and returns that result unchanged. Callers get a Client through createClient, which turns
 * a GrpcClientOption into a client. The server side is reached only through a subclass of Server,
 * since that class is abstract. The object itself keeps no state.
 */
package cosmos.base.reflection.v2alpha1.grpc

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
import cosmos.base.reflection.v2alpha1.grpc.jvm.ReflectionServiceGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object ReflectionServiceGrpc : GrpcServiceFactory<ReflectionService, ReflectionServiceGrpc.Client> {

    /**
     * The coroutine context is empty unless one is given, and it goes unchanged to the JVM server
     * base. Because this class is abstract, it must be subclassed before a server can be created.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext
    ) : ReflectionServiceGrpcJvm.Server(coroutineContext),
        ReflectionService {
            /**
             * Like the five calls after it, this only forwards to the base implementation, so any
             * different handling of a request belongs in an override in a subclass.
             */
            override suspend fun getAuthnDescriptor(
                request: GetAuthnDescriptorRequest
            ): GetAuthnDescriptorResponse = super.getAuthnDescriptor(request)
            override suspend fun getChainDescriptor(
                request: GetChainDescriptorRequest
            ): GetChainDescriptorResponse = super.getChainDescriptor(request)
            override suspend fun getCodecDescriptor(
                request: GetCodecDescriptorRequest
            ): GetCodecDescriptorResponse = super.getCodecDescriptor(request)
            override suspend fun getConfigurationDescriptor(
                request: GetConfigurationDescriptorRequest
            ): GetConfigurationDescriptorResponse = super.getConfigurationDescriptor(request)
            override suspend fun getQueryServicesDescriptor(
                request: GetQueryServicesDescriptorRequest
            ): GetQueryServicesDescriptorResponse = super.getQueryServicesDescriptor(request)
            override suspend fun getTxDescriptor(
                request: GetTxDescriptorRequest
            ): GetTxDescriptorResponse = super.getTxDescriptor(request)
        }

    /**
     * Open so it can be extended. The option goes unchanged to the JVM client base, and each of
     * the six calls below returns that base's result for the request.
     */
    open class Client(
        option: GrpcClientOption
    ) : ReflectionServiceGrpcJvm.Client(option),
        ReflectionService {
            override suspend fun getAuthnDescriptor(
                request: GetAuthnDescriptorRequest
            ): GetAuthnDescriptorResponse = super.getAuthnDescriptor(request)
            override suspend fun getChainDescriptor(
                request: GetChainDescriptorRequest
            ): GetChainDescriptorResponse = super.getChainDescriptor(request)
            override suspend fun getCodecDescriptor(
                request: GetCodecDescriptorRequest
            ): GetCodecDescriptorResponse = super.getCodecDescriptor(request)
            override suspend fun getConfigurationDescriptor(
                request: GetConfigurationDescriptorRequest
            ): GetConfigurationDescriptorResponse = super.getConfigurationDescriptor(request)
            override suspend fun getQueryServicesDescriptor(
                request: GetQueryServicesDescriptorRequest
            ): GetQueryServicesDescriptorResponse = super.getQueryServicesDescriptor(request)
            override suspend fun getTxDescriptor(
                request: GetTxDescriptorRequest
            ): GetTxDescriptorResponse = super.getTxDescriptor(request)
        }

    /**
     * Builds a new Client on every call, so two calls with the same option give two separate
     * instances.
     */
    override fun createClient(option: GrpcClientOption): ReflectionServiceGrpc.Client =
        ReflectionServiceGrpc.Client(option)
}
