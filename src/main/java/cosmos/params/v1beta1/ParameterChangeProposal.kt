/*
 * Describes a proposal with a title, a description, a list of parameter changes and an expedited
 * flag, and serializes it two ways. Encoders and decoders that are converter-aware go through
 * ParameterChangeProposalConverter to the protobuf Java message. Any other format uses the
 * property-based kotlinx serializer, which writes each ParamChange with the serializer bound to
 * ParamChange.
 */
package cosmos.params.v1beta1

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
 * changes defaults to an empty list, and data-class equality compares it element by element and in
 * order. isExpedited defaults to false, the protobuf default for a bool.
 */
@ProtobufMessage(typeUrl = ParameterChangeProposal.TYPE_URL)
@Serializable(with = ParameterChangeProposal.KotlinxSerializer::class)
@SerialName(ParameterChangeProposal.TYPE_URL)
data class ParameterChangeProposal(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val changes: List<ParamChange> = listOf(),
    @ProtobufIndex(4)
    val isExpedited: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ParameterChangeProposal::class)
    private object ReflectSerializer : KSerializer<ParameterChangeProposal>

    object KotlinxSerializer : KSerializer<ParameterChangeProposal> {

        private val delegator: KSerializer<ParameterChangeProposal> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ParameterChangeProposal) {
            // This check runs first, so protobuf output follows the converter mapping and other
            // encoders never reach it.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ParameterChangeProposalConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ParameterChangeProposal {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ParameterChangeProposalConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.params.v1beta1.ParameterChangeProposal"
    }
}
