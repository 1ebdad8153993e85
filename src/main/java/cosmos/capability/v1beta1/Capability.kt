/*
 * Models a capability holding one unsigned 64-bit index and picks its serializer per format.
 * Protobuf-aware kotlinx encoders and decoders use CapabilityConverter, and other formats use the
 * generated serializer.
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
 * index is a ULong defaulting to 0, so negative values cannot be represented on the Kotlin side.
 */
@ProtobufMessage(typeUrl = Capability.TYPE_URL)
@Serializable(with = Capability.KotlinxSerializer::class)
@SerialName(Capability.TYPE_URL)
data class Capability(
    @ProtobufIndex(1)
    val index: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Capability::class)
    private object ReflectSerializer : KSerializer<Capability>

    /**
     * Serializer named by the class annotation; it dispatches on the runtime type of the encoder
     * or decoder.
     */
    object KotlinxSerializer : KSerializer<Capability> {

        private val delegator: KSerializer<Capability> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Capability) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CapabilityConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Capability {
            // Converter decoding replaces the generated path, so the ULong goes through
            // CapabilityConverter's mapping rather than kotlinx's own unsigned handling.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CapabilityConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.capability.v1beta1.Capability"
    }
}
