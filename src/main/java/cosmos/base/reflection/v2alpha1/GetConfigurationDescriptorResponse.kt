/*
 * Wraps a ConfigurationDescriptor as the response that carries the configured account address
 * prefix. KotlinxSerializer sends protobuf converter encoders and decoders to
 * GetConfigurationDescriptorResponseConverter and other formats to the plugin-generated
 * serializer. The nested config uses ConfigurationDescriptor's own KotlinxSerializer, so the same
 * format check happens again one level down.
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

@ProtobufMessage(typeUrl = GetConfigurationDescriptorResponse.TYPE_URL)
@Serializable(with = GetConfigurationDescriptorResponse.KotlinxSerializer::class)
@SerialName(GetConfigurationDescriptorResponse.TYPE_URL)
data class GetConfigurationDescriptorResponse(
    @ProtobufIndex(1)
    val config: ConfigurationDescriptor = ConfigurationDescriptor(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin generates this serializer from the config property. It is private and
     * reached only as the fallback.
     */
    @Serializer(forClass = GetConfigurationDescriptorResponse::class)
    private object ReflectSerializer : KSerializer<GetConfigurationDescriptorResponse>

    object KotlinxSerializer : KSerializer<GetConfigurationDescriptorResponse> {

        private val delegator: KSerializer<GetConfigurationDescriptorResponse> = ReflectSerializer

        /**
         * The descriptor is taken from the delegate, so the serial name reported is TYPE_URL.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetConfigurationDescriptorResponse) {
            // Protobuf converter encoders take the converter path here and return before the
            // delegate runs.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetConfigurationDescriptorResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetConfigurationDescriptorResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetConfigurationDescriptorResponseConverter)
            }

            // For non-protobuf input, a missing config decodes to an empty ConfigurationDescriptor
            // through the constructor default.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Renaming this constant changes the protobuf type URL and the kotlinx serial name
         * together.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorResponse"
    }
}
