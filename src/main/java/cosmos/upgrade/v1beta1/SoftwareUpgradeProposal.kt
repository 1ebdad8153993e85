/*
 * Kotlin model of a software-upgrade proposal: a title, a description and a Plan, all with
 * defaults so an empty constructor call is valid. KotlinxSerializer routes protobuf encoders and
 * decoders through SoftwareUpgradeProposalConverter, which goes through the Java message in
 * Upgrade. Every other format uses the plugin-generated ReflectSerializer.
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
 * Field indexes 1 to 3 follow declaration order and must match the protobuf schema of the
 * generated message.
 */
@ProtobufMessage(typeUrl = SoftwareUpgradeProposal.TYPE_URL)
@Serializable(with = SoftwareUpgradeProposal.KotlinxSerializer::class)
@SerialName(SoftwareUpgradeProposal.TYPE_URL)
data class SoftwareUpgradeProposal(
    @ProtobufIndex(1)
    val title: String = "",
    @ProtobufIndex(2)
    val description: String = "",
    @ProtobufIndex(3)
    val plan: Plan = Plan(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SoftwareUpgradeProposal::class)
    private object ReflectSerializer : KSerializer<SoftwareUpgradeProposal>

    object KotlinxSerializer : KSerializer<SoftwareUpgradeProposal> {

        private val delegator: KSerializer<SoftwareUpgradeProposal> = ReflectSerializer

        /**
         * Taken from the reflective serializer, so the descriptor lists title, description and
         * plan even when the protobuf path is used.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SoftwareUpgradeProposal) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SoftwareUpgradeProposalConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SoftwareUpgradeProposal {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SoftwareUpgradeProposalConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Serves as both the type URL and the serial name.
         */
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.SoftwareUpgradeProposal"
    }
}
