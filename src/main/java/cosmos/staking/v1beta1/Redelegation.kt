/*
 * Immutable Kotlin form of the protobuf Redelegation message, linking a delegator to a source and
 * a destination validator address and to the list of RedelegationEntry records. Its
 * KotlinxSerializer hands protobuf converter encoders and decoders to RedelegationConverter. Other
 * formats go to the generated ReflectSerializer, whose descriptor it also reports.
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
 * Addresses default to empty strings and entries to an empty list, mirroring proto3 defaults.
 */
@ProtobufMessage(typeUrl = Redelegation.TYPE_URL)
@Serializable(with = Redelegation.KotlinxSerializer::class)
@SerialName(Redelegation.TYPE_URL)
data class Redelegation(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorSrcAddress: String = "",
    @ProtobufIndex(3)
    val validatorDstAddress: String = "",
    @ProtobufIndex(4)
    val entries: List<RedelegationEntry> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Separate generated serializer, so that the fallback path does not call back into
     * KotlinxSerializer.
     */
    @Serializer(forClass = Redelegation::class)
    private object ReflectSerializer : KSerializer<Redelegation>

    object KotlinxSerializer : KSerializer<Redelegation> {

        private val delegator: KSerializer<Redelegation> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Redelegation) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(RedelegationConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Redelegation {
            // Converter decoders are handed RedelegationConverter, whose ProtobufConverter type
            // yields a Redelegation.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(RedelegationConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.Redelegation"
    }
}
