/*
 * Holds slashing genesis data in the same shape as GenesisState, except that missed blocks use
 * ValidatorMissedBlockArrayLegacyMissedHeights. Encoders and decoders that are converter-aware go
 * through GenesisStateLegacyMissingHeightsConverter to the protobuf Java message, and any other
 * format uses the property-based kotlinx serializer. Its own TYPE_URL keeps it distinct from
 * GenesisState as both a type URL and a serial name.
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
 * Only the missedBlocks element type differs from GenesisState. The two classes are unrelated
 * types, so neither can stand in for the other, and both lists default to empty.
 */
@ProtobufMessage(typeUrl = GenesisStateLegacyMissingHeights.TYPE_URL)
@Serializable(with = GenesisStateLegacyMissingHeights.KotlinxSerializer::class)
@SerialName(GenesisStateLegacyMissingHeights.TYPE_URL)
data class GenesisStateLegacyMissingHeights(
    @ProtobufIndex(1)
    val params: Params = Params(),
    @ProtobufIndex(2)
    val signingInfos: List<SigningInfo> = listOf(),
    @ProtobufIndex(3)
    val missedBlocks: List<ValidatorMissedBlockArrayLegacyMissedHeights> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * A private fallback delegate.
     */
    @Serializer(forClass = GenesisStateLegacyMissingHeights::class)
    private object ReflectSerializer : KSerializer<GenesisStateLegacyMissingHeights>

    object KotlinxSerializer : KSerializer<GenesisStateLegacyMissingHeights> {

        private val delegator: KSerializer<GenesisStateLegacyMissingHeights> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisStateLegacyMissingHeights) {
            // This check runs first, so protobuf output follows the converter mapping; other
            // formats fall through to the delegate.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GenesisStateLegacyMissingHeightsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GenesisStateLegacyMissingHeights {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GenesisStateLegacyMissingHeightsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.GenesisStateLegacyMissingHeights"
    }
}
