/*
 * Maps undelegate messages between the Kotlin MsgUndelegate class and the generated protobuf
 * Tx.MsgUndelegate, in both directions. The two addresses are copied as strings, while the coin
 * amount is handed to CoinConverter each way.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUndelegateJvmConverter : ProtobufTypeMapper<MsgUndelegate, cosmos.staking.v1beta1.Tx.MsgUndelegate> {
    override val descriptor = cosmos.staking.v1beta1.Tx.MsgUndelegate.getDescriptor()
    override val parser: Parser<cosmos.staking.v1beta1.Tx.MsgUndelegate> = cosmos.staking.v1beta1.Tx.MsgUndelegate.parser()
    override val default = cosmos.staking.v1beta1.Tx.MsgUndelegate.getDefaultInstance()

    /**
     * An unset amount reads as protobuf's default Coin instance, so CoinConverter receives a
     * message even when none was sent.
     */
    override fun convert(obj: cosmos.staking.v1beta1.Tx.MsgUndelegate): MsgUndelegate = MsgUndelegate(
        obj.delegatorAddress,
	obj.validatorAddress,
	cosmos.base.v1beta1.CoinConverter.convert(obj.amount),
    )

    override fun convert(obj: MsgUndelegate): cosmos.staking.v1beta1.Tx.MsgUndelegate {
        val result = cosmos.staking.v1beta1.Tx.MsgUndelegate.newBuilder()
        result.setDelegatorAddress(obj.delegatorAddress?.let { it })
	result.setValidatorAddress(obj.validatorAddress?.let { it })
	result.setAmount(cosmos.base.v1beta1.CoinConverter.convert(obj.amount))

        return result.build()
    }
}
