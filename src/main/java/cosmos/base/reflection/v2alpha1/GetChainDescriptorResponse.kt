/*
 * Wraps one ChainDescriptor as the response that carries a chain's id. The serializer sends
 * protobuf converter encoders and decoders to GetChainDescriptorResponseConverter and gives other
 * formats to the generated serializer. The nested chain is then serialized by ChainDescriptor's
 * own KotlinxSerializer, which makes the same choice of path.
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

@ProtobufMessage(typeUrl = GetChainDescriptorResponse.TYPE_URL)
@Serializable(with = GetChainDescriptorResponse.KotlinxSerializer::class)
@SerialName(GetChainDescriptorResponse.TYPE_URL)
data class GetChainDescriptorResponse(
    @ProtobufIndex(1)
    val chain: ChainDescriptor = ChainDescriptor(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The plugin builds this serializer from the chain property, and it is used only when no
     * converter applies.
     */
    @Serializer(forClass = GetChainDescriptorResponse::class)
    private object ReflectSerializer : KSerializer<GetChainDescriptorResponse>

    object KotlinxSerializer : KSerializer<GetChainDescriptorResponse> {

        private val delegator: KSerializer<GetChainDescriptorResponse> = ReflectSerializer

        /**
         * Shared with the delegate so that the serial name stays equal to TYPE_URL.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetChainDescriptorResponse) {
            // When the encoder is a protobuf converter encoder, the whole response goes through
            // the converter, and the early return skips the delegate.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetChainDescriptorResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetChainDescriptorResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetChainDescriptorResponseConverter)
            }

            // For JSON and other formats, a missing chain falls back to the default empty
            // ChainDescriptor.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * This URL is read by both the ProtobufMessage and SerialName annotations.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.GetChainDescriptorResponse"
    }
}
