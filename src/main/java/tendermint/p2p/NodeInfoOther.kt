/*
 * Models extra node information as two protobuf-indexed strings, txIndex and rpcAddress, with a
 * kotlinx serializer. Protobuf converter encoders and decoders are routed to
 * NodeInfoOtherConverter, and other formats use the generated property serializer.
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
 * Both strings default to empty, matching the proto3 value of an unset string field.
 */
@ProtobufMessage(typeUrl = NodeInfoOther.TYPE_URL)
@Serializable(with = NodeInfoOther.KotlinxSerializer::class)
@SerialName(NodeInfoOther.TYPE_URL)
data class NodeInfoOther(
    @ProtobufIndex(1)
    val txIndex: String = "",
    @ProtobufIndex(2)
    val rpcAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer that KotlinxSerializer falls back to and whose descriptor it
     * borrows.
     */
    @Serializer(forClass = NodeInfoOther::class)
    private object ReflectSerializer : KSerializer<NodeInfoOther>

    object KotlinxSerializer : KSerializer<NodeInfoOther> {

        private val delegator: KSerializer<NodeInfoOther> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: NodeInfoOther) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(NodeInfoOtherConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Deserialization mirrors serialize: protobuf converter decoders go through the converter,
         * so the generated path never sees protobuf input.
         */
        override fun deserialize(decoder: Decoder): NodeInfoOther {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(NodeInfoOtherConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/tendermint.p2p.NodeInfoOther"
    }
}
