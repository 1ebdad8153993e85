/*
 * Kotlin form of a consensus vote. It holds the message type, height, round, block id, timestamp,
 * the signing validator's address and index, and the signature, extension and extension signature
 * bytes, each with its protobuf field number. KotlinxSerializer sends protobuf encoders and
 * decoders to VoteConverter and other formats to the plugin-generated ReflectSerializer. The
 * defaults (the first SignedMsgType constant, zeros, empty arrays, default BlockID and Timestamp)
 * make every field optional. The ByteArray properties compare by reference in the data-class
 * equals.
 */
package tendermint.types

import google.protobuf.Timestamp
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

@ProtobufMessage(typeUrl = Vote.TYPE_URL)
@Serializable(with = Vote.KotlinxSerializer::class)
@SerialName(Vote.TYPE_URL)
data class Vote(
    @ProtobufIndex(1)
    val type: SignedMsgType = SignedMsgType.values()[0],
    @ProtobufIndex(2)
    val height: Long = 0L,
    @ProtobufIndex(3)
    val round: Int = 0,
    @ProtobufIndex(4)
    val blockId: BlockID = BlockID(),
    @ProtobufIndex(5)
    val timestamp: Timestamp = Timestamp(),
    @ProtobufIndex(6)
    val validatorAddress: ByteArray = byteArrayOf(),
    @ProtobufIndex(7)
    val validatorIndex: Int = 0,
    @ProtobufIndex(8)
    val signature: ByteArray = byteArrayOf(),
    @ProtobufIndex(9)
    val extension: ByteArray = byteArrayOf(),
    @ProtobufIndex(10)
    val extensionSignature: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer for the constructor properties. It backs JSON and other
     * non-protobuf formats.
     */
    @Serializer(forClass = Vote::class)
    private object ReflectSerializer : KSerializer<Vote>

    object KotlinxSerializer : KSerializer<Vote> {

        private val delegator: KSerializer<Vote> = ReflectSerializer

        /**
         * Shares the generated descriptor, so every format sees the same property names.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Vote) {
            // Protobuf output goes through VoteConverter and the Java message rather than through
            // the generated serializer.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(VoteConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Vote {
            // Protobuf input is parsed into the Java Vote and mapped back by VoteConverter, and
            // any other decoder uses the generated serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(VoteConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Type URL, also used as the kotlinx serial name.
         */
        const val TYPE_URL = "/tendermint.types.Vote"
    }
}
