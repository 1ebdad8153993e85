/*
 * Records evidence built around a conflicting light block, with a common height, the validators
 * listed as byzantine, the total voting power and a timestamp. It is one of the two variants
 * Evidence can wrap. Serialization uses the same split as the other messages:
 * LightClientAttackEvidenceConverter for protobuf-converter codecs and a generated serializer
 * everywhere else.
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

@ProtobufMessage(typeUrl = LightClientAttackEvidence.TYPE_URL)
@Serializable(with = LightClientAttackEvidence.KotlinxSerializer::class)
@SerialName(LightClientAttackEvidence.TYPE_URL)
data class LightClientAttackEvidence(
    @ProtobufIndex(1)
    val conflictingBlock: LightBlock = LightBlock(),
    @ProtobufIndex(2)
    val commonHeight: Long = 0L,
    @ProtobufIndex(3)
    val byzantineValidators: List<Validator> = listOf(),
    @ProtobufIndex(4)
    val totalVotingPower: Long = 0L,
    @ProtobufIndex(5)
    val timestamp: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = LightClientAttackEvidence::class)
    private object ReflectSerializer : KSerializer<LightClientAttackEvidence>

    object KotlinxSerializer : KSerializer<LightClientAttackEvidence> {

        private val delegator: KSerializer<LightClientAttackEvidence> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Encoding through the converter nests LightBlockConverter, SignedHeaderConverter and
         * HeaderConverter, so a change in any of them alters this evidence's bytes.
         */
        override fun serialize(encoder: Encoder, value: LightClientAttackEvidence) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(LightClientAttackEvidenceConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): LightClientAttackEvidence {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(LightClientAttackEvidenceConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.LightClientAttackEvidence"
    }
}
