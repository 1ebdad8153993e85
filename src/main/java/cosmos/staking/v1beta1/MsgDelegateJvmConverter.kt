/*
 * Maps MsgDelegate to and from the generated Tx.MsgDelegate protobuf message field by field, with
 * CoinConverter handling the amount in both directions. The descriptor, parser and default fields
 * expose the generated message's metadata through the mapper interface.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class MsgDelegateJvmConverter : ProtobufTypeMapper<MsgDelegate, Tx.MsgDelegate> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgDelegate.getDescriptor()
    override val parser: Parser<Tx.MsgDelegate> = Tx.MsgDelegate.parser()

    /**
     * Address strings are copied as they are; only the nested amount needs its own converter.
     */
    public override fun convert(obj: Tx.MsgDelegate): MsgDelegate {
        return MsgDelegate(
                obj.delegatorAddress,
                obj.validatorAddress,
                CoinConverter.convert(obj.amount)
        )
    }

    public override fun convert(obj: MsgDelegate): Tx.MsgDelegate {
        val origin = Tx.MsgDelegate.newBuilder()

        origin.delegatorAddress = obj.delegatorAddress
        origin.validatorAddress = obj.validatorAddress
        origin.amount = CoinConverter.convert(obj.amount)

        return origin.build()
    }

    /**
     * The default instance is the message with every field unset.
     */
    override val default: Tx.MsgDelegate = Tx.MsgDelegate.getDefaultInstance()
}
