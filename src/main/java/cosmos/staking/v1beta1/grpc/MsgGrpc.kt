/*
 * Puts the staking Msg service onto the gRPC classes in MsgGrpcJvm. MsgGrpc is the factory that
 * builds a Client from a GrpcClientOption. Client and Server each extend a MsgGrpcJvm base class
 * and also implement Msg. Every one of their five suspend methods forwards to the base-class
 * version through a qualified super call. Neither class adds any state, so connection and
 * coroutine settings live only in what the base constructors receive.
 */
package cosmos.staking.v1beta1.grpc

import cosmos.staking.v1beta1.Msg
import cosmos.staking.v1beta1.MsgBeginRedelegate
import cosmos.staking.v1beta1.MsgBeginRedelegateResponse
import cosmos.staking.v1beta1.MsgCreateValidator
import cosmos.staking.v1beta1.MsgCreateValidatorResponse
import cosmos.staking.v1beta1.MsgDelegate
import cosmos.staking.v1beta1.MsgDelegateResponse
import cosmos.staking.v1beta1.MsgEditValidator
import cosmos.staking.v1beta1.MsgEditValidatorResponse
import cosmos.staking.v1beta1.MsgUndelegate
import cosmos.staking.v1beta1.MsgUndelegateResponse
import cosmos.staking.v1beta1.grpc.jvm.MsgGrpcJvm
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.GrpcServiceFactory

object MsgGrpc : GrpcServiceFactory<Msg, MsgGrpc.Client> {

    /**
     * A new Client is built on every call, with nothing cached between calls.
     */
    override fun createClient(option: GrpcClientOption) = Client(option)

    /**
     * The client is open, so subclasses can change individual calls. Every other method still goes
     * through to MsgGrpcJvm.Client.
     */
    open class Client(option: GrpcClientOption) : MsgGrpcJvm.Client(option), Msg {

        // super<MsgGrpcJvm.Client> names the base class as the target of the call, because this
        // class also inherits Msg.
        override suspend fun createValidator(request: MsgCreateValidator): MsgCreateValidatorResponse =
            super<MsgGrpcJvm.Client>.createValidator(request)

        override suspend fun editValidator(request: MsgEditValidator): MsgEditValidatorResponse =
            super<MsgGrpcJvm.Client>.editValidator(request)

        override suspend fun delegate(request: MsgDelegate): MsgDelegateResponse =
            super<MsgGrpcJvm.Client>.delegate(request)

        override suspend fun beginRedelegate(request: MsgBeginRedelegate): MsgBeginRedelegateResponse =
            super<MsgGrpcJvm.Client>.beginRedelegate(request)

        // This is the last forwarded call. A new method in Msg needs the same kind of override
        // here and in Server.
        override suspend fun undelegate(request: MsgUndelegate): MsgUndelegateResponse =
            super<MsgGrpcJvm.Client>.undelegate(request)
    }

    /**
     * The server is abstract, so it has to be subclassed before it can be created. If no context
     * is given, EmptyCoroutineContext is passed to the base server.
     */
    abstract class Server(coroutineContext: CoroutineContext = EmptyCoroutineContext) : MsgGrpcJvm.Server(coroutineContext), Msg {

        /**
         * Each server method hands the request to MsgGrpcJvm.Server's version of the same method
         * and returns its response unchanged.
         */
        override suspend fun createValidator(request: MsgCreateValidator): MsgCreateValidatorResponse =
            super<MsgGrpcJvm.Server>.createValidator(request)

        override suspend fun editValidator(request: MsgEditValidator): MsgEditValidatorResponse =
            super<MsgGrpcJvm.Server>.editValidator(request)

        override suspend fun delegate(request: MsgDelegate): MsgDelegateResponse =
            super<MsgGrpcJvm.Server>.delegate(request)

        override suspend fun beginRedelegate(request: MsgBeginRedelegate): MsgBeginRedelegateResponse =
            super<MsgGrpcJvm.Server>.beginRedelegate(request)

        override suspend fun undelegate(request: MsgUndelegate): MsgUndelegateResponse =
            super<MsgGrpcJvm.Server>.undelegate(request)
    }

}
