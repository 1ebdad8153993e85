/*
 * Pairs a version number with a hash as a protobuf message that serializes along two paths.
 * KotlinxSerializer hands protobuf converter encoders and decoders to CommitIDConverter, which
 * maps the whole message. All other formats go to ReflectSerializer, the kotlinx plugin's
 * field-by-field serializer. Both paths use one descriptor, so StoreInfo, which nests CommitID,
 * sees the same shape either way.
 */
package cosmos.base.store.v1beta1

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
 * Defaults are version 0 and an empty hash. Version is a signed Long, and data-class equality
 * compares the hash array by reference, not by its content.
 */
@ProtobufMessage(typeUrl = CommitID.TYPE_URL)
@Serializable(with = CommitID.KotlinxSerializer::class)
@SerialName(CommitID.TYPE_URL)
data class CommitID(
    @ProtobufIndex(1)
    val version: Long = 0L,
    @ProtobufIndex(2)
    val hash: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = CommitID::class)
    private object ReflectSerializer : KSerializer<CommitID>

    object KotlinxSerializer : KSerializer<CommitID> {

        private val delegator: KSerializer<CommitID> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CommitID) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CommitIDConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CommitID {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CommitIDConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.store.v1beta1.CommitID"
    }
}
