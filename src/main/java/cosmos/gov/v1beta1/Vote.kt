/*
 * Holds one voter's vote on a proposal, with a single option and a list of weighted options, and
 * routes encoding by format. Protobuf-converter encoders and decoders use VoteConverter, and other
 * formats use the derived field-by-field serializer, whose descriptor is shared.
 */
package cosmos.gov.v1beta1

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
 * option defaults to VoteOption.values()[0], the first declared constant, VOTE_OPTION_UNSPECIFIED,
 * and options defaults to empty. Nothing here ties option to options, so both can be set at once.
 */
@ProtobufMessage(typeUrl = Vote.TYPE_URL)
@Serializable(with = Vote.KotlinxSerializer::class)
@SerialName(Vote.TYPE_URL)
data class Vote(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
    @ProtobufIndex(2)
    val voter: String = "",
    @ProtobufIndex(3)
    val option: VoteOption = VoteOption.values()[0],
    @ProtobufIndex(4)
    val options: List<WeightedVoteOption> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Vote::class)
    private object ReflectSerializer : KSerializer<Vote>

    object KotlinxSerializer : KSerializer<Vote> {

        private val delegator: KSerializer<Vote> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf-converter encoders get the message from VoteConverter, and other encoders get
         * the derived serializer.
         */
        override fun serialize(encoder: Encoder, value: Vote) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(VoteConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding splits the same way by decoder type.
         */
        override fun deserialize(decoder: Decoder): Vote {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(VoteConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Doubles as the serial name.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.Vote"
    }
}
