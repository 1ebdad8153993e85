/*
 * Holds a capability's owner list as a protobuf message. Protobuf-aware kotlinx encoders and
 * decoders go through CapabilityOwnersConverter, and others go through the generated serializer,
 * which also supplies the shared descriptor.
 */
package cosmos.capability.v1beta1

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
 * owners defaults to an empty list, so CapabilityOwners() is a message with no owners; list order
 * is kept as given.
 */
@ProtobufMessage(typeUrl = CapabilityOwners.TYPE_URL)
@Serializable(with = CapabilityOwners.KotlinxSerializer::class)
@SerialName(CapabilityOwners.TYPE_URL)
data class CapabilityOwners(
    @ProtobufIndex(1)
    val owners: List<Owner> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer; making KotlinxSerializer delegate to itself or to the class
     * serializer would loop.
     */
    @Serializer(forClass = CapabilityOwners::class)
    private object ReflectSerializer : KSerializer<CapabilityOwners>

    object KotlinxSerializer : KSerializer<CapabilityOwners> {

        private val delegator: KSerializer<CapabilityOwners> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CapabilityOwners) {
            // On the converter path, the whole list, element order included, is handled by
            // CapabilityOwnersConverter.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CapabilityOwnersConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CapabilityOwners {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CapabilityOwnersConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.capability.v1beta1.CapabilityOwners"
    }
}
