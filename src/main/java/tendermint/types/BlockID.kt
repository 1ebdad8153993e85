/*
 * Models a block identifier as raw hash bytes plus a part-set header, with a kotlinx serializer.
 * Protobuf converter encoders and decoders are handed to BlockIDConverter. Any other format goes
 * through the serializer generated from the properties.
 */
package tendermint.types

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
 * Both fields default to empty values, so BlockID() is the empty identifier that Commit uses as
 * its default.
 */
@ProtobufMessage(typeUrl = BlockID.TYPE_URL)
@Serializable(with = BlockID.KotlinxSerializer::class)
@SerialName(BlockID.TYPE_URL)
data class BlockID(
    @ProtobufIndex(1)
    val hash: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val partSetHeader: PartSetHeader = PartSetHeader(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer used for every non-protobuf format.
     */
    @Serializer(forClass = BlockID::class)
    private object ReflectSerializer : KSerializer<BlockID>

    object KotlinxSerializer : KSerializer<BlockID> {

        private val delegator: KSerializer<BlockID> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning after the converter call stops the generated path from writing the same value
         * again.
         */
        override fun serialize(encoder: Encoder, value: BlockID) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(BlockIDConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): BlockID {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(BlockIDConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.BlockID"
    }
}
