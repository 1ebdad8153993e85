/*
 * Holds a nextKey byte array and a total counter. It uses PageResponseConverter for protobuf
 * converter encoders and decoders, and falls back to property serialization for other formats.
 */
package cosmos.base.query.v1beta1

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
 * nextKey defaults to an empty array and total to 0uL; as a ULong, total cannot hold a negative
 * count.
 */
@ProtobufMessage(typeUrl = PageResponse.TYPE_URL)
@Serializable(with = PageResponse.KotlinxSerializer::class)
@SerialName(PageResponse.TYPE_URL)
data class PageResponse(
    @ProtobufIndex(1)
    val nextKey: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val total: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = PageResponse::class)
    private object ReflectSerializer : KSerializer<PageResponse>

    /**
     * The checks test the runtime type of the encoder or decoder on every call, so the same value
     * can go out as a protobuf converter payload or, say, as JSON fields nextKey and total.
     */
    object KotlinxSerializer : KSerializer<PageResponse> {

        private val delegator: KSerializer<PageResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PageResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PageResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PageResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PageResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.query.v1beta1.PageResponse"
    }
}
