/*
 * Casts a single-option vote: the proposal id, the voter's address string and one VoteOption.
 * KotlinxSerializer routes protobuf encoders and decoders to MsgVoteConverter and other formats to
 * the plugin-generated ReflectSerializer, whose descriptor it reuses.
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
 * The option defaults to the first declared constant of VoteOption, so reordering that enum's
 * constants changes this default.
 */
@ProtobufMessage(typeUrl = MsgVote.TYPE_URL)
@Serializable(with = MsgVote.KotlinxSerializer::class)
@SerialName(MsgVote.TYPE_URL)
data class MsgVote(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
    @ProtobufIndex(2)
    val voter: String = "",
    @ProtobufIndex(3)
    val option: VoteOption = VoteOption.values()[0],
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer. The fallback delegates here so it does not recurse into
     * KotlinxSerializer.
     */
    @Serializer(forClass = MsgVote::class)
    private object ReflectSerializer : KSerializer<MsgVote>

    object KotlinxSerializer : KSerializer<MsgVote> {

        private val delegator: KSerializer<MsgVote> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgVote) {
            // On the protobuf path the vote option is handled by the converter, not by the enum's
            // own kotlinx serialization.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgVoteConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgVote {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgVoteConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.MsgVote"
    }
}
