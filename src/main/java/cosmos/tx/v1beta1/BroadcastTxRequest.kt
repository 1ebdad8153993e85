/*
 * Kotlin model of the BroadcastTxRequest message: the encoded transaction bytes and the broadcast
 * mode. The mode defaults to values()[0], the first declared constant, which is
 * BROADCAST_MODE_UNSPECIFIED. KotlinxSerializer sends protobuf converter encoders and decoders to
 * BroadcastTxRequestConverter, which maps to and from the protobuf-java ServiceOuterClass message.
 * Every other format goes to the generated ReflectSerializer.
 */
package cosmos.tx.v1beta1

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

@ProtobufMessage(typeUrl = BroadcastTxRequest.TYPE_URL)
@Serializable(with = BroadcastTxRequest.KotlinxSerializer::class)
@SerialName(BroadcastTxRequest.TYPE_URL)
data class BroadcastTxRequest(
    @ProtobufIndex(1)
    val txBytes: ByteArray = byteArrayOf(),
    @ProtobufIndex(2)
    val mode: BroadcastMode = BroadcastMode.values()[0],
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = BroadcastTxRequest::class)
    private object ReflectSerializer : KSerializer<BroadcastTxRequest>

    object KotlinxSerializer : KSerializer<BroadcastTxRequest> {

        private val delegator: KSerializer<BroadcastTxRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: BroadcastTxRequest) {
            // Returning here means the generated serializer never also writes the value, so
            // exactly one path handles each call.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(BroadcastTxRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): BroadcastTxRequest {
            // Same split as serialize: the converter builds the value for converter decoders, and
            // the generated deserializer reads the fields for every other decoder.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(BroadcastTxRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.BroadcastTxRequest"
    }
}
