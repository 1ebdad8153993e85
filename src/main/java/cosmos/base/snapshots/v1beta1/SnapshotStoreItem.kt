/*
 * Carries a single name as a protobuf message and is the default content of SnapshotItem.
 * KotlinxSerializer passes protobuf converter encoders and decoders to SnapshotStoreItemConverter.
 * Every other format goes to ReflectSerializer, the serializer the kotlinx plugin generates from
 * the class's fields. Reusing that serializer's descriptor keeps both paths describing the one
 * field.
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
 * The name defaults to an empty string, so SnapshotStoreItem() matches the protobuf empty message
 * and is what a fresh SnapshotItem holds.
 */
@ProtobufMessage(typeUrl = SnapshotStoreItem.TYPE_URL)
@Serializable(with = SnapshotStoreItem.KotlinxSerializer::class)
@SerialName(SnapshotStoreItem.TYPE_URL)
data class SnapshotStoreItem(
    @ProtobufIndex(1)
    val name: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SnapshotStoreItem::class)
    private object ReflectSerializer : KSerializer<SnapshotStoreItem>

    object KotlinxSerializer : KSerializer<SnapshotStoreItem> {

        /**
         * Uses the generated serializer rather than KotlinxSerializer, which would only call
         * itself again.
         */
        private val delegator: KSerializer<SnapshotStoreItem> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SnapshotStoreItem) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SnapshotStoreItemConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SnapshotStoreItem {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SnapshotStoreItemConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.snapshots.v1beta1.SnapshotStoreItem"
    }
}
