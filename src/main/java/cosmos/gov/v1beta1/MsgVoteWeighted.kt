/*
 * Casts a split vote on one proposal: the proposal id, the voter's address string and a list of
 * weighted options. KotlinxSerializer passes protobuf encoders and decoders to
 * MsgVoteWeightedConverter and every other format to the plugin-generated ReflectSerializer. It
 * shares that descriptor, so both paths show the same three fields.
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
 * The options list is empty by default. Nothing here checks that options are present, unique or
 * add up to any total.
 */
@ProtobufMessage(typeUrl = MsgVoteWeighted.TYPE_URL)
@Serializable(with = MsgVoteWeighted.KotlinxSerializer::class)
@SerialName(MsgVoteWeighted.TYPE_URL)
data class MsgVoteWeighted(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
    @ProtobufIndex(2)
    val voter: String = "",
    @ProtobufIndex(3)
    val options: List<WeightedVoteOption> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated structural serializer, kept private so the custom serializer's fallback does not
     * recurse.
     */
    @Serializer(forClass = MsgVoteWeighted::class)
    private object ReflectSerializer : KSerializer<MsgVoteWeighted>

    object KotlinxSerializer : KSerializer<MsgVoteWeighted> {

        private val delegator: KSerializer<MsgVoteWeighted> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgVoteWeighted) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgVoteWeightedConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgVoteWeighted {
            // Protobuf decoding builds the whole message, options included, through the converter
            // in one call.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgVoteWeightedConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.MsgVoteWeighted"
    }
}
