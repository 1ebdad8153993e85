/*
 * Stores a cancel-upgrade proposal as just a title and a description and controls how it is
 * serialized. KotlinxSerializer hands converter-aware encoders and decoders to
 * CancelSoftwareUpgradeProposalConverter, which handles the whole message at once, and sends all
 * other formats to the plugin-generated ReflectSerializer, whose descriptor it reuses so either
 * path reports the same shape.
 */
package cosmos.upgrade.v1beta1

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
 * Both strings have defaults, so CancelSoftwareUpgradeProposal() is valid with no arguments.
 */
@ProtobufMessage(typeUrl = CancelSoftwareUpgradeProposal.TYPE_URL)
@Serializable(with = CancelSoftwareUpgradeProposal.KotlinxSerializer::class)
@SerialName(CancelSoftwareUpgradeProposal.TYPE_URL)
data class CancelSoftwareUpgradeProposal(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = CancelSoftwareUpgradeProposal::class)
    private object ReflectSerializer : KSerializer<CancelSoftwareUpgradeProposal>

    object KotlinxSerializer : KSerializer<CancelSoftwareUpgradeProposal> {

        private val delegator: KSerializer<CancelSoftwareUpgradeProposal> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CancelSoftwareUpgradeProposal) {
            // Any encoder that is not a ProtobufConverterEncoder fails this test and is written
            // field by field by the generated code.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CancelSoftwareUpgradeProposalConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CancelSoftwareUpgradeProposal {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CancelSoftwareUpgradeProposalConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Reused as SerialName and typeUrl.
         */
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.CancelSoftwareUpgradeProposal"
    }
}
