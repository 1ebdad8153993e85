/*
 * Maps MsgBeginRedelegate to and from the generated Tx.MsgBeginRedelegate class. Strings copy
 * across directly, and the amount goes through CoinConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgBeginRedelegateJvmConverter : ProtobufTypeMapper<MsgBeginRedelegate, Tx.MsgBeginRedelegate> {

    /**
     * Descriptor, parser and default instance are all taken from the generated class.
     */
    override val descriptor: Descriptors.Descriptor = Tx.MsgBeginRedelegate.getDescriptor()
    override val parser: Parser<Tx.MsgBeginRedelegate> = Tx.MsgBeginRedelegate.parser()
    override val default: Tx.MsgBeginRedelegate = Tx.MsgBeginRedelegate.getDefaultInstance()

    /**
     * Unset string fields read back as empty strings and an unset amount as its default instance,
     * which lines up with the data class defaults.
     */
    override fun convert(obj: Tx.MsgBeginRedelegate): MsgBeginRedelegate {
        return MsgBeginRedelegate(
            delegatorAddress = obj.getDelegatorAddress(),
            validatorSrcAddress = obj.getValidatorSrcAddress(),
            validatorDstAddress = obj.getValidatorDstAddress(),
            amount = CoinConverter.convert(obj.getAmount()),
        )
    }

    override fun convert(obj: MsgBeginRedelegate): Tx.MsgBeginRedelegate {
        // The amount is always set, so the built message reports it present even for an empty
        // Coin.
        return Tx.MsgBeginRedelegate.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorSrcAddress(obj.validatorSrcAddress)
            .setValidatorDstAddress(obj.validatorDstAddress)
            .setAmount(CoinConverter.convert(obj.amount))
            .build()
    }
}
