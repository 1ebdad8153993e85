/*
 * Holds the slashing genesis state in its legacy V43 layout as an immutable value and decides how
 * kotlinx serialization handles it. KotlinxSerializer checks the encoder or decoder type. Protobuf
 * converter ones get the whole message through GenesisStateLegacyV43Converter, and all others use
 * the plugin-generated ReflectSerializer.
 */
package cosmos.slashing.v1beta1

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
 * TYPE_URL doubles as the serial name, so the two identifiers always match. The defaults, an empty
 * Params and empty lists, make a no-argument instance valid.
 */
@ProtobufMessage(typeUrl = GenesisStateLegacyV43.TYPE_URL)
@Serializable(with = GenesisStateLegacyV43.KotlinxSerializer::class)
@SerialName(GenesisStateLegacyV43.TYPE_URL)
data class GenesisStateLegacyV43(
    @ProtobufIndex(1)
    val params: Params = Params(),
    @ProtobufIndex(2)
    val signingInfos: List<SigningInfo> = listOf(),
    @ProtobufIndex(3)
    val missedBlocks: List<ValidatorMissedBlocks> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GenesisStateLegacyV43::class)
    private object ReflectSerializer : KSerializer<GenesisStateLegacyV43>

    object KotlinxSerializer : KSerializer<GenesisStateLegacyV43> {

        private val delegator: KSerializer<GenesisStateLegacyV43> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisStateLegacyV43) {
            // Converter encoders take the whole message at once instead of walking the
            // descriptor's elements.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GenesisStateLegacyV43Converter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GenesisStateLegacyV43 {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GenesisStateLegacyV43Converter)
            }

            // Any other decoder reads the constructor properties through the generated serializer.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.GenesisStateLegacyV43"
    }
}
