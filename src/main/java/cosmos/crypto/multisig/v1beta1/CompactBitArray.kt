/*
 * Kotlin model of a compact bit array message, holding the UInt extraBitsStored and the bytes
 * elems, with zero and an empty array as defaults. Its serializer passes protobuf converter
 * encoders and decoders to CompactBitArrayConverter. Every other format goes to the
 * plugin-generated serializer. TYPE_URL is used as both the protobuf type URL and the serial name.
 */
package cosmos.crypto.multisig.v1beta1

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

@ProtobufMessage(typeUrl = CompactBitArray.TYPE_URL)
@Serializable(with = CompactBitArray.KotlinxSerializer::class)
@SerialName(CompactBitArray.TYPE_URL)
data class CompactBitArray(
    @ProtobufIndex(1)
    val extraBitsStored: UInt = 0u,
    @ProtobufIndex(2)
    val elems: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated from extraBitsStored and elems; private, so other code serializes
     * CompactBitArray only through KotlinxSerializer.
     */
    @Serializer(forClass = CompactBitArray::class)
    private object ReflectSerializer : KSerializer<CompactBitArray>

    object KotlinxSerializer : KSerializer<CompactBitArray> {

        private val delegator: KSerializer<CompactBitArray> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CompactBitArray) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CompactBitArrayConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding follows the same split as serialize, keyed on the decoder kind alone.
         */
        override fun deserialize(decoder: Decoder): CompactBitArray {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CompactBitArrayConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.crypto.multisig.v1beta1.CompactBitArray"
    }
}
