/*
 * Maps DecCoin to and from the generated CoinOuterClass.DecCoin by copying its two strings. It
 * also supplies the descriptor, parser and default instance that the mapper needs.
 */
package cosmos.base.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DecCoinJvmConverter : ProtobufTypeMapper<DecCoin, CoinOuterClass.DecCoin> {

    override val descriptor: Descriptors.Descriptor = CoinOuterClass.DecCoin.getDescriptor()
    override val parser: Parser<CoinOuterClass.DecCoin> = CoinOuterClass.DecCoin.parser()
    override val default: CoinOuterClass.DecCoin = CoinOuterClass.DecCoin.getDefaultInstance()

    /**
     * Protobuf getters return an empty string for unset fields, so this never builds a DecCoin
     * holding null.
     */
    override fun convert(obj: CoinOuterClass.DecCoin): DecCoin {
        return DecCoin(
            denom = obj.getDenom(),
            amount = obj.getAmount(),
        )
    }

    /**
     * The fields are non-null Kotlin strings, so the builder setters never receive null.
     */
    override fun convert(obj: DecCoin): CoinOuterClass.DecCoin {
        return CoinOuterClass.DecCoin.newBuilder()
            .setDenom(obj.denom)
            .setAmount(obj.amount)
            .build()
    }
}
