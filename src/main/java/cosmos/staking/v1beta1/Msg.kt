/*
 * Declares a service of five suspending calls, each taking one request message and returning its
 * matching response type; no implementation or transport is defined here.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

public interface Msg : ProtobufService {

    public suspend fun createValidator(request: MsgCreateValidator): MsgCreateValidatorResponse

    public suspend fun editValidator(request: MsgEditValidator): MsgEditValidatorResponse

    public suspend fun delegate(request: MsgDelegate): MsgDelegateResponse

    public suspend fun beginRedelegate(request: MsgBeginRedelegate): MsgBeginRedelegateResponse

    public suspend fun undelegate(request: MsgUndelegate): MsgUndelegateResponse
}
