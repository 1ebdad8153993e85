/*
 * Defines the Input message, an address paired with a list of coins, and how it is serialized. Its
 * KotlinxSerializer chooses a route on every call. A ProtobufConverterEncoder or
 * ProtobufConverterDecoder is handed InputConverter, and any other format falls through to the
 * reflective serializer built from the constructor properties.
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

@ProtobufMessage(typeUrl = Input.TYPE_URL)
@Serializable(with = Input.KotlinxSerializer::class)
@SerialName(Input.TYPE_URL)
data class Input(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val coins: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Kept private so outside code sees only KotlinxSerializer. kotlinx.serialization fills in its
     * members from address and coins.
     */
    @Serializer(forClass = Input::class)
    private object ReflectSerializer : KSerializer<Input>

    object KotlinxSerializer : KSerializer<Input> {

        private val delegator: KSerializer<Input> = ReflectSerializer

        /**
         * Both routes return this same descriptor, so a protobuf converter encoder also sees the
         * reflective field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Input) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(InputConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Input {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(InputConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.Input"
    }
}
