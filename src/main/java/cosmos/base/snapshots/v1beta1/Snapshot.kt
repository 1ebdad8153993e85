/*
 * Models one snapshot message, with a height, a format, a chunk count, a hash and a nested
 * Metadata, for two serialization paths. KotlinxSerializer sends protobuf converter encoders and
 * decoders to SnapshotConverter, which maps the whole message at once. Every other format goes to
 * ReflectSerializer, the plugin-generated serializer that walks the fields and nests Metadata
 * through that class's own serializer. The shared descriptor keeps the two paths reporting the
 * same fields.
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
 * Every field defaults to its zero value, so a field that is absent decodes to 0 or empty. Height
 * and format are unsigned, so a height as large as 18446744073709551615 still fits.
 */
@ProtobufMessage(typeUrl = Snapshot.TYPE_URL)
@Serializable(with = Snapshot.KotlinxSerializer::class)
@SerialName(Snapshot.TYPE_URL)
data class Snapshot(
    @ProtobufIndex(1)
    val height: ULong = 0uL,
    @ProtobufIndex(2)
    val format: UInt = 0u,
    @ProtobufIndex(3)
    val chunks: UInt = 0u,
    @ProtobufIndex(4)
    val hash: ByteArray = byteArrayOf(),
    @ProtobufIndex(5)
    val metadata: Metadata = Metadata(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Snapshot::class)
    private object ReflectSerializer : KSerializer<Snapshot>

    object KotlinxSerializer : KSerializer<Snapshot> {

        private val delegator: KSerializer<Snapshot> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Snapshot) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SnapshotConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Snapshot {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SnapshotConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.snapshots.v1beta1.Snapshot"
    }
}
