/*
 * Stands for the request for a configuration descriptor, a message that carries no fields. Its
 * serializer sends protobuf converter encoders and decoders to
 * GetConfigurationDescriptorRequestConverter, and every other encoder or decoder to the
 * plugin-generated serializer. Since there are no properties, that fallback reads and writes an
 * empty structure.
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

@ProtobufMessage(typeUrl = GetConfigurationDescriptorRequest.TYPE_URL)
@Serializable(with = GetConfigurationDescriptorRequest.KotlinxSerializer::class)
@SerialName(GetConfigurationDescriptorRequest.TYPE_URL)
class GetConfigurationDescriptorRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The generated serializer for the empty class, used as the fallback only.
     */
    @Serializer(forClass = GetConfigurationDescriptorRequest::class)
    private object ReflectSerializer : KSerializer<GetConfigurationDescriptorRequest>

    object KotlinxSerializer : KSerializer<GetConfigurationDescriptorRequest> {

        private val delegator: KSerializer<GetConfigurationDescriptorRequest> = ReflectSerializer

        /**
         * Copying the delegate's descriptor keeps TYPE_URL as the serial name on every path.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetConfigurationDescriptorRequest) {
            // The converter is used only for protobuf converter encoders, and the early return
            // stops the delegate from also writing.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetConfigurationDescriptorRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetConfigurationDescriptorRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetConfigurationDescriptorRequestConverter)
            }

            // Decoders other than protobuf go through the delegate and get a new instance.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * This URL is shared by the ProtobufMessage and SerialName annotations.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorRequest"
    }
}
