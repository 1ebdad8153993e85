/*
 * Ties a store name to its CommitID as a protobuf message and is the element type of
 * CommitInfo.storeInfos. KotlinxSerializer sends protobuf converter encoders and decoders to
 * StoreInfoConverter. Every other format goes to ReflectSerializer, the kotlinx plugin's generated
 * serializer, which writes the name and then nests CommitID through that class's serializer.
 * Sharing the descriptor keeps the shape the same on both paths.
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
 * commitId defaults to CommitID(), which is version 0 with an empty hash, rather than to null, so
 * a StoreInfo always has a commit to read.
 */
@ProtobufMessage(typeUrl = StoreInfo.TYPE_URL)
@Serializable(with = StoreInfo.KotlinxSerializer::class)
@SerialName(StoreInfo.TYPE_URL)
data class StoreInfo(
    @ProtobufIndex(1)
    val name: String = "",
    @ProtobufIndex(2)
    val commitId: CommitID = CommitID(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = StoreInfo::class)
    private object ReflectSerializer : KSerializer<StoreInfo>

    object KotlinxSerializer : KSerializer<StoreInfo> {

        private val delegator: KSerializer<StoreInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: StoreInfo) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(StoreInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): StoreInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(StoreInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.store.v1beta1.StoreInfo"
    }
}
