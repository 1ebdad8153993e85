/*
 * Maps between the Kotlin Coin and the generated CoinOuterClass.Coin message, copying denom and
 * amount one field at a time in each direction.
 */
package cosmos.base.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CoinJvmConverter : ProtobufTypeMapper<Coin, CoinOuterClass.Coin> {

    /**
     * Descriptor, parser and default instance all come from the generated message class.
     */
    override val descriptor: Descriptors.Descriptor = CoinOuterClass.Coin.getDescriptor()
    override val parser: Parser<CoinOuterClass.Coin> = CoinOuterClass.Coin.parser()

    override val default: CoinOuterClass.Coin = CoinOuterClass.Coin.getDefaultInstance()

    override fun convert(obj: CoinOuterClass.Coin): Coin {
        return Coin(
            denom = obj.denom,
            amount = obj.amount
        )
    }

    /**
     * The builder starts empty, so only denom and amount are set before build.
     */
    override fun convert(obj: Coin): CoinOuterClass.Coin {
        return CoinOuterClass.Coin.newBuilder().apply {
            denom = obj.denom
            amount = obj.amount
        }.build()
    }
}
