/*
 * Models a commit as a height, a round, a block identifier and a list of commit signatures, with a
 * kotlinx serializer. Protobuf converter encoders and decoders are routed to CommitConverter, and
 * other formats use the generated property serializer.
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
 * The defaults give height 0, round 0, an empty BlockID and no signatures.
 */
@ProtobufMessage(typeUrl = Commit.TYPE_URL)
@Serializable(with = Commit.KotlinxSerializer::class)
@SerialName(Commit.TYPE_URL)
data class Commit(
    @ProtobufIndex(1)
    val height: Long = 0L,
    @ProtobufIndex(2)
    val round: Int = 0,
    @ProtobufIndex(3)
    val blockId: BlockID = BlockID(),
    @ProtobufIndex(4)
    val signatures: List<CommitSig> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer; KotlinxSerializer borrows its descriptor and delegates
     * non-protobuf work to it.
     */
    @Serializer(forClass = Commit::class)
    private object ReflectSerializer : KSerializer<Commit>

    object KotlinxSerializer : KSerializer<Commit> {

        private val delegator: KSerializer<Commit> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf converter encoders take the converter path and return, so the value is written
         * only once.
         */
        override fun serialize(encoder: Encoder, value: Commit) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CommitConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Commit {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CommitConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Type URL shared by the class's ProtobufMessage and SerialName annotations.
         */
        const val TYPE_URL = "/tendermint.types.Commit"
    }
}
