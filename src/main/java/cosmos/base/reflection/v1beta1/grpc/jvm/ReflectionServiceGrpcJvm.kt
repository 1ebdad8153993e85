/*
 * Wraps the generated gRPC descriptors for the reflection service in coroutine-based server and
 * client classes that work with the service's own request and response types. Every call passes
 * through converters. The client turns a service request into a protobuf message, sends it as a
 * unary RPC, and converts the protobuf reply back, while the server does the reverse around the
 * method it dispatches to. The three descriptors are fetched once, when the object is first
 * accessed, and both sides share them.
 */
package cosmos.base.reflection.v1beta1.grpc.jvm

import cosmos.base.reflection.v1beta1.ListAllInterfacesRequest
import cosmos.base.reflection.v1beta1.ListAllInterfacesRequestConverter
import cosmos.base.reflection.v1beta1.ListAllInterfacesResponse
import cosmos.base.reflection.v1beta1.ListAllInterfacesResponseConverter
import cosmos.base.reflection.v1beta1.ListImplementationsRequest
import cosmos.base.reflection.v1beta1.ListImplementationsRequestConverter
import cosmos.base.reflection.v1beta1.ListImplementationsResponse
import cosmos.base.reflection.v1beta1.ListImplementationsResponseConverter
import cosmos.base.reflection.v1beta1.Reflection
import cosmos.base.reflection.v1beta1.ReflectionService
import cosmos.base.reflection.v1beta1.ReflectionServiceGrpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kr.jadekim.protobuf.grpc.GrpcClientOption

public object ReflectionServiceGrpcJvm {
  /**
   * The non-null assertion makes the object's initialization fail if the generated class returns
   * no descriptor; bindService builds its service definition from this one.
   */
  public val descriptor: ServiceDescriptor = ReflectionServiceGrpc.getServiceDescriptor()!!

  public val listAllInterfacesDescriptor: MethodDescriptor<Reflection.ListAllInterfacesRequest,
      Reflection.ListAllInterfacesResponse> = ReflectionServiceGrpc.getListAllInterfacesMethod()!!

  public val listImplementationsDescriptor: MethodDescriptor<Reflection.ListImplementationsRequest,
      Reflection.ListImplementationsResponse> = ReflectionServiceGrpc.getListImplementationsMethod()!!

  /**
   * Subclasses override the methods they support; any method left alone throws StatusException
   * with UNIMPLEMENTED, which gRPC returns to the caller as that status. The context given here is
   * passed to ServerCalls for every call.
   */
  public abstract class Server(
    context: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(context), ReflectionService {
    override suspend
        fun listAllInterfaces(request: ListAllInterfacesRequest): ListAllInterfacesResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.reflection.v1beta1.ReflectionService.ListAllInterfaces is unimplemented"))

    override suspend
        fun listImplementations(request: ListImplementationsRequest): ListImplementationsResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.reflection.v1beta1.ReflectionService.ListImplementations is unimplemented"))

    // Protobuf messages are converted to and from the service types around each call
    override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(cosmos.base.reflection.v1beta1.grpc.jvm.ReflectionServiceGrpcJvm.descriptor).addMethod(ServerCalls.unaryServerMethodDefinition(context,
        cosmos.base.reflection.v1beta1.grpc.jvm.ReflectionServiceGrpcJvm.listAllInterfacesDescriptor) {
          // The incoming protobuf message is converted to the service request before dispatch, and
          // the result is converted back to protobuf before gRPC sends it.
          ListAllInterfacesResponseConverter.convert(listAllInterfaces(ListAllInterfacesRequestConverter.convert(it)))
        }).addMethod(ServerCalls.unaryServerMethodDefinition(context,
        cosmos.base.reflection.v1beta1.grpc.jvm.ReflectionServiceGrpcJvm.listImplementationsDescriptor) {
          ListImplementationsResponseConverter.convert(listImplementations(ListImplementationsRequestConverter.convert(it)))
        }).build()
  }


  /**
   * Both calls go to option.channel with option.callOptions, taken from the constructor argument
   * rather than from the stub's own fields.
   */
  public open class Client(
    private val option: GrpcClientOption,
  ) : AbstractCoroutineStub<cosmos.base.reflection.v1beta1.grpc.ReflectionServiceGrpc.Client>(option.channel, option.callOptions),
      ReflectionService {
    /**
     * The stub base calls build to make a copy with a new channel or call options; this returns
     * the Client class from the grpc package, wrapped in a fresh GrpcClientOption.
     */
    override fun build(channel: Channel, callOptions: CallOptions): cosmos.base.reflection.v1beta1.grpc.ReflectionServiceGrpc.Client =
        cosmos.base.reflection.v1beta1.grpc.ReflectionServiceGrpc.Client(GrpcClientOption(channel, callOptions))

    /**
     * The one-argument form sends an empty Metadata, so no extra headers go with the request.
     */
    override suspend
        fun listAllInterfaces(request: ListAllInterfacesRequest): ListAllInterfacesResponse =
        listAllInterfaces(request, Metadata())

    /**
     * Being final, this form cannot be overridden in a subclass; callers pass Metadata here to
     * attach headers to the call.
     */
    final suspend
        fun listAllInterfaces(request: ListAllInterfacesRequest, metadata: Metadata):
        ListAllInterfacesResponse = ListAllInterfacesResponseConverter.convert(ClientCalls.unaryRpc(option.channel,
        cosmos.base.reflection.v1beta1.grpc.jvm.ReflectionServiceGrpcJvm.listAllInterfacesDescriptor,
        ListAllInterfacesRequestConverter.convert(request),
        option.callOptions, metadata))

    /**
     * Delegates to the two-argument form with an empty Metadata, as listAllInterfaces does.
     */
    override suspend
        fun listImplementations(request: ListImplementationsRequest): ListImplementationsResponse =
        listImplementations(request, Metadata())

    /**
     * Converts the request, suspends until ClientCalls.unaryRpc returns the single reply, and
     * converts that reply back; a non-OK status arrives as an exception from unaryRpc.
     */
    final suspend
        fun listImplementations(request: ListImplementationsRequest, metadata: Metadata):
        ListImplementationsResponse = ListImplementationsResponseConverter.convert(ClientCalls.unaryRpc(option.channel,
        cosmos.base.reflection.v1beta1.grpc.jvm.ReflectionServiceGrpcJvm.listImplementationsDescriptor,
        ListImplementationsRequestConverter.convert(request),
        option.callOptions, metadata))
  }
}
