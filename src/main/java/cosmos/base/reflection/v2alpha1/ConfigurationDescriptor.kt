/*
 * Holds the account address prefix an application is configured with, as a single string field.
 * The companion serializer checks the encoder or decoder type at each call. Protobuf converter
 * variants are served by ConfigurationDescriptorConverter, and the other formats go through the
 * plugin-generated ReflectSerializer.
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

@ProtobufMessage(typeUrl = ConfigurationDescriptor.TYPE_URL)
@Serializable(with = ConfigurationDescriptor.KotlinxSerializer::class)
@SerialName(ConfigurationDescriptor.TYPE_URL)
data class ConfigurationDescriptor(
    @ProtobufIndex(1)
    val bech32AccountAddressPrefix: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This serializer is generated from bech32AccountAddressPrefix and is reached only as
     * KotlinxSerializer's fallback.
     */
    @Serializer(forClass = ConfigurationDescriptor::class)
    private object ReflectSerializer : KSerializer<ConfigurationDescriptor>

    object KotlinxSerializer : KSerializer<ConfigurationDescriptor> {

        private val delegator: KSerializer<ConfigurationDescriptor> = ReflectSerializer

        /**
         * The descriptor is taken from the delegate, which keeps TYPE_URL as the serial name on
         * both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ConfigurationDescriptor) {
            // The converter is chosen whenever the encoder is a ProtobufConverterEncoder. The
            // early return stops a second encoding by the delegate.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ConfigurationDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ConfigurationDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ConfigurationDescriptorConverter)
            }

            // Formats such as JSON decode through the generated serializer and fall back to the
            // empty default when the field is missing.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * This value is used as the type URL and also as the kotlinx serial name.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.ConfigurationDescriptor"
    }
}
