/*
 * Holds a part count as an unsigned integer and a hash as raw bytes. It serializes through
 * PartSetHeaderConverter for protobuf-converter codecs and through a generated serializer
 * otherwise.
 */
package tendermint.types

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

@ProtobufMessage(typeUrl = PartSetHeader.TYPE_URL)
@Serializable(with = PartSetHeader.KotlinxSerializer::class)
@SerialName(PartSetHeader.TYPE_URL)
data class PartSetHeader(
    @ProtobufIndex(1)
    val total: UInt = 0u,
    @ProtobufIndex(2)
    val hash: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = PartSetHeader::class)
    private object ReflectSerializer : KSerializer<PartSetHeader>

    object KotlinxSerializer : KSerializer<PartSetHeader> {

        private val delegator: KSerializer<PartSetHeader> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter codecs go through PartSetHeaderConverter, which converts total with asJavaType
         * and copies hash into a ByteString.
         */
        override fun serialize(encoder: Encoder, value: PartSetHeader) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PartSetHeaderConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): PartSetHeader {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PartSetHeaderConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.PartSetHeader"
    }
}
