/*
 * Declares a field-less protobuf message made serializable. Encoding and decoding go through
 * MsgEditValidatorResponseConverter when the encoder or decoder is a protobuf converter one.
 * Otherwise they go through the generated ReflectSerializer.
 */
package cosmos.staking.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * No properties, so the generated serializer writes and reads only an empty structure.
 */
@ProtobufMessage(typeUrl = MsgEditValidatorResponse.TYPE_URL)
@Serializable(with = MsgEditValidatorResponse.KotlinxSerializer::class)
@SerialName(MsgEditValidatorResponse.TYPE_URL)
class MsgEditValidatorResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Needed as the fallback, because KotlinxSerializer cannot call itself for other formats
     * without recursing.
     */
    @Serializer(forClass = MsgEditValidatorResponse::class)
    private object ReflectSerializer : KSerializer<MsgEditValidatorResponse>

    object KotlinxSerializer : KSerializer<MsgEditValidatorResponse> {

        private val delegator: KSerializer<MsgEditValidatorResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgEditValidatorResponse) {
            // Converter-aware encoders still use the converter, even though there are no fields.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgEditValidatorResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgEditValidatorResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgEditValidatorResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Declared const so the annotations can read it; it serves as both the type URL and the
         * serial name.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.MsgEditValidatorResponse"
    }
}
