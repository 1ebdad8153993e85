/*
 * Describes a signing mode by name, numeric number and an authnInfoProviderMethodFullname string.
 * Serialization goes through SigningModeDescriptorConverter when the encoder or decoder is a
 * protobuf-converter one, and through the plugin-generated ReflectSerializer otherwise. Both paths
 * share the generated descriptor, so field names stay the same across formats.
 */
package cosmos.base.reflection.v2alpha1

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
 * The defaults are an empty string, 0 and an empty string. SigningModeDescriptor() therefore has
 * number 0, which cannot be told apart from an explicit 0 by value alone.
 */
@ProtobufMessage(typeUrl = SigningModeDescriptor.TYPE_URL)
@Serializable(with = SigningModeDescriptor.KotlinxSerializer::class)
@SerialName(SigningModeDescriptor.TYPE_URL)
data class SigningModeDescriptor(
    @ProtobufIndex(1)
    val name: String = "",
    @ProtobufIndex(2)
    val number: Int = 0,
    @ProtobufIndex(3)
    val authnInfoProviderMethodFullname: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SigningModeDescriptor::class)
    private object ReflectSerializer : KSerializer<SigningModeDescriptor>

    object KotlinxSerializer : KSerializer<SigningModeDescriptor> {

        private val delegator: KSerializer<SigningModeDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SigningModeDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                // Returning the converter's result prevents a second, field-by-field write of the
                // same value.
                return encoder.serialize(SigningModeDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SigningModeDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SigningModeDescriptorConverter)
            }

            // Non-protobuf input without a number key decodes with number 0 from the default.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.SigningModeDescriptor"
    }
}
