/*
 * Represents a request message with no fields. It serializes through
 * GetLatestBlockRequestConverter for protobuf converter encoders and decoders, or through the
 * plugin-generated ReflectSerializer for other kotlinx formats.
 */
package cosmos.base.tendermint.v1beta1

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

/**
 * This is a plain class, not a data class, so equals and hashCode are the inherited defaults. Two
 * separately made instances compare unequal even though neither holds data.
 */
@ProtobufMessage(typeUrl = GetLatestBlockRequest.TYPE_URL)
@Serializable(with = GetLatestBlockRequest.KotlinxSerializer::class)
@SerialName(GetLatestBlockRequest.TYPE_URL)
class GetLatestBlockRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = GetLatestBlockRequest::class)
    private object ReflectSerializer : KSerializer<GetLatestBlockRequest>

    object KotlinxSerializer : KSerializer<GetLatestBlockRequest> {

        private val delegator: KSerializer<GetLatestBlockRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GetLatestBlockRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GetLatestBlockRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GetLatestBlockRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GetLatestBlockRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Kept const so it can appear in the annotation arguments above, which accept only
         * compile-time constants.
         */
        const val TYPE_URL = "/cosmos.base.tendermint.v1beta1.GetLatestBlockRequest"
    }
}
