/*
 * Kotlin model of the legacy signing-info entry, which pairs an address with a
 * ValidatorSigningInfoLegacyMissedHeights instead of the current ValidatorSigningInfo. Its kotlinx
 * serializer checks the encoder or decoder type. Protobuf-converter formats are routed through
 * SigningInfoLegacyMissedHeightsConverter, and any other format, such as JSON, uses the
 * plugin-generated serializer. All constructor parameters have defaults, so a value can be built
 * with no arguments.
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

@ProtobufMessage(typeUrl = SigningInfoLegacyMissedHeights.TYPE_URL)
@Serializable(with = SigningInfoLegacyMissedHeights.KotlinxSerializer::class)
@SerialName(SigningInfoLegacyMissedHeights.TYPE_URL)
data class SigningInfoLegacyMissedHeights(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val validatorSigningInfo: ValidatorSigningInfoLegacyMissedHeights = ValidatorSigningInfoLegacyMissedHeights(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Field-by-field serializer generated by the plugin. It exists so the custom serializer has
     * something to delegate to without recursing into itself.
     */
    @Serializer(forClass = SigningInfoLegacyMissedHeights::class)
    private object ReflectSerializer : KSerializer<SigningInfoLegacyMissedHeights>

    object KotlinxSerializer : KSerializer<SigningInfoLegacyMissedHeights> {

        private val delegator: KSerializer<SigningInfoLegacyMissedHeights> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SigningInfoLegacyMissedHeights) {
            // The converter encoder takes the whole value at once, so none of its fields go
            // through the generic element-by-element path.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SigningInfoLegacyMissedHeightsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SigningInfoLegacyMissedHeights {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SigningInfoLegacyMissedHeightsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.SigningInfoLegacyMissedHeights"
    }
}
