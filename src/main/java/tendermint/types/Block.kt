/*
 * Models a block as four nested messages (header, data, evidence and last commit) with a kotlinx
 * serializer. Protobuf converter encoders and decoders go to BlockConverter, which builds each
 * part through that part's own converter. Other formats use the generated property serializer.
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
 * Each part defaults to its own empty instance, so Block() builds without arguments.
 */
@ProtobufMessage(typeUrl = Block.TYPE_URL)
@Serializable(with = Block.KotlinxSerializer::class)
@SerialName(Block.TYPE_URL)
data class Block(
    @ProtobufIndex(1)
    val header: Header = Header(),
    @ProtobufIndex(2)
    val data: Data = Data(),
    @ProtobufIndex(3)
    val evidence: EvidenceList = EvidenceList(),
    @ProtobufIndex(4)
    val lastCommit: Commit = Commit(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer; KotlinxSerializer reuses its descriptor and delegates to it.
     */
    @Serializer(forClass = Block::class)
    private object ReflectSerializer : KSerializer<Block>

    object KotlinxSerializer : KSerializer<Block> {

        private val delegator: KSerializer<Block> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Block) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(BlockConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The decoder check mirrors serialize, so protobuf input is read only by BlockConverter.
         */
        override fun deserialize(decoder: Decoder): Block {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(BlockConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.Block"
    }
}
