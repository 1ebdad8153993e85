/*
 * Maps between the Kotlin Fee model and the generated protobuf Fee message in both directions.
 * Coin amounts are converted one element at a time through CoinConverter. Numeric fields pass
 * through the asKotlinType and asJavaType adapters, and string fields are copied as they are.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class FeeJvmConverter : ProtobufTypeMapper<Fee, TxOuterClass.Fee> {
    public override val descriptor: Descriptors.Descriptor = TxOuterClass.Fee.getDescriptor()
    public override val parser: Parser<TxOuterClass.Fee> = TxOuterClass.Fee.parser()
    /**
     * The message's default instance, with every field at its protobuf default.
     */
    override val default: TxOuterClass.Fee = TxOuterClass.Fee.getDefaultInstance()

    override fun convert(obj: TxOuterClass.Fee): Fee {
        // Coin order is preserved, and an empty repeated field yields an empty list.
        val amount: List<Coin> = obj.`amountList`.map { CoinConverter.convert(it) }
        return Fee(
            amount = amount,
            gasLimit = obj.`gasLimit`.asKotlinType,
            payer = obj.`payer`,
            granter = obj.`granter`,
            gasEstimate = obj.`gasEstimate`.asKotlinType,
        )
    }

    override fun convert(obj: Fee): TxOuterClass.Fee {
        val builder: TxOuterClass.Fee.Builder = TxOuterClass.Fee.newBuilder()
        // addAllAmount appends to the fresh builder, so the coins keep the Kotlin list's order.
        builder.addAllAmount(obj.amount.map { CoinConverter.convert(it) })
        builder.setGasLimit(obj.`gasLimit`.asJavaType)
        builder.setPayer(obj.`payer`)
        builder.setGranter(obj.`granter`)
        builder.setGasEstimate(obj.`gasEstimate`.asJavaType)
        return builder.build()
    }
}
