/*
 * Pairs a denom string with an enabled flag and chooses its serializer at runtime. Protobuf
 * converter encoders and decoders are routed to SendEnabledConverter. Every other encoder or
 * decoder is served by ReflectSerializer, whose descriptor KotlinxSerializer exposes as its own.
 */
package cosmos.bank.v1beta1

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
 * Field 1 defaults to an empty denom and field 2 to false, so a message without field 2 decodes
 * with enabled set to false.
 */
@ProtobufMessage(typeUrl = SendEnabled.TYPE_URL)
@Serializable(with = SendEnabled.KotlinxSerializer::class)
@SerialName(SendEnabled.TYPE_URL)
data class SendEnabled(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val enabled: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SendEnabled::class)
    private object ReflectSerializer : KSerializer<SendEnabled>

    object KotlinxSerializer : KSerializer<SendEnabled> {

        private val delegator: KSerializer<SendEnabled> = ReflectSerializer

        /**
         * Formats that inspect the descriptor see ReflectSerializer's field layout, even though
         * the protobuf converter paths bypass it.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SendEnabled) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SendEnabledConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): SendEnabled {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SendEnabledConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.SendEnabled"
    }
}
