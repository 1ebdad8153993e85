/*
 * Stands for the request for a codec descriptor, a message with no fields. Its serializer checks
 * each encoder or decoder. Protobuf converter variants go to GetCodecDescriptorRequestConverter,
 * and other formats use the plugin-generated serializer, which encodes an empty structure such as
 * {} in JSON.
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

@ProtobufMessage(typeUrl = GetCodecDescriptorRequest.TYPE_URL)
@Serializable(with = GetCodecDescriptorRequest.KotlinxSerializer::class)
@SerialName(GetCodecDescriptorRequest.TYPE_URL)
class GetCodecDescriptorRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The fallback serializer generated for a class with no properties.
     */
    @Serializer(forClass = GetCodecDescriptorRequest::class)
    private object ReflectSerializer : KSerializer<GetCodecDescriptorRequest>

    object KotlinxSerializer : KSerializer<GetCodecDescriptorRequest> {

        private val delegator: KSerializer<GetCodecDescriptorRequest> = ReflectSerializer

        /**
         * The descriptor is copied from the delegate, which keeps TYPE_URL as the serial name.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetCodecDescriptorRequest) {
            // Protobuf converter encoders go to the converter first. Only non-protobuf encoders
            // reach the delegate.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetCodecDescriptorRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetCodecDescriptorRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetCodecDescriptorRequestConverter)
            }

            // Other decoders produce a new request instance through the generated serializer.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * The ProtobufMessage and SerialName annotations share this constant.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetCodecDescriptorRequest"
    }
}
