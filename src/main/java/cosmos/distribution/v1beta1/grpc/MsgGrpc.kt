/*
 * Provides the distribution Msg service as a factory object whose createClient builds a Client
 * from a GrpcClientOption, plus an abstract Server for implementers to extend. Both nested classes
 * join the matching MsgGrpcJvm base class to the Msg interface. Each of their four suspend methods
 * passes its request to the base method of the same name and returns that response.
 */
package cosmos.distribution.v1beta1.grpc

import cosmos.distribution.v1beta1.Msg
import cosmos.distribution.v1beta1.MsgFundCommunityPool
import cosmos.distribution.v1beta1.MsgFundCommunityPoolResponse
import cosmos.distribution.v1beta1.MsgSetWithdrawAddress
import cosmos.distribution.v1beta1.MsgSetWithdrawAddressResponse
import cosmos.distribution.v1beta1.MsgWithdrawDelegatorReward
import cosmos.distribution.v1beta1.MsgWithdrawDelegatorRewardResponse
import cosmos.distribution.v1beta1.MsgWithdrawValidatorCommission
import cosmos.distribution.v1beta1.MsgWithdrawValidatorCommissionResponse
import cosmos.distribution.v1beta1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

/**
 * A stateless singleton whose type arguments bind the factory to the Msg interface and to Client
 * as the type createClient returns.
 */
public object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {
    /**
     * Builds a new Client on every call and caches nothing, so two calls with the same option give
     * two distinct instances.
     */
    override fun createClient(option: GrpcClientOption): Client = Client(option)

    /**
     * Abstract, so it can only be used through a subclass; the coroutine context, empty unless one
     * is passed, goes unchanged to the JVM server base.
     */
    public abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : MsgGrpcJvm.Server(coroutineContext), Msg {
        // Forwards to the JVM base.
        override suspend fun setWithdrawAddress(request: MsgSetWithdrawAddress): MsgSetWithdrawAddressResponse = super.setWithdrawAddress(request)

        // Because each override only calls super, any result or exception from the base method
        // reaches the caller unchanged; a subclass that overrides one of these replaces only that
        // single forward.
        override suspend fun withdrawDelegatorReward(request: MsgWithdrawDelegatorReward): MsgWithdrawDelegatorRewardResponse = super.withdrawDelegatorReward(request)

        override suspend fun withdrawValidatorCommission(request: MsgWithdrawValidatorCommission): MsgWithdrawValidatorCommissionResponse = super.withdrawValidatorCommission(request)

        override suspend fun fundCommunityPool(request: MsgFundCommunityPool): MsgFundCommunityPoolResponse = super.fundCommunityPool(request)
    }

    /**
     * Open so callers may subclass it, though createClient always builds this exact class rather
     * than a subclass.
     */
    public open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {
        /**
         * Same forwarding as in Server.
         */
        override suspend fun setWithdrawAddress(request: MsgSetWithdrawAddress): MsgSetWithdrawAddressResponse = super.setWithdrawAddress(request)

        override suspend fun withdrawDelegatorReward(request: MsgWithdrawDelegatorReward): MsgWithdrawDelegatorRewardResponse = super.withdrawDelegatorReward(request)

        override suspend fun withdrawValidatorCommission(request: MsgWithdrawValidatorCommission): MsgWithdrawValidatorCommissionResponse = super.withdrawValidatorCommission(request)

        /**
         * The typed request and response pairs mean that passing a request of the wrong message
         * type fails at compile time, not at call time.
         */
        override suspend fun fundCommunityPool(request: MsgFundCommunityPool): MsgFundCommunityPoolResponse = super.fundCommunityPool(request)
    }
}
