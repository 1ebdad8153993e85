/*
 * Carries a simulation request as a decoded Tx and as raw bytes, both with defaults, and picks its
 * serializer at runtime. Converter-aware encoders and decoders go through
 * SimulateRequestConverter, which maps to and from the protobuf Java message; all other formats
 * use the plugin-generated ReflectSerializer.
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

/**
 * With no arguments this yields Tx() and a zero-length byte array.
 */
@ProtobufMessage(typeUrl = SimulateRequest.TYPE_URL)
@Serializable(with = SimulateRequest.KotlinxSerializer::class)
@SerialName(SimulateRequest.TYPE_URL)
data class SimulateRequest(
    @ProtobufIndex(1)
    val tx: Tx = Tx(),
    @ProtobufIndex(2)
    val txBytes: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SimulateRequest::class)
    private object ReflectSerializer : KSerializer<SimulateRequest>

    object KotlinxSerializer : KSerializer<SimulateRequest> {

        private val delegator: KSerializer<SimulateRequest> = ReflectSerializer

        /**
         * Taken from the generated serializer so the descriptor is the same whichever branch
         * serialize or deserialize takes.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SimulateRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SimulateRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SimulateRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SimulateRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also used as the SerialName and the ProtobufMessage typeUrl, so changing it changes the
         * name on every path.
         */
        const val TYPE_URL = "/cosmos.tx.v1beta1.SimulateRequest"
    }
}
