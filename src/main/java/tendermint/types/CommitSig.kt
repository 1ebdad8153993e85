/*
 * Models one commit signature as a block-id flag, validator address bytes, a timestamp and
 * signature bytes, with a kotlinx serializer. Protobuf converter encoders and decoders are handed
 * to CommitSigConverter, and other formats use the serializer generated from the properties.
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

/**
 * The flag defaults to the first declared constant, BLOCK_ID_FLAG_UNKNOWN with number 0. The byte
 * fields default to empty arrays and the timestamp to Timestamp().
 */
@ProtobufMessage(typeUrl = CommitSig.TYPE_URL)
@Serializable(with = CommitSig.KotlinxSerializer::class)
@SerialName(CommitSig.TYPE_URL)
data class CommitSig(
    @ProtobufIndex(1)
    val blockIdFlag: BlockIDFlag = BlockIDFlag.values()[0],
    @ProtobufIndex(2)
    val validatorAddress: ByteArray = byteArrayOf(),
    @ProtobufIndex(3)
    val timestamp: Timestamp = Timestamp(),
    @ProtobufIndex(4)
    val signature: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer that covers every non-protobuf format.
     */
    @Serializer(forClass = CommitSig::class)
    private object ReflectSerializer : KSerializer<CommitSig>

    object KotlinxSerializer : KSerializer<CommitSig> {

        private val delegator: KSerializer<CommitSig> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder check comes first, so protobuf output is built only by CommitSigConverter.
         */
        override fun serialize(encoder: Encoder, value: CommitSig) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CommitSigConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding mirrors serialize, so protobuf input reaches only the converter.
         */
        override fun deserialize(decoder: Decoder): CommitSig {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CommitSigConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.CommitSig"
    }
}
