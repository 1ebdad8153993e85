/*
 * Stands for the request for an authn descriptor, a message with no fields. Its serializer hands
 * protobuf converter encoders and decoders to GetAuthnDescriptorRequestConverter and gives every
 * other format to the plugin-generated serializer. Because there are no properties, the fallback
 * writes an empty structure, such as {} in JSON.
 */
package cosmos.base.reflection.v2alpha1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage(typeUrl = GetAuthnDescriptorRequest.TYPE_URL)
@Serializable(with = GetAuthnDescriptorRequest.KotlinxSerializer::class)
@SerialName(GetAuthnDescriptorRequest.TYPE_URL)
class GetAuthnDescriptorRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The generated serializer for a class with no properties, used only as the fallback.
     */
    @Serializer(forClass = GetAuthnDescriptorRequest::class)
    private object ReflectSerializer : KSerializer<GetAuthnDescriptorRequest>

    object KotlinxSerializer : KSerializer<GetAuthnDescriptorRequest> {

        private val delegator: KSerializer<GetAuthnDescriptorRequest> = ReflectSerializer

        /**
         * The delegate's descriptor is shared, so the serial name is TYPE_URL even though there
         * are no elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetAuthnDescriptorRequest) {
            // A protobuf converter encoder is handed the value through the converter, and the
            // delegate is skipped.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetAuthnDescriptorRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetAuthnDescriptorRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetAuthnDescriptorRequestConverter)
            }

            // Decoding through the delegate returns a new instance each time, because the class
            // holds no state.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * The ProtobufMessage and SerialName annotations both take this URL.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetAuthnDescriptorRequest"
    }
}
