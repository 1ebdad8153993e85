/*
 * Pairs an allowance packed as a protobuf Any with a list of strings, allowedMessages.
 * KotlinxSerializer chooses the path on each call. Protobuf-converter encoders and decoders go
 * through AllowedMsgAllowanceConverter, and other formats go through a serializer derived from the
 * constructor. TYPE_URL is used for both the protobuf annotation and the kotlinx serial name,
 * which keeps the two identifiers equal.
 */
package cosmos.feegrant.v1beta1

import google.protobuf.Any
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
 * Both properties have defaults, so AllowedMsgAllowance() holds a default Any and no strings.
 */
@ProtobufMessage(typeUrl = AllowedMsgAllowance.TYPE_URL)
@Serializable(with = AllowedMsgAllowance.KotlinxSerializer::class)
@SerialName(AllowedMsgAllowance.TYPE_URL)
data class AllowedMsgAllowance(
    @ProtobufIndex(1)
    val allowance: Any = Any(),
    @ProtobufIndex(2)
    val allowedMessages: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = AllowedMsgAllowance::class)
    private object ReflectSerializer : KSerializer<AllowedMsgAllowance>

    object KotlinxSerializer : KSerializer<AllowedMsgAllowance> {

        /**
         * The derived serializer handles every format that is not a protobuf converter encoder or
         * decoder.
         */
        private val delegator: KSerializer<AllowedMsgAllowance> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: AllowedMsgAllowance) {
            // Returning ends the call, so only the converter writes the value.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(AllowedMsgAllowanceConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): AllowedMsgAllowance {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(AllowedMsgAllowanceConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.AllowedMsgAllowance"
    }
}
