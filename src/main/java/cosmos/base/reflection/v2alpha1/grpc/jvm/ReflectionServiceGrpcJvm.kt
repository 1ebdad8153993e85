/*
 * Connects ReflectionService to grpc-java and grpc-kotlin. The object first pulls the service
 * descriptor and per-method descriptors from the generated ReflectionServiceGrpc class. Server
 * turns them into a ServerServiceDefinition whose handlers convert each incoming Java message to
 * its Kotlin type, call the overridden suspend method and convert the result back. Client runs the
 * reverse path: it converts a Kotlin request, sends it with ClientCalls.unaryRpc and converts the
 * reply. Both sides depend on the same request and response converter objects, so a message type
 * and its converter must stay in step.
 */
package cosmos.base.reflection.v2alpha1.grpc.jvm

import cosmos.base.reflection.v2alpha1.GetAuthnDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetAuthnDescriptorRequestConverter
import cosmos.base.reflection.v2alpha1.GetAuthnDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetAuthnDescriptorResponseConverter
import cosmos.base.reflection.v2alpha1.GetChainDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetChainDescriptorRequestConverter
import cosmos.base.reflection.v2alpha1.GetChainDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetChainDescriptorResponseConverter
import cosmos.base.reflection.v2alpha1.GetCodecDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetCodecDescriptorRequestConverter
import cosmos.base.reflection.v2alpha1.GetCodecDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetCodecDescriptorResponseConverter
import cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorRequestConverter
import cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorResponseConverter
import cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorRequestConverter
import cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorResponseConverter
import cosmos.base.reflection.v2alpha1.GetTxDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetTxDescriptorRequestConverter
import cosmos.base.reflection.v2alpha1.GetTxDescriptorResponse
import cosmos.base.reflection.v2alpha1.GetTxDescriptorResponseConverter
import cosmos.base.reflection.v2alpha1.Reflection
import cosmos.base.reflection.v2alpha1.ReflectionService
import cosmos.base.reflection.v2alpha1.ReflectionServiceGrpc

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

/**
 * Kotlin initializes this object on first access, so the descriptor lookups below run once, the
 * first time any member is read.
 */
object ReflectionServiceGrpcJvm {
    /**
     * The !! turns a null from the Java getter into a NullPointerException during that first
     * access, rather than a failure later inside grpc.
     */
    val descriptor: ServiceDescriptor = ReflectionServiceGrpc.getServiceDescriptor()!!
    /**
     * The method descriptors are typed with the generated Java request and response classes, which
     * is why every call site converts the Kotlin messages on both sides.
     */
    val getAuthnDescriptorDescriptor: MethodDescriptor<Reflection.GetAuthnDescriptorRequest, Reflection.GetAuthnDescriptorResponse> = ReflectionServiceGrpc.getGetAuthnDescriptorMethod()!!
    val getChainDescriptorDescriptor: MethodDescriptor<Reflection.GetChainDescriptorRequest, Reflection.GetChainDescriptorResponse> = ReflectionServiceGrpc.getGetChainDescriptorMethod()!!
    val getCodecDescriptorDescriptor: MethodDescriptor<Reflection.GetCodecDescriptorRequest, Reflection.GetCodecDescriptorResponse> = ReflectionServiceGrpc.getGetCodecDescriptorMethod()!!
    val getConfigurationDescriptorDescriptor: MethodDescriptor<Reflection.GetConfigurationDescriptorRequest, Reflection.GetConfigurationDescriptorResponse> = ReflectionServiceGrpc.getGetConfigurationDescriptorMethod()!!
    val getQueryServicesDescriptorDescriptor: MethodDescriptor<Reflection.GetQueryServicesDescriptorRequest, Reflection.GetQueryServicesDescriptorResponse> = ReflectionServiceGrpc.getGetQueryServicesDescriptorMethod()!!
    val getTxDescriptorDescriptor: MethodDescriptor<Reflection.GetTxDescriptorRequest, Reflection.GetTxDescriptorResponse> = ReflectionServiceGrpc.getGetTxDescriptorMethod()!!

    /**
     * Subclass this and override only the methods that are actually served. coroutineContext is
     * passed to AbstractCoroutineServerImpl, and bindService hands it on as the context for every
     * handler; EmptyCoroutineContext adds nothing to it.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), ReflectionService {

        /**
         * Each default throws a StatusException with UNIMPLEMENTED and the full method name. A
         * client calling a method the subclass left alone therefore gets that status, not an empty
         * reply.
         */
        override suspend fun getAuthnDescriptor(request: GetAuthnDescriptorRequest): GetAuthnDescriptorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.reflection.v2alpha1.ReflectionService.GetAuthnDescriptor is unimplemented"))

        override suspend fun getChainDescriptor(request: GetChainDescriptorRequest): GetChainDescriptorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.reflection.v2alpha1.ReflectionService.GetChainDescriptor is unimplemented"))

        override suspend fun getCodecDescriptor(request: GetCodecDescriptorRequest): GetCodecDescriptorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.reflection.v2alpha1.ReflectionService.GetCodecDescriptor is unimplemented"))

        override suspend fun getConfigurationDescriptor(request: GetConfigurationDescriptorRequest): GetConfigurationDescriptorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.reflection.v2alpha1.ReflectionService.GetConfigurationDescriptor is unimplemented"))

        override suspend fun getQueryServicesDescriptor(request: GetQueryServicesDescriptorRequest): GetQueryServicesDescriptorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.reflection.v2alpha1.ReflectionService.GetQueryServicesDescriptor is unimplemented"))

        override suspend fun getTxDescriptor(request: GetTxDescriptorRequest): GetTxDescriptorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.base.reflection.v2alpha1.ReflectionService.GetTxDescriptor is unimplemented"))

        /**
         * Registers all six unary methods against the service descriptor. Each handler receives
         * the Java request as it, converts it with the request converter, awaits the overridden
         * method and converts the Kotlin reply with the response converter. Because every method
         * is added here, overriding a method is enough to serve it, and an exception from an
         * override ends the call before the response converter runs. A method added to
         * ReflectionService also needs a matching addMethod here, and its descriptor must belong
         * to this service.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getAuthnDescriptorDescriptor,
                implementation = {
                    GetAuthnDescriptorResponseConverter.convert(getAuthnDescriptor(GetAuthnDescriptorRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getChainDescriptorDescriptor,
                implementation = {
                    GetChainDescriptorResponseConverter.convert(getChainDescriptor(GetChainDescriptorRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getCodecDescriptorDescriptor,
                implementation = {
                    GetCodecDescriptorResponseConverter.convert(getCodecDescriptor(GetCodecDescriptorRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getConfigurationDescriptorDescriptor,
                implementation = {
                    GetConfigurationDescriptorResponseConverter.convert(getConfigurationDescriptor(GetConfigurationDescriptorRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getQueryServicesDescriptorDescriptor,
                implementation = {
                    GetQueryServicesDescriptorResponseConverter.convert(getQueryServicesDescriptor(GetQueryServicesDescriptorRequestConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = getTxDescriptorDescriptor,
                implementation = {
                    GetTxDescriptorResponseConverter.convert(getTxDescriptor(GetTxDescriptorRequestConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Calls read option.channel and option.callOptions rather than the stub's own fields. The
     * GrpcClientOption given here therefore fixes the channel and call options for every request
     * this instance makes.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.base.reflection.v2alpha1.grpc.ReflectionServiceGrpc.Client>(option.channel, option.callOptions), ReflectionService {
        /**
         * AbstractCoroutineStub calls build when a copy with a different channel or different call
         * options is requested. The new pair is wrapped in a fresh GrpcClientOption, and the
         * result is a grpc.ReflectionServiceGrpc.Client, so the changes reach calls that read
         * option.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.base.reflection.v2alpha1.grpc.ReflectionServiceGrpc.Client = cosmos.base.reflection.v2alpha1.grpc.ReflectionServiceGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * This single-argument form satisfies ReflectionService and sends a new empty Metadata
         * each time, so no headers carry over between calls.
         */
        override suspend fun getAuthnDescriptor(request: GetAuthnDescriptorRequest): GetAuthnDescriptorResponse = getAuthnDescriptor(request, Metadata())

        /**
         * Converts the Kotlin request to Reflection.GetAuthnDescriptorRequest, then suspends in
         * ClientCalls.unaryRpc until the one reply arrives and maps it back. The method reference
         * picks the convert overload that takes the Java response type. If unaryRpc throws for a
         * failed call, the reply is never converted and the exception reaches the caller.
         */
        suspend fun getAuthnDescriptor(request: GetAuthnDescriptorRequest, metadata: Metadata): GetAuthnDescriptorResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getAuthnDescriptorDescriptor,
            request = GetAuthnDescriptorRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetAuthnDescriptorResponseConverter::convert)

        /**
         * Delegates with empty headers, as getAuthnDescriptor does.
         */
        override suspend fun getChainDescriptor(request: GetChainDescriptorRequest): GetChainDescriptorResponse = getChainDescriptor(request, Metadata())

        /**
         * Sends over getChainDescriptorDescriptor. Pass metadata here to attach headers to this
         * one call only.
         */
        suspend fun getChainDescriptor(request: GetChainDescriptorRequest, metadata: Metadata): GetChainDescriptorResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getChainDescriptorDescriptor,
            request = GetChainDescriptorRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetChainDescriptorResponseConverter::convert)

        /**
         * Sends a fresh empty Metadata, so headers never leak between calls.
         */
        override suspend fun getCodecDescriptor(request: GetCodecDescriptorRequest): GetCodecDescriptorResponse = getCodecDescriptor(request, Metadata())

        /**
         * Converts the request and the reply with the GetCodecDescriptor converters; the channel
         * and call options come from option.
         */
        suspend fun getCodecDescriptor(request: GetCodecDescriptorRequest, metadata: Metadata): GetCodecDescriptorResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getCodecDescriptorDescriptor,
            request = GetCodecDescriptorRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetCodecDescriptorResponseConverter::convert)

        /**
         * Delegates to the two-argument form with no headers.
         */
        override suspend fun getConfigurationDescriptor(request: GetConfigurationDescriptorRequest): GetConfigurationDescriptorResponse = getConfigurationDescriptor(request, Metadata())

        /**
         * Uses getConfigurationDescriptorDescriptor; a failed call throws before the response
         * converter runs.
         */
        suspend fun getConfigurationDescriptor(request: GetConfigurationDescriptorRequest, metadata: Metadata): GetConfigurationDescriptorResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getConfigurationDescriptorDescriptor,
            request = GetConfigurationDescriptorRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetConfigurationDescriptorResponseConverter::convert)

        /**
         * Delegates with a new empty Metadata.
         */
        override suspend fun getQueryServicesDescriptor(request: GetQueryServicesDescriptorRequest): GetQueryServicesDescriptorResponse = getQueryServicesDescriptor(request, Metadata())

        /**
         * The reply is converted by GetQueryServicesDescriptorResponseConverter into a
         * GetQueryServicesDescriptorResponse holding a QueryServicesDescriptor.
         */
        suspend fun getQueryServicesDescriptor(request: GetQueryServicesDescriptorRequest, metadata: Metadata): GetQueryServicesDescriptorResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getQueryServicesDescriptorDescriptor,
            request = GetQueryServicesDescriptorRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetQueryServicesDescriptorResponseConverter::convert)

        /**
         * Delegates with a new empty Metadata, like the other single-argument calls.
         */
        override suspend fun getTxDescriptor(request: GetTxDescriptorRequest): GetTxDescriptorResponse = getTxDescriptor(request, Metadata())

        /**
         * The reply is converted by GetTxDescriptorResponseConverter into a
         * GetTxDescriptorResponse, whose tx field is a TxDescriptor.
         */
        suspend fun getTxDescriptor(request: GetTxDescriptorRequest, metadata: Metadata): GetTxDescriptorResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = getTxDescriptorDescriptor,
            request = GetTxDescriptorRequestConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(GetTxDescriptorResponseConverter::convert)
    }
}
