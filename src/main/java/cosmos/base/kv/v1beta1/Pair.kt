/*
 * Holds a key and a value as raw byte arrays. It serializes through PairConverter when a protobuf
 * converter encoder or decoder is present, and through a plugin-built property serializer
 * otherwise.
 */
package cosmos.base.kv.v1beta1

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
 * Both arrays default to empty; as a data class, Pair compares ByteArray properties by reference,
 * so two Pairs holding equal bytes in separate arrays are not equal.
 */
@ProtobufMessage(typeUrl = Pair.TYPE_URL)
@Serializable(with = Pair.KotlinxSerializer::class)
@SerialName(Pair.TYPE_URL)
data class Pair(
    @ProtobufIndex(1)
    val key: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val value: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Pair::class)
    private object ReflectSerializer : KSerializer<Pair>

    object KotlinxSerializer : KSerializer<Pair> {

        private val delegator: KSerializer<Pair> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Pair) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PairConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The converter path returns whatever PairConverter builds; only other decoders read key
         * and value property by property.
         */
        override fun deserialize(decoder: Decoder): Pair {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PairConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.kv.v1beta1.Pair"
    }
}
