/*
 * Stands for the request for a chain descriptor, and carries no data. KotlinxSerializer sends
 * protobuf converter encoders and decoders to GetChainDescriptorRequestConverter, and uses the
 * plugin-generated serializer for every other format. That serializer writes an empty structure
 * because the class has no properties.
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

@ProtobufMessage(typeUrl = GetChainDescriptorRequest.TYPE_URL)
@Serializable(with = GetChainDescriptorRequest.KotlinxSerializer::class)
@SerialName(GetChainDescriptorRequest.TYPE_URL)
class GetChainDescriptorRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The generated fallback serializer, which has no elements to write or read.
     */
    @Serializer(forClass = GetChainDescriptorRequest::class)
    private object ReflectSerializer : KSerializer<GetChainDescriptorRequest>

    object KotlinxSerializer : KSerializer<GetChainDescriptorRequest> {

        private val delegator: KSerializer<GetChainDescriptorRequest> = ReflectSerializer

        /**
         * Taken from the delegate so that both paths report TYPE_URL as the serial name.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetChainDescriptorRequest) {
            // The type check sends protobuf converter encoders to the converter before the
            // delegate can run.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetChainDescriptorRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetChainDescriptorRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetChainDescriptorRequestConverter)
            }

            // Every other decoder builds a new instance through the generated serializer.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * The same constant feeds the ProtobufMessage type URL and the SerialName.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetChainDescriptorRequest"
    }
}
