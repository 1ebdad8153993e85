/*
 * Requests a new governance proposal: the proposal content packed as a protobuf Any, the initial
 * deposit coins, the proposer's address string and an expedited flag. KotlinxSerializer hands
 * protobuf encoders and decoders to MsgSubmitProposalConverter and other formats to the
 * plugin-generated ReflectSerializer, whose descriptor it shares.
 */
package cosmos.gov.v1beta1

import cosmos.base.v1beta1.Coin
import google.protobuf.Any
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
 * The content stays an opaque Any whose type URL says what it holds, and nothing in this class
 * unpacks it. isExpedited defaults to false, so a message built without it is a regular request.
 */
@ProtobufMessage(typeUrl = MsgSubmitProposal.TYPE_URL)
@Serializable(with = MsgSubmitProposal.KotlinxSerializer::class)
@SerialName(MsgSubmitProposal.TYPE_URL)
data class MsgSubmitProposal(
    @ProtobufIndex(1)
    val content: Any = Any(),
    @ProtobufIndex(2)
    val initialDeposit: List<Coin> = listOf(),
    @ProtobufIndex(3)
    val proposer: String = "",
    @ProtobufIndex(4)
    val isExpedited: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgSubmitProposal::class)
    private object ReflectSerializer : KSerializer<MsgSubmitProposal>

    object KotlinxSerializer : KSerializer<MsgSubmitProposal> {

        private val delegator: KSerializer<MsgSubmitProposal> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSubmitProposal) {
            if (encoder is ProtobufConverterEncoder) {
                // On the protobuf path the converter builds the Java message, so the Any content
                // and the coin list are converted together in that one step.
                return encoder.serialize(MsgSubmitProposalConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgSubmitProposal {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgSubmitProposalConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.MsgSubmitProposal"
    }
}
