/*
 * Lists a version together with the StoreInfo of each store as a protobuf message.
 * KotlinxSerializer gives protobuf converter encoders and decoders to CommitInfoConverter, which
 * maps the whole message. Every other format goes to ReflectSerializer, which the kotlinx plugin
 * generates and which writes storeInfos element by element through StoreInfo's own serializer,
 * down to each nested CommitID. The descriptor comes from that serializer, so both paths report
 * the same fields.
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
 * Defaults are version 0 and an empty list. The list keeps the order it is given in, and nothing
 * here checks for repeated store names.
 */
@ProtobufMessage(typeUrl = CommitInfo.TYPE_URL)
@Serializable(with = CommitInfo.KotlinxSerializer::class)
@SerialName(CommitInfo.TYPE_URL)
data class CommitInfo(
    @ProtobufIndex(1)
    val version: Long = 0L,
    @ProtobufIndex(2)
    val storeInfos: List<StoreInfo> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = CommitInfo::class)
    private object ReflectSerializer : KSerializer<CommitInfo>

    object KotlinxSerializer : KSerializer<CommitInfo> {

        private val delegator: KSerializer<CommitInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CommitInfo) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CommitInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CommitInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CommitInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.store.v1beta1.CommitInfo"
    }
}
