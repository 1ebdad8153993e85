/*
 * Maps a withdraw-delegator-reward message between its Kotlin class and the protobuf Tx message by
 * copying the delegator and validator addresses in each direction, while descriptor, parser and
 * default expose the protobuf type's own metadata.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgWithdrawDelegatorRewardJvmConverter :
    ProtobufTypeMapper<MsgWithdrawDelegatorReward, Tx.MsgWithdrawDelegatorReward> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgWithdrawDelegatorReward.getDescriptor()

    override val parser: Parser<Tx.MsgWithdrawDelegatorReward> = Tx.MsgWithdrawDelegatorReward.parser()

    override val default: Tx.MsgWithdrawDelegatorReward = Tx.MsgWithdrawDelegatorReward.getDefaultInstance()

    /**
     * Reads both addresses through the protobuf getters, so the result carries the same two
     * strings as the message.
     */
    override fun convert(obj: Tx.MsgWithdrawDelegatorReward): MsgWithdrawDelegatorReward {
        return MsgWithdrawDelegatorReward(
            delegatorAddress = obj.getDelegatorAddress(),
            validatorAddress = obj.getValidatorAddress(),
        )
    }

    /**
     * Because also returns the builder itself, build() runs only after both setters have filled
     * it.
     */
    override fun convert(obj: MsgWithdrawDelegatorReward): Tx.MsgWithdrawDelegatorReward {
        return Tx.MsgWithdrawDelegatorReward.newBuilder()
            .also {
                it.setDelegatorAddress(obj.delegatorAddress)
                it.setValidatorAddress(obj.validatorAddress)
            }
            .build()
    }
}
