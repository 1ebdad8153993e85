/*
 * Defines the Kotlin form of a bank balance, an address with a list of Coin. A
 * ProtobufConverterEncoder or ProtobufConverterDecoder goes through BalanceConverter. Any other
 * format uses the plugin serializer generated from the two properties.
 */
package cosmos.bank.v1beta1

import cosmos.base.v1beta1.Coin
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * TYPE_URL is both the protobuf type URL and the serial name. The address defaults to an empty
 * string and coins to an empty list, so Balance() builds with no arguments.
 */
@ProtobufMessage(typeUrl = Balance.TYPE_URL)
@Serializable(with = Balance.KotlinxSerializer::class)
@SerialName(Balance.TYPE_URL)
data class Balance(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val coins: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private and separate because KotlinxSerializer is the declared serializer, and delegating to
     * it would recurse.
     */
    @Serializer(forClass = Balance::class)
    private object ReflectSerializer : KSerializer<Balance>

    object KotlinxSerializer : KSerializer<Balance> {

        private val delegator: KSerializer<Balance> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Balance) {
            // Only this encoder type takes the converter path; every other encoder gets the plugin
            // serializer.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(BalanceConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Balance {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(BalanceConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.Balance"
    }
}
