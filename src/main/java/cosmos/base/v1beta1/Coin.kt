/*
 * Carries a coin as denom and amount strings and chooses a serializer per format. The protobuf
 * converter encoder and decoder use CoinConverter, and other kotlinx formats use the generated
 * field serializer.
 */
package cosmos.base.v1beta1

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
 * Amount is a string with an empty default, so no numeric range or parsing applies at this layer.
 */
@ProtobufMessage(typeUrl = Coin.TYPE_URL)
@Serializable(with = Coin.KotlinxSerializer::class)
@SerialName(Coin.TYPE_URL)
data class Coin(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val amount: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Coin::class)
    private object ReflectSerializer : KSerializer<Coin>

    object KotlinxSerializer : KSerializer<Coin> {

        private val delegator: KSerializer<Coin> = ReflectSerializer

        /**
         * Borrowed from the generated serializer, so both paths report the same field names and
         * order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Coin) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CoinConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Coin {
            // Decoding mirrors serialize: the converter decoder bypasses the generated path
            // entirely.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CoinConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also used as the SerialName, so non-protobuf formats tag Coin with this URL.
         */
        const val TYPE_URL = "/cosmos.base.v1beta1.Coin"
    }
}
