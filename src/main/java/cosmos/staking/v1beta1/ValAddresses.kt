/*
 * Immutable Kotlin form of the protobuf ValAddresses message, which is a single list of validator
 * address strings. KotlinxSerializer sends protobuf converter encoders and decoders to
 * ValAddressesConverter. Every other format goes to the generated ReflectSerializer, whose
 * descriptor it reports.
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
 * The list defaults to empty, so ValAddresses() stands for a message with no addresses.
 */
@ProtobufMessage(typeUrl = ValAddresses.TYPE_URL)
@Serializable(with = ValAddresses.KotlinxSerializer::class)
@SerialName(ValAddresses.TYPE_URL)
data class ValAddresses(
    @ProtobufIndex(1)
    val addresses: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer, kept separate so that the fallback does not recurse into
     * KotlinxSerializer.
     */
    @Serializer(forClass = ValAddresses::class)
    private object ReflectSerializer : KSerializer<ValAddresses>

    object KotlinxSerializer : KSerializer<ValAddresses> {

        private val delegator: KSerializer<ValAddresses> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValAddresses) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValAddressesConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValAddresses {
            // Protobuf converter decoders build the value through ValAddressesConverter, and the
            // return ends the method there.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValAddressesConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.ValAddresses"
    }
}
