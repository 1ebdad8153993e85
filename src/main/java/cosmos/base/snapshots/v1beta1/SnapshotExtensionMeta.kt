/*
 * Names an extension and its format number as a protobuf message with two serialization paths.
 * KotlinxSerializer hands protobuf converter encoders and decoders to
 * SnapshotExtensionMetaConverter, which maps the whole message. Any other format goes to
 * ReflectSerializer, the serializer the kotlinx plugin generates field by field. Reusing that
 * serializer's descriptor keeps both paths describing the same two fields.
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
 * Defaults are an empty name and format 0u, the proto3 zero values, so an instance built with no
 * arguments matches an empty message.
 */
@ProtobufMessage(typeUrl = SnapshotExtensionMeta.TYPE_URL)
@Serializable(with = SnapshotExtensionMeta.KotlinxSerializer::class)
@SerialName(SnapshotExtensionMeta.TYPE_URL)
data class SnapshotExtensionMeta(
    @ProtobufIndex(1)
    val name: String = "",
    @ProtobufIndex(2)
    val format: UInt = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SnapshotExtensionMeta::class)
    private object ReflectSerializer : KSerializer<SnapshotExtensionMeta>

    object KotlinxSerializer : KSerializer<SnapshotExtensionMeta> {

        /**
         * Points at the generated serializer, not at KotlinxSerializer, so the fallback does not
         * call back into itself.
         */
        private val delegator: KSerializer<SnapshotExtensionMeta> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SnapshotExtensionMeta) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SnapshotExtensionMetaConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SnapshotExtensionMeta {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SnapshotExtensionMetaConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.snapshots.v1beta1.SnapshotExtensionMeta"
    }
}
