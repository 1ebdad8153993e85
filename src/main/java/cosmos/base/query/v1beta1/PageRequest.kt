/*
 * Holds a key byte array, offset and limit counters, and countTotal and reverse flags. It is
 * serialized through PageRequestConverter for protobuf converter encoders and decoders, and
 * through a plugin-built property serializer otherwise.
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
 * offset and limit are ULong, so they start at 0 and cannot be negative; all five fields default
 * to empty, zero or false, so PageRequest() sets none of them.
 */
@ProtobufMessage(typeUrl = PageRequest.TYPE_URL)
@Serializable(with = PageRequest.KotlinxSerializer::class)
@SerialName(PageRequest.TYPE_URL)
data class PageRequest(
    @ProtobufIndex(1)
    val key: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val offset: ULong = 0uL,
    @ProtobufIndex(3)
    val limit: ULong = 0uL,
    @ProtobufIndex(4)
    val countTotal: Boolean = false,
    @ProtobufIndex(5)
    val reverse: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Separate from KotlinxSerializer, which is PageRequest's own serializer through the with
     * setting, so the fallback reads and writes the five properties without calling back into the
     * dispatch.
     */
    @Serializer(forClass = PageRequest::class)
    private object ReflectSerializer : KSerializer<PageRequest>

    object KotlinxSerializer : KSerializer<PageRequest> {

        private val delegator: KSerializer<PageRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: PageRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PageRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PageRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PageRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.query.v1beta1.PageRequest"
    }
}
