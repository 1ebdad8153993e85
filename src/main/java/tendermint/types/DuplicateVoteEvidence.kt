/*
 * Holds evidence of two conflicting votes, plus the voting powers and time recorded with them, as
 * an immutable value that kotlinx.serialization can encode. The nested serializer sends
 * protobuf-converter encoders and decoders to DuplicateVoteEvidenceConverter and every other
 * format to a plugin-generated field serializer. Both paths share one descriptor.
 */
package tendermint.types

import google.protobuf.Timestamp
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
 * Every property has a default, so DuplicateVoteEvidence() is the all-zero message that Evidence
 * uses for its default sum. The ProtobufIndex numbers must match the fields that
 * DuplicateVoteEvidenceJvmConverter reads and sets.
 */
@ProtobufMessage(typeUrl = DuplicateVoteEvidence.TYPE_URL)
@Serializable(with = DuplicateVoteEvidence.KotlinxSerializer::class)
@SerialName(DuplicateVoteEvidence.TYPE_URL)
data class DuplicateVoteEvidence(
    @ProtobufIndex(1)
    val voteA: Vote = Vote(),
    @ProtobufIndex(2)
    val voteB: Vote = Vote(),
    @ProtobufIndex(3)
    val totalVotingPower: Long = 0L,
    @ProtobufIndex(4)
    val validatorPower: Long = 0L,
    @ProtobufIndex(5)
    val timestamp: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer over the five properties, kept private so callers only reach it
     * through KotlinxSerializer.
     */
    @Serializer(forClass = DuplicateVoteEvidence::class)
    private object ReflectSerializer : KSerializer<DuplicateVoteEvidence>

    object KotlinxSerializer : KSerializer<DuplicateVoteEvidence> {

        private val delegator: KSerializer<DuplicateVoteEvidence> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DuplicateVoteEvidence) {
            // Converter encoders get the whole value through the converter in one call and return
            // early, so the field-by-field delegate never also writes it.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DuplicateVoteEvidenceConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DuplicateVoteEvidence {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DuplicateVoteEvidenceConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.DuplicateVoteEvidence"
    }
}
