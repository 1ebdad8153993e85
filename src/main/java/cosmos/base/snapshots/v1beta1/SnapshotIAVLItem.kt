/*
 * Holds a key, a value, a version and a height as a protobuf message with two serialization paths.
 * KotlinxSerializer gives protobuf converter encoders and decoders to SnapshotIAVLItemConverter,
 * which maps the whole message. Every other format goes through ReflectSerializer, which the
 * kotlinx plugin generates to walk the four fields. Taking the descriptor from that serializer
 * keeps both paths describing the same fields.
 */
package cosmos.base.snapshots.v1beta1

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
 * The byte fields default to empty arrays and the numbers to zero. Version is a signed Long and
 * height a signed Int, so unlike the unsigned fields of Snapshot they can hold negative numbers.
 */
@ProtobufMessage(typeUrl = SnapshotIAVLItem.TYPE_URL)
@Serializable(with = SnapshotIAVLItem.KotlinxSerializer::class)
@SerialName(SnapshotIAVLItem.TYPE_URL)
data class SnapshotIAVLItem(
    @ProtobufIndex(1)
    val key: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val value: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    val version: Long = 0L,
    @ProtobufIndex(4)
    val height: Int = 0,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SnapshotIAVLItem::class)
    private object ReflectSerializer : KSerializer<SnapshotIAVLItem>

    object KotlinxSerializer : KSerializer<SnapshotIAVLItem> {

        private val delegator: KSerializer<SnapshotIAVLItem> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SnapshotIAVLItem) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SnapshotIAVLItemConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SnapshotIAVLItem {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SnapshotIAVLItemConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.snapshots.v1beta1.SnapshotIAVLItem"
    }
}
