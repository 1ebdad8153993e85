/*
 * Wraps one CodecDescriptor as the response listing an application's codec interfaces.
 * KotlinxSerializer passes protobuf converter encoders and decoders to
 * GetCodecDescriptorResponseConverter and everything else to the generated serializer. The nested
 * codec goes through CodecDescriptor's own serializer, which chooses its path the same way.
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

@ProtobufMessage(typeUrl = GetCodecDescriptorResponse.TYPE_URL)
@Serializable(with = GetCodecDescriptorResponse.KotlinxSerializer::class)
@SerialName(GetCodecDescriptorResponse.TYPE_URL)
data class GetCodecDescriptorResponse(
    @ProtobufIndex(1)
    val codec: CodecDescriptor = CodecDescriptor(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The generated delegate for the codec property, used only when the format is not protobuf.
     */
    @Serializer(forClass = GetCodecDescriptorResponse::class)
    private object ReflectSerializer : KSerializer<GetCodecDescriptorResponse>

    object KotlinxSerializer : KSerializer<GetCodecDescriptorResponse> {

        private val delegator: KSerializer<GetCodecDescriptorResponse> = ReflectSerializer

        /**
         * Both paths expose this one descriptor, whose serial name is TYPE_URL.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetCodecDescriptorResponse) {
            // A protobuf converter encoder is detected here and handed the whole response, and the
            // delegate is not called.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetCodecDescriptorResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetCodecDescriptorResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetCodecDescriptorResponseConverter)
            }

            // The fallback decoding fills in an empty CodecDescriptor when the input has no codec
            // field.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Changing this constant moves both the protobuf type URL and the kotlinx serial name.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetCodecDescriptorResponse"
    }
}
