/*
 * Coroutine gRPC bindings for the distribution Msg service, letting callers and implementers use
 * Kotlin message models while the wire carries protobuf-java Tx classes. The object fetches the
 * service and method descriptors once from the generated MsgGrpc, and both Server and Client read
 * them. Server.bindService routes each incoming protobuf request through its request converter
 * into an overridable suspend method, then converts the answer back. Client converts the Kotlin
 * request, runs a unary call with the options it was built with, and converts the reply.
 */
package cosmos.distribution.v1beta1.grpc.jvm

import cosmos.distribution.v1beta1.Msg
import cosmos.distribution.v1beta1.MsgFundCommunityPool
import cosmos.distribution.v1beta1.MsgFundCommunityPoolConverter
import cosmos.distribution.v1beta1.MsgFundCommunityPoolResponse
import cosmos.distribution.v1beta1.MsgFundCommunityPoolResponseConverter
import cosmos.distribution.v1beta1.MsgGrpc
import cosmos.distribution.v1beta1.MsgSetWithdrawAddress
import cosmos.distribution.v1beta1.MsgSetWithdrawAddressConverter
import cosmos.distribution.v1beta1.MsgSetWithdrawAddressResponse
import cosmos.distribution.v1beta1.MsgSetWithdrawAddressResponseConverter
import cosmos.distribution.v1beta1.MsgWithdrawDelegatorReward
import cosmos.distribution.v1beta1.MsgWithdrawDelegatorRewardConverter
import cosmos.distribution.v1beta1.MsgWithdrawDelegatorRewardResponse
import cosmos.distribution.v1beta1.MsgWithdrawDelegatorRewardResponseConverter
import cosmos.distribution.v1beta1.MsgWithdrawValidatorCommission
import cosmos.distribution.v1beta1.MsgWithdrawValidatorCommissionConverter
import cosmos.distribution.v1beta1.MsgWithdrawValidatorCommissionResponse
import cosmos.distribution.v1beta1.MsgWithdrawValidatorCommissionResponseConverter
import cosmos.distribution.v1beta1.Tx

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
     * Fetched once, when MsgGrpcJvm is first touched. The !! turns a null from a generated getter
     * into a NullPointerException during that initialization, so later reads never see null.
     */
    val descriptor: ServiceDescriptor = MsgGrpc.getServiceDescriptor()!!
    /**
     * Method descriptors are typed on the protobuf-java Tx messages rather than the Kotlin models,
     * so each use needs a converter on both sides.
     */
    val setWithdrawAddressDescriptor: MethodDescriptor<Tx.MsgSetWithdrawAddress, Tx.MsgSetWithdrawAddressResponse> = MsgGrpc.getSetWithdrawAddressMethod()!!
    val withdrawDelegatorRewardDescriptor: MethodDescriptor<Tx.MsgWithdrawDelegatorReward, Tx.MsgWithdrawDelegatorRewardResponse> = MsgGrpc.getWithdrawDelegatorRewardMethod()!!
    val withdrawValidatorCommissionDescriptor: MethodDescriptor<Tx.MsgWithdrawValidatorCommission, Tx.MsgWithdrawValidatorCommissionResponse> = MsgGrpc.getWithdrawValidatorCommissionMethod()!!
    val fundCommunityPoolDescriptor: MethodDescriptor<Tx.MsgFundCommunityPool, Tx.MsgFundCommunityPoolResponse> = MsgGrpc.getFundCommunityPoolMethod()!!

    /**
     * Base for a coroutine server. The constructor's coroutine context becomes this.context, under
     * which every bound method runs. Subclasses override only the RPCs they serve; the rest keep
     * the default that fails the call.
     */
    abstract class Server(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext), Msg {

        /**
         * By default the call ends with status UNIMPLEMENTED and a description naming the full
         * method, until a subclass overrides it.
         */
        override suspend fun setWithdrawAddress(request: MsgSetWithdrawAddress): MsgSetWithdrawAddressResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Msg.SetWithdrawAddress is unimplemented"))

        /**
         * Same default as setWithdrawAddress; override it to serve WithdrawDelegatorReward.
         */
        override suspend fun withdrawDelegatorReward(request: MsgWithdrawDelegatorReward): MsgWithdrawDelegatorRewardResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Msg.WithdrawDelegatorReward is unimplemented"))

        /**
         * Same UNIMPLEMENTED default; override it to serve WithdrawValidatorCommission.
         */
        override suspend fun withdrawValidatorCommission(request: MsgWithdrawValidatorCommission): MsgWithdrawValidatorCommissionResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Msg.WithdrawValidatorCommission is unimplemented"))

        /**
         * Same UNIMPLEMENTED default; override it to serve FundCommunityPool.
         */
        override suspend fun fundCommunityPool(request: MsgFundCommunityPool): MsgFundCommunityPoolResponse = throw StatusException(Status.UNIMPLEMENTED.withDescription("Method cosmos.distribution.v1beta1.Msg.FundCommunityPool is unimplemented"))

        /**
         * Each unary definition pairs a method descriptor with a lambda that converts the protobuf
         * request to the Kotlin model, calls the suspend method (dispatched to any subclass
         * override) and converts the result back. ServerServiceDefinition.Builder.build checks
         * that every method in descriptor is bound, so adding an RPC to the service also needs an
         * addMethod here.
         */
        override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(descriptor)
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = setWithdrawAddressDescriptor,
                implementation = {
                    MsgSetWithdrawAddressResponseConverter.convert(setWithdrawAddress(MsgSetWithdrawAddressConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = withdrawDelegatorRewardDescriptor,
                implementation = {
                    MsgWithdrawDelegatorRewardResponseConverter.convert(withdrawDelegatorReward(MsgWithdrawDelegatorRewardConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = withdrawValidatorCommissionDescriptor,
                implementation = {
                    MsgWithdrawValidatorCommissionResponseConverter.convert(withdrawValidatorCommission(MsgWithdrawValidatorCommissionConverter.convert(it)))
                }
            ))
            .addMethod(ServerCalls.unaryServerMethodDefinition(
                context = this.context,
                descriptor = fundCommunityPoolDescriptor,
                implementation = {
                    MsgFundCommunityPoolResponseConverter.convert(fundCommunityPool(MsgFundCommunityPoolConverter.convert(it)))
                }
            ))
            .build()
    }

    /**
     * Coroutine client stub that also implements Msg, so code written against Msg can use it
     * directly. Every call reads its channel and call options from option, so the GrpcClientOption
     * given at construction fixes where calls go and how.
     */
    open class Client(private val option: GrpcClientOption) : AbstractCoroutineStub<cosmos.distribution.v1beta1.grpc.MsgGrpc.Client>(option.channel, option.callOptions), Msg {
        /**
         * AbstractCoroutineStub calls build when it derives a stub with changed options, such as a
         * deadline. The new channel and options are wrapped in a fresh GrpcClientOption for a
         * cosmos.distribution.v1beta1.grpc.MsgGrpc.Client.
         */
        override fun build(channel: Channel, callOptions: CallOptions): cosmos.distribution.v1beta1.grpc.MsgGrpc.Client = cosmos.distribution.v1beta1.grpc.MsgGrpc.Client(GrpcClientOption(channel, callOptions))

        /**
         * Msg entry point; it passes an empty Metadata, so no extra headers go out.
         */
        override suspend fun setWithdrawAddress(request: MsgSetWithdrawAddress): MsgSetWithdrawAddressResponse = setWithdrawAddress(request, Metadata())

        /**
         * Converts the Kotlin request to Tx.MsgSetWithdrawAddress, suspends on the unary call with
         * the given headers, then maps the reply back. If the call throws, the reply conversion
         * never runs.
         */
        suspend fun setWithdrawAddress(request: MsgSetWithdrawAddress, metadata: Metadata): MsgSetWithdrawAddressResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = setWithdrawAddressDescriptor,
            request = MsgSetWithdrawAddressConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgSetWithdrawAddressResponseConverter::convert)

        /**
         * Header-free overload that delegates with a fresh Metadata().
         */
        override suspend fun withdrawDelegatorReward(request: MsgWithdrawDelegatorReward): MsgWithdrawDelegatorRewardResponse = withdrawDelegatorReward(request, Metadata())

        /**
         * Same three steps as setWithdrawAddress, using the WithdrawDelegatorReward descriptor and
         * its pair of converters.
         */
        suspend fun withdrawDelegatorReward(request: MsgWithdrawDelegatorReward, metadata: Metadata): MsgWithdrawDelegatorRewardResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = withdrawDelegatorRewardDescriptor,
            request = MsgWithdrawDelegatorRewardConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgWithdrawDelegatorRewardResponseConverter::convert)

        /**
         * Header-free overload that delegates with a fresh Metadata().
         */
        override suspend fun withdrawValidatorCommission(request: MsgWithdrawValidatorCommission): MsgWithdrawValidatorCommissionResponse = withdrawValidatorCommission(request, Metadata())

        /**
         * Request conversion, unary call with the supplied headers, then reply conversion through
         * MsgWithdrawValidatorCommissionResponseConverter.
         */
        suspend fun withdrawValidatorCommission(request: MsgWithdrawValidatorCommission, metadata: Metadata): MsgWithdrawValidatorCommissionResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = withdrawValidatorCommissionDescriptor,
            request = MsgWithdrawValidatorCommissionConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgWithdrawValidatorCommissionResponseConverter::convert)

        /**
         * Header-free overload that delegates with a fresh Metadata().
         */
        override suspend fun fundCommunityPool(request: MsgFundCommunityPool): MsgFundCommunityPoolResponse = fundCommunityPool(request, Metadata())

        /**
         * Converts the Kotlin request to Tx.MsgFundCommunityPool, sends it with the given headers
         * and maps the protobuf reply back to the Kotlin model.
         */
        suspend fun fundCommunityPool(request: MsgFundCommunityPool, metadata: Metadata): MsgFundCommunityPoolResponse = ClientCalls.unaryRpc(
            channel = option.channel,
            method = fundCommunityPoolDescriptor,
            request = MsgFundCommunityPoolConverter.convert(request),
            callOptions = option.callOptions,
            headers = metadata
        ).let(MsgFundCommunityPoolResponseConverter::convert)
    }
}
