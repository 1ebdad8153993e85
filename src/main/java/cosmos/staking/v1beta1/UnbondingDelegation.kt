/*
 * Immutable Kotlin form of the protobuf UnbondingDelegation message: a delegator address, a
 * validator address and the UnbondingDelegationEntry records between them. KotlinxSerializer sends
 * protobuf converter encoders and decoders to UnbondingDelegationConverter. Every other format
 * goes to the generated ReflectSerializer, and that serializer's descriptor is reported in both
 * cases.
 */
package cosmos.staking.v1beta1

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
 * Empty strings and an empty list are the defaults, so UnbondingDelegation() needs no arguments.
 */
@ProtobufMessage(typeUrl = UnbondingDelegation.TYPE_URL)
@Serializable(with = UnbondingDelegation.KotlinxSerializer::class)
@SerialName(UnbondingDelegation.TYPE_URL)
data class UnbondingDelegation(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
    @ProtobufIndex(3)
    val entries: List<UnbondingDelegationEntry> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Field-by-field serializer generated by the plugin. It is kept private and apart from
     * KotlinxSerializer so that the fallback cannot loop back into it.
     */
    @Serializer(forClass = UnbondingDelegation::class)
    private object ReflectSerializer : KSerializer<UnbondingDelegation>

    object KotlinxSerializer : KSerializer<UnbondingDelegation> {

        private val delegator: KSerializer<UnbondingDelegation> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: UnbondingDelegation) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(UnbondingDelegationConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UnbondingDelegation {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(UnbondingDelegationConverter)
            }

            // Fallback for decoders that are not protobuf converters.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.UnbondingDelegation"
    }
}
