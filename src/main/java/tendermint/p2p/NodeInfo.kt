/*
 * Models a peer's node information as eight protobuf-indexed fields, one holding raw channel bytes
 * and two holding nested messages, and attaches a kotlinx serializer. That serializer sends
 * protobuf converter encoders and decoders to NodeInfoConverter. Every other format uses the
 * serializer generated from the properties.
 */
package tendermint.p2p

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
 * Every field has a zero or empty default, including default ProtocolVersion and NodeInfoOther
 * instances, so NodeInfo() needs no arguments.
 */
@ProtobufMessage(typeUrl = NodeInfo.TYPE_URL)
@Serializable(with = NodeInfo.KotlinxSerializer::class)
@SerialName(NodeInfo.TYPE_URL)
data class NodeInfo(
    @ProtobufIndex(1)
    val protocolVersion: ProtocolVersion = ProtocolVersion(),
    @ProtobufIndex(2)
    val nodeId: String = "",
    @ProtobufIndex(3)
    val listenAddr: String = "",
    @ProtobufIndex(4)
    val network: String = "",
    @ProtobufIndex(5)
    val version: String = "",
    @ProtobufIndex(6)
    val channels: ByteArray = byteArrayOf(),
    @ProtobufIndex(7)
    val moniker: String = "",
    @ProtobufIndex(8)
    val other: NodeInfoOther = NodeInfoOther(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated property serializer, kept private so outside code goes through KotlinxSerializer.
     */
    @Serializer(forClass = NodeInfo::class)
    private object ReflectSerializer : KSerializer<NodeInfo>

    object KotlinxSerializer : KSerializer<NodeInfo> {

        private val delegator: KSerializer<NodeInfo> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Checking the encoder type first and returning keeps the generated serializer from also
         * writing the value.
         */
        override fun serialize(encoder: Encoder, value: NodeInfo) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(NodeInfoConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): NodeInfo {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(NodeInfoConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.p2p.NodeInfo"
    }
}
