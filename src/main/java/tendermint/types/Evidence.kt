/*
 * Wraps one of two evidence kinds in a sealed oneof-style value, so an Evidence always carries
 * exactly one of them. The SumOneOf variants are inline wrappers whose ProtobufIndex marks the
 * oneof field number, and EvidenceJvmConverter switches on them in both directions. Serialization
 * goes through EvidenceConverter for protobuf-converter codecs and through a generated serializer
 * otherwise.
 */
package tendermint.types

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

@ProtobufMessage(typeUrl = Evidence.TYPE_URL)
@Serializable(with = Evidence.KotlinxSerializer::class)
@SerialName(Evidence.TYPE_URL)
data class Evidence(
    val sum: SumOneOf = SumOneOf.DuplicateVoteEvidence(
        value = tendermint.types.DuplicateVoteEvidence(),
    ),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Sealed so that the when in EvidenceJvmConverter is exhaustive. A new variant needs a case
     * there and an entry in its number map.
     */
    @Serializable
    sealed interface SumOneOf {

        /**
         * Index 1 is the oneof case number that EvidenceJvmConverter maps to this variant when
         * decoding.
         */
        @JvmInline
        value class DuplicateVoteEvidence(
            @ProtobufIndex(1)
            val value: tendermint.types.DuplicateVoteEvidence,
        ) : SumOneOf

        /**
         * Index 2 pairs with case number 2 in the decoder's map.
         */
        @JvmInline
        value class LightClientAttackEvidence(
            @ProtobufIndex(2)
            val value: tendermint.types.LightClientAttackEvidence,
        ) : SumOneOf
    }

    @Serializer(forClass = Evidence::class)
    private object ReflectSerializer : KSerializer<Evidence>

    object KotlinxSerializer : KSerializer<Evidence> {

        private val delegator: KSerializer<Evidence> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter codecs receive the whole Evidence, so the sealed sum is written by the
         * converter rather than by the generated serializer.
         */
        override fun serialize(encoder: Encoder, value: Evidence) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(EvidenceConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Evidence {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(EvidenceConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.Evidence"
    }
}
