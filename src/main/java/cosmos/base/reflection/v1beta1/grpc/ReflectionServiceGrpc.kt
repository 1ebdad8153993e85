/*
 * Exposes the reflection service over gRPC by binding the JVM-generated server and client bases to
 * the ReflectionService interface. Both the Server and Client classes override each service method
 * only to forward it unchanged to their JVM base, so any ReflectionService caller reaches the
 * generated gRPC behaviour. The factory object builds clients from a GrpcClientOption.
 */
package cosmos.base.reflection.v1beta1.grpc

import cosmos.base.reflection.v1beta1.ListAllInterfacesRequest
import cosmos.base.reflection.v1beta1.ListAllInterfacesResponse
import cosmos.base.reflection.v1beta1.ListImplementationsRequest
import cosmos.base.reflection.v1beta1.ListImplementationsResponse
import cosmos.base.reflection.v1beta1.ReflectionService
import cosmos.base.reflection.v1beta1.grpc.jvm.ReflectionServiceGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

@Suppress("UNUSED")
object ReflectionServiceGrpc : GrpcServiceFactory<ReflectionService, ReflectionServiceGrpc.Client> {

    /**
     * Abstract, so a concrete subclass is needed to serve; the coroutine context is handed to the
     * JVM base and is empty unless given.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : ReflectionServiceGrpcJvm.Server(coroutineContext), ReflectionService {

        /**
         * Passes the request straight to the JVM server base and returns its response untouched.
         */
        override suspend fun listAllInterfaces(request: ListAllInterfacesRequest): ListAllInterfacesResponse {
            return super.listAllInterfaces(request)
        }

        override suspend fun listImplementations(request: ListImplementationsRequest): ListImplementationsResponse {
            return super.listImplementations(request)
        }

    }

    /**
     * Open, so callers may extend it; all connection settings come from the option passed to the
     * JVM client base.
     */
    open class Client(option: GrpcClientOption) : ReflectionServiceGrpcJvm.Client(option), ReflectionService {

        override suspend fun listAllInterfaces(request: ListAllInterfacesRequest): ListAllInterfacesResponse {
            return super.listAllInterfaces(request)
        }

        override suspend fun listImplementations(request: ListImplementationsRequest): ListImplementationsResponse {
            return super.listImplementations(request)
        }

    }

    /**
     * Makes a new Client on each call; the factory keeps no clients of its own.
     */
    override fun createClient(option: GrpcClientOption): Client {
        return Client(option)
    }

}
