/*
 * Models a snapshot item whose content is exactly one of four alternatives: a store item, an IAVL
 * item, extension metadata or an extension payload. The choice lives in the sealed ItemOneOf,
 * whose value classes each wrap one message and carry the protobuf field number of that
 * alternative. KotlinxSerializer sends protobuf converter encoders and decoders to
 * SnapshotItemConverter. Other formats go to ReflectSerializer, which the kotlinx plugin generates
 * for the class.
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
 * The default item is a Store holding an empty SnapshotStoreItem, so an item is never unset and
 * there is no null case to handle.
 */
@ProtobufMessage(typeUrl = SnapshotItem.TYPE_URL)
@Serializable(with = SnapshotItem.KotlinxSerializer::class)
@SerialName(SnapshotItem.TYPE_URL)
data class SnapshotItem(
    val item: ItemOneOf = ItemOneOf.Store(
        value = cosmos.base.snapshots.v1beta1.SnapshotStoreItem(),
    ),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializable
    sealed interface ItemOneOf {

        @JvmInline
        value class Store(
            @ProtobufIndex(1)
            val value: cosmos.base.snapshots.v1beta1.SnapshotStoreItem,
        ) : ItemOneOf

        @JvmInline
        value class Iavl(
            @ProtobufIndex(2)
            val value: cosmos.base.snapshots.v1beta1.SnapshotIAVLItem,
        ) : ItemOneOf

        @JvmInline
        value class Extension(
            @ProtobufIndex(3)
            val value: cosmos.base.snapshots.v1beta1.SnapshotExtensionMeta,
        ) : ItemOneOf

        @JvmInline
        value class ExtensionPayload(
            @ProtobufIndex(4)
            val value: cosmos.base.snapshots.v1beta1.SnapshotExtensionPayload,
        ) : ItemOneOf
    }

    @Serializer(forClass = SnapshotItem::class)
    private object ReflectSerializer : KSerializer<SnapshotItem>

    object KotlinxSerializer : KSerializer<SnapshotItem> {

        private val delegator: KSerializer<SnapshotItem> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SnapshotItem) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SnapshotItemConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SnapshotItem {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SnapshotItemConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.snapshots.v1beta1.SnapshotItem"
    }
}
