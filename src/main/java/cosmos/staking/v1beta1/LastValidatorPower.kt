/*
 * Records a validator address with its power as a serializable protobuf message. Encoding and
 * decoding check for a protobuf converter encoder or decoder and delegate to
 * LastValidatorPowerConverter. Otherwise they use the generated ReflectSerializer.
 */
package cosmos.staking.v1beta1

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
 * address defaults to empty and power to 0L, so LastValidatorPower() is the empty message.
 */
@ProtobufMessage(typeUrl = LastValidatorPower.TYPE_URL)
@Serializable(with = LastValidatorPower.KotlinxSerializer::class)
@SerialName(LastValidatorPower.TYPE_URL)
data class LastValidatorPower(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val power: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private serializer generated from the properties; KotlinxSerializer delegates to it for
     * non-protobuf formats.
     */
    @Serializer(forClass = LastValidatorPower::class)
    private object ReflectSerializer : KSerializer<LastValidatorPower>

    object KotlinxSerializer : KSerializer<LastValidatorPower> {

        private val delegator: KSerializer<LastValidatorPower> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: LastValidatorPower) {
            // Returning here keeps the generated serializer from also writing the value.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(LastValidatorPowerConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): LastValidatorPower {
            // Converter-aware decoders build the value through LastValidatorPowerConverter; other
            // decoders read the fields through the generated serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(LastValidatorPowerConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Compile-time constant, required because annotation arguments must be constants.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.LastValidatorPower"
    }
}
