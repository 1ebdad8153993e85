/*
 * Holds the fields of a header message: version, chain identifier, height, time, last block
 * identifier, nine raw byte fields and the proposer address. Like the other message types here,
 * its serializer sends protobuf-converter codecs through HeaderConverter and others through a
 * generated field serializer. The defaults form the zero header, with empty strings and byte
 * arrays instead of nulls.
 */
package tendermint.types

import google.protobuf.Timestamp
import tendermint.version.Consensus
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

@ProtobufMessage(typeUrl = Header.TYPE_URL)
@Serializable(with = Header.KotlinxSerializer::class)
@SerialName(Header.TYPE_URL)
data class Header(
    @ProtobufIndex(1)
    val version: Consensus = Consensus(),
    @ProtobufIndex(2)
    val chainId: String = "",
    @ProtobufIndex(3)
    val height: Long = 0L,
    @ProtobufIndex(4)
    val time: Timestamp = Timestamp(),
    @ProtobufIndex(5)
    val lastBlockId: BlockID = BlockID(),
    @ProtobufIndex(6)
    val lastCommitHash: ByteArray = byteArrayOf(),
    @ProtobufIndex(7)
    val dataHash: ByteArray = byteArrayOf(),
    @ProtobufIndex(8)
    val validatorsHash: ByteArray = byteArrayOf(),
    @ProtobufIndex(9)
    val nextValidatorsHash: ByteArray = byteArrayOf(),
    @ProtobufIndex(10)
    val consensusHash: ByteArray = byteArrayOf(),
    @ProtobufIndex(11)
    val appHash: ByteArray = byteArrayOf(),
    @ProtobufIndex(12)
    val lastResultsHash: ByteArray = byteArrayOf(),
    @ProtobufIndex(13)
    val evidenceHash: ByteArray = byteArrayOf(),
    @ProtobufIndex(14)
    val proposerAddress: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Header::class)
    private object ReflectSerializer : KSerializer<Header>

    object KotlinxSerializer : KSerializer<Header> {

        private val delegator: KSerializer<Header> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter encoders write the header via HeaderConverter, so the ByteString copying there
         * applies only on that path.
         */
        override fun serialize(encoder: Encoder, value: Header) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(HeaderConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Header {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(HeaderConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.types.Header"
    }
}
