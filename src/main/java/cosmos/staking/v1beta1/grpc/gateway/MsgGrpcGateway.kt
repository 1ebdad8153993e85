/*
 * Supplies a client for the staking Msg service through the gateway factory interface, wrapping
 * the option's HttpClient in a Client. Every Msg operation on the Client only throws
 * NotImplementedError with the same message. Each override also carries an ERROR-level
 * deprecation, so calls made through the Client type fail to compile, while calls through the Msg
 * interface compile and then throw at run time.
 */
package cosmos.staking.v1beta1.grpc.gateway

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

import io.ktor.client.HttpClient

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory

/**
 * A singleton with no state of its own, so one factory instance serves all callers.
 */
object MsgGrpcGateway : GrpcGatewayServiceFactory<Msg, MsgGrpcGateway.Client> {

    /**
     * Builds a new Client on each call and reads only httpClient from the option.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    /**
     * Declared open, so subclasses can override these methods.
     */
    open class Client(
        private val http: HttpClient,
    ) : Msg {

        /**
         * An empty ReplaceWith expression gives IDE quick fixes no replacement call.
         */
        @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), level = DeprecationLevel.ERROR)
        override suspend fun createValidator(request: MsgCreateValidator): MsgCreateValidatorResponse {
            // The request is never read, and the method throws before any HTTP call.
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), level = DeprecationLevel.ERROR)
        override suspend fun editValidator(request: MsgEditValidator): MsgEditValidatorResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), level = DeprecationLevel.ERROR)
        override suspend fun delegate(request: MsgDelegate): MsgDelegateResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), level = DeprecationLevel.ERROR)
        override suspend fun beginRedelegate(request: MsgBeginRedelegate): MsgBeginRedelegateResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }

        @Deprecated("Not supported method (PATTERN_NOT_SET)", replaceWith = ReplaceWith(""), level = DeprecationLevel.ERROR)
        override suspend fun undelegate(request: MsgUndelegate): MsgUndelegateResponse {
            throw NotImplementedError("Not supported method (PATTERN_NOT_SET)")
        }
    }
}
