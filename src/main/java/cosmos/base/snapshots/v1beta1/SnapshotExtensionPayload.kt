/*
 * Wraps one opaque byte payload as a protobuf message that serializes along two paths.
 * KotlinxSerializer passes protobuf converter encoders and decoders to
 * SnapshotExtensionPayloadConverter, which maps the whole message. All other formats go to
 * ReflectSerializer, the field-by-field serializer the kotlinx plugin generates. Both paths share
 * its descriptor, so the message looks the same to callers either way.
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
 * The payload defaults to an empty array. Data-class equality compares the array by reference, so
 * two payloads with equal bytes held in separate arrays are not equal.
 */
@ProtobufMessage(typeUrl = SnapshotExtensionPayload.TYPE_URL)
@Serializable(with = SnapshotExtensionPayload.KotlinxSerializer::class)
@SerialName(SnapshotExtensionPayload.TYPE_URL)
data class SnapshotExtensionPayload(
    @ProtobufIndex(1)
    val payload: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SnapshotExtensionPayload::class)
    private object ReflectSerializer : KSerializer<SnapshotExtensionPayload>

    object KotlinxSerializer : KSerializer<SnapshotExtensionPayload> {

        private val delegator: KSerializer<SnapshotExtensionPayload> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SnapshotExtensionPayload) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SnapshotExtensionPayloadConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SnapshotExtensionPayload {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SnapshotExtensionPayloadConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.snapshots.v1beta1.SnapshotExtensionPayload"
    }
}
