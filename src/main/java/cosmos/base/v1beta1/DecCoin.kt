/*
 * Holds a decimal coin as denom and amount strings. It is serialized through DecCoinConverter when
 * the kotlinx encoder or decoder is protobuf-aware, and through the private generated serializer
 * otherwise.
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
 * Both fields default to empty strings, so converting the protobuf default instance yields a value
 * equal to DecCoin().
 */
@ProtobufMessage(typeUrl = DecCoin.TYPE_URL)
@Serializable(with = DecCoin.KotlinxSerializer::class)
@SerialName(DecCoin.TYPE_URL)
data class DecCoin(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val amount: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The with= argument on the class replaces the plugin default, so this object is the only
     * generated field-by-field serializer left to delegate to.
     */
    @Serializer(forClass = DecCoin::class)
    private object ReflectSerializer : KSerializer<DecCoin>

    object KotlinxSerializer : KSerializer<DecCoin> {

        private val delegator: KSerializer<DecCoin> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DecCoin) {
            // The smart cast to ProtobufConverterEncoder lets the converter write the value
            // directly.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DecCoinConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DecCoin {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DecCoinConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.v1beta1.DecCoin"
    }
}
