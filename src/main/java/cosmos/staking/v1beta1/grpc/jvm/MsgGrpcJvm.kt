/*
 * Bridges the staking Msg gRPC service to the Kotlin message types. The method descriptors come
 * from the generated MsgGrpc. Server turns each incoming generated request into its Kotlin form,
 * calls the matching suspend method and converts the reply back. Client does the reverse around
 * ClientCalls.unaryRpc. Every call passes through a request converter on one side and a response
 * converter on the other, so the wire only ever carries generated messages.
 */
package cosmos.staking.v1beta1.grpc.jvm

import cosmos.staking.v1beta1.Msg
import cosmos.staking.v1beta1.MsgBeginRedelegate
import cosmos.staking.v1beta1.MsgBeginRedelegateConverter
import cosmos.staking.v1beta1.MsgBeginRedelegateResponse
import cosmos.staking.v1beta1.MsgBeginRedelegateResponseConverter
import cosmos.staking.v1beta1.MsgCreateValidator
import cosmos.staking.v1beta1.MsgCreateValidatorConverter
import cosmos.staking.v1beta1.MsgCreateValidatorResponse
import cosmos.staking.v1beta1.MsgCreateValidatorResponseConverter
import cosmos.staking.v1beta1.MsgDelegate
import cosmos.staking.v1beta1.MsgDelegateConverter
import cosmos.staking.v1beta1.MsgDelegateResponse
import cosmos.staking.v1beta1.MsgDelegateResponseConverter
import cosmos.staking.v1beta1.MsgEditValidator
import cosmos.staking.v1beta1.MsgEditValidatorConverter
import cosmos.staking.v1beta1.MsgEditValidatorResponse
import cosmos.staking.v1beta1.MsgEditValidatorResponseConverter
import cosmos.staking.v1beta1.MsgGrpc
import cosmos.staking.v1beta1.MsgUndelegate
import cosmos.staking.v1beta1.MsgUndelegateConverter
import cosmos.staking.v1beta1.MsgUndelegateResponse
import cosmos.staking.v1beta1.MsgUndelegateResponseConverter
import cosmos.staking.v1beta1.Tx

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

object MsgGrpcJvm {
    /**
     * The !! makes object initialization throw NullPointerException if the generated class returns
     * no descriptor, so such a failure shows up on the first use of MsgGrpcJvm.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!
    /**
     * Each descriptor is typed by the generated Tx request and response classes, and Server and
     * Client share these same instances.
     */
    val createValidatorDescriptor: MethodDescriptor<Tx.MsgCreateValidator, Tx.MsgCreateValidatorResponse> = MsgGrpc.getCreateValidatorMethod()!!
    val editValidatorDescriptor: MethodDescriptor<Tx.MsgEditValidator, Tx.MsgEditValidatorResponse> = MsgGrpc.getEditValidatorMethod()!!
    val delegateDescriptor: MethodDescriptor<Tx.MsgDelegate, Tx.MsgDelegateResponse> = MsgGrpc.getDelegateMethod()!!
    val beginRedelegateDescriptor: MethodDescriptor<Tx.MsgBeginRedelegate, Tx.MsgBeginRedelegateResponse> = MsgGrpc.getBeginRedelegateMethod()!!
    val undelegateDescriptor: MethodDescriptor<Tx.MsgUndelegate, Tx.MsgUndelegateResponse> = MsgGrpc.getUndelegateMethod()!!

    /**
     * Subclasses override the methods they serve. coroutineContext is passed to
     * AbstractCoroutineServerImpl and becomes the context that bindService gives each handler.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Msg {

        /**
         * The defaults throw UNIMPLEMENTED, which gRPC returns to the caller as that status with
         * this description.
         */
        override suspend fun createValidator(request: MsgCreateValidator): MsgCreateValidatorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Msg.CreateValidator is unimplemented"))

        override suspend fun editValidator(request: MsgEditValidator): MsgEditValidatorResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Msg.EditValidator is unimplemented"))

        override suspend fun delegate(request: MsgDelegate): MsgDelegateResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Msg.Delegate is unimplemented"))

        override suspend fun beginRedelegate(request: MsgBeginRedelegate): MsgBeginRedelegateResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Msg.BeginRedelegate is unimplemented"))

        /**
         * Like the other defaults, this is reached only when a subclass does not override
         * undelegate.
         */
        override suspend fun undelegate(request: MsgUndelegate): MsgUndelegateResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.staking.v1beta1.Msg.Undelegate is unimplemented"))

        /**
         * Registers all five unary methods under the service descriptor. Each handler converts the
         * generated request with the request converter, awaits the overridden method and converts
         * its result with the response converter. A method that is not overridden still registers
         * and answers UNIMPLEMENTED.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = createValidatorDescriptor,
                implementation = {
                    MsgCreateValidatorResponseConverter.convert(createValidator(MsgCreateValidatorConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = editValidatorDescriptor,
                implementation = {
                    MsgEditValidatorResponseConverter.convert(editValidator(MsgEditValidatorConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = delegateDescriptor,
                implementation = {
                    MsgDelegateResponseConverter.convert(delegate(MsgDelegateConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = beginRedelegateDescriptor,
                implementation = {
                    MsgBeginRedelegateResponseConverter.convert(beginRedelegate(MsgBeginRedelegateConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = undelegateDescriptor,
                implementation = {
                    MsgUndelegateResponseConverter.convert(undelegate(MsgUndelegateConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Every call uses the channel and call options stored in option at construction. Per-call
     * metadata comes from the two-argument overloads.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.staking.v1beta1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {
        /**
         * AbstractCoroutineStub calls build to make a copy with changed options. The copy is the
         * grpc package's MsgGrpc.Client, built from a new GrpcClientOption.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.staking.v1beta1.grpc.MsgGrpc.Client = cosmos.staking.v1beta1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * The Msg interface method sends empty Metadata, so no extra headers go out.
         */
        override suspend fun createValidator(request: MsgCreateValidator): MsgCreateValidatorResponse = createValidator(request, Metadata())

        /**
         * Converts the request, awaits the single reply and converts it back. unaryRpc throws a
         * non-OK status as a StatusException, and in that case no response conversion runs.
         */
        suspend fun createValidator(request: MsgCreateValidator, metadata: Metadata): MsgCreateValidatorResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = createValidatorDescriptor,
            request = MsgCreateValidatorConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgCreateValidatorResponseConverter::convert)

        /**
         * Same as createValidator: empty headers, then the metadata overload.
         */
        override suspend fun editValidator(request: MsgEditValidator): MsgEditValidatorResponse = editValidator(request, Metadata())

        /**
         * Round trip through MsgEditValidatorConverter and MsgEditValidatorResponseConverter, with
         * the caller's headers.
         */
        suspend fun editValidator(request: MsgEditValidator, metadata: Metadata): MsgEditValidatorResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = editValidatorDescriptor,
            request = MsgEditValidatorConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgEditValidatorResponseConverter::convert)

        /**
         * Sends empty Metadata through the overload below.
         */
        override suspend fun delegate(request: MsgDelegate): MsgDelegateResponse = delegate(request, Metadata())

        /**
         * Delegation call. The headers come from metadata, and the deadline and other settings
         * from option.callOptions.
         */
        suspend fun delegate(request: MsgDelegate, metadata: Metadata): MsgDelegateResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = delegateDescriptor,
            request = MsgDelegateConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgDelegateResponseConverter::convert)

        /**
         * Delegates to the overload with no headers.
         */
        override suspend fun beginRedelegate(request: MsgBeginRedelegate): MsgBeginRedelegateResponse = beginRedelegate(request, Metadata())

        /**
         * The redelegation request is sent under beginRedelegateDescriptor, and its response goes
         * through MsgBeginRedelegateResponseConverter.
         */
        suspend fun beginRedelegate(request: MsgBeginRedelegate, metadata: Metadata): MsgBeginRedelegateResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = beginRedelegateDescriptor,
            request = MsgBeginRedelegateConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgBeginRedelegateResponseConverter::convert)

        /**
         * Sends no headers by passing a fresh empty Metadata.
         */
        override suspend fun undelegate(request: MsgUndelegate): MsgUndelegateResponse = undelegate(request, Metadata())

        /**
         * Undelegate call, built the same way as the others. It suspends until the server replies
         * or the call fails.
         */
        suspend fun undelegate(request: MsgUndelegate, metadata: Metadata): MsgUndelegateResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = undelegateDescriptor,
            request = MsgUndelegateConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgUndelegateResponseConverter::convert)
    }
}
