/*
 * Carries a community pool spend proposal: title, description, recipient and a list of Coin
 * amounts. ProtobufIndex ties each of them to a protobuf field number. Every property defaults to
 * its proto3 zero value, so CommunityPoolSpendProposal() stands for the empty message.
 * KotlinxSerializer sends protobuf converter encoders and decoders through
 * CommunityPoolSpendProposalConverter and every other format through the generated
 * ReflectSerializer. Both paths share one descriptor.
 */
package cosmos.distribution.v1beta1

import cosmos.base.v1beta1.Coin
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
 * TYPE_URL doubles as the protobuf type URL and the kotlinx serial name, so changing it renames
 * the type for both at once.
 */
@ProtobufMessage(typeUrl = CommunityPoolSpendProposal.TYPE_URL)
@Serializable(with = CommunityPoolSpendProposal.KotlinxSerializer::class)
@SerialName(CommunityPoolSpendProposal.TYPE_URL)
data class CommunityPoolSpendProposal(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val recipient: String = "",
    @ProtobufIndex(4)
    val amount: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin fills in this serializer from the constructor properties. It stays
     * private, so outside code always reaches KotlinxSerializer instead.
     */
    @Serializer(forClass = CommunityPoolSpendProposal::class)
    private object ReflectSerializer : KSerializer<CommunityPoolSpendProposal>

    object KotlinxSerializer : KSerializer<CommunityPoolSpendProposal> {

        private val delegator: KSerializer<CommunityPoolSpendProposal> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CommunityPoolSpendProposal) {
            // Only converter encoders take this branch. Here the converter translates the Coin
            // list element by element, and kotlinx takes no part.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CommunityPoolSpendProposalConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CommunityPoolSpendProposal {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CommunityPoolSpendProposalConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.CommunityPoolSpendProposal"
    }
}
