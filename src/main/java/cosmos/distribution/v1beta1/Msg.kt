/*
 * Declares the distribution Msg service as four suspend calls, each taking one request message and
 * returning its own response type, so implementations may suspend while handling a call.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Msg : ProtobufService {

    suspend fun setWithdrawAddress(request: MsgSetWithdrawAddress): MsgSetWithdrawAddressResponse

    suspend fun withdrawDelegatorReward(request: MsgWithdrawDelegatorReward): MsgWithdrawDelegatorRewardResponse

    suspend fun withdrawValidatorCommission(request: MsgWithdrawValidatorCommission): MsgWithdrawValidatorCommissionResponse

    suspend fun fundCommunityPool(request: MsgFundCommunityPool): MsgFundCommunityPoolResponse

}
