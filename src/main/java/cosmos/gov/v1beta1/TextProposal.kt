/*
 * Holds a text-only proposal, made of a title, a description and an expedited flag, and routes
 * encoding by format. Protobuf-converter encoders and decoders go through TextProposalConverter,
 * which maps to the Gov.TextProposal message. Other formats use the derived field-by-field
 * serializer, whose descriptor is shared.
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
 * Defaults match protobuf empty values: an empty title and description, with isExpedited false.
 */
@ProtobufMessage(typeUrl = TextProposal.TYPE_URL)
@Serializable(with = TextProposal.KotlinxSerializer::class)
@SerialName(TextProposal.TYPE_URL)
data class TextProposal(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val isExpedited: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = TextProposal::class)
    private object ReflectSerializer : KSerializer<TextProposal>

    object KotlinxSerializer : KSerializer<TextProposal> {

        private val delegator: KSerializer<TextProposal> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf-converter encoders return early through TextProposalConverter, and others fall
         * through to the derived serializer.
         */
        override fun serialize(encoder: Encoder, value: TextProposal) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(TextProposalConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding picks the same path by decoder type.
         */
        override fun deserialize(decoder: Decoder): TextProposal {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(TextProposalConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * This is also the serial name, so it names the class in every format.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.TextProposal"
    }
}
