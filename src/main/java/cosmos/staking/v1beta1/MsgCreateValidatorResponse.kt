/*
 * Declares an empty protobuf message with no fields, made serializable. KotlinxSerializer
 * delegates to MsgCreateValidatorResponseConverter for protobuf converter encoders and decoders.
 * Otherwise it delegates to the generated ReflectSerializer, which writes an empty structure.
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
 * A plain class with no properties, so every instance carries the same empty content.
 */
@ProtobufMessage(typeUrl = MsgCreateValidatorResponse.TYPE_URL)
@Serializable(with = MsgCreateValidatorResponse.KotlinxSerializer::class)
@SerialName(MsgCreateValidatorResponse.TYPE_URL)
class MsgCreateValidatorResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated for a class without properties; it is used only as the fallback path and as the
     * descriptor source.
     */
    @Serializer(forClass = MsgCreateValidatorResponse::class)
    private object ReflectSerializer : KSerializer<MsgCreateValidatorResponse>

    object KotlinxSerializer : KSerializer<MsgCreateValidatorResponse> {

        private val delegator: KSerializer<MsgCreateValidatorResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgCreateValidatorResponse) {
            // Even with no fields, converter-aware encoders still go through the converter rather
            // than the generated serializer.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgCreateValidatorResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgCreateValidatorResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgCreateValidatorResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Compile-time constant used as both the type URL and the serial name.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.MsgCreateValidatorResponse"
    }
}
