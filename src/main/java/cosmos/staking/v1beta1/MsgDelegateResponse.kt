/*
 * Declares an empty, field-less protobuf message made serializable. KotlinxSerializer passes
 * protobuf converter encoders and decoders to MsgDelegateResponseConverter. Everything else goes
 * to the generated ReflectSerializer.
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
 * Not a data class and has no properties; the type itself is the whole message.
 */
@ProtobufMessage(typeUrl = MsgDelegateResponse.TYPE_URL)
@Serializable(with = MsgDelegateResponse.KotlinxSerializer::class)
@SerialName(MsgDelegateResponse.TYPE_URL)
class MsgDelegateResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgDelegateResponse::class)
    private object ReflectSerializer : KSerializer<MsgDelegateResponse>

    object KotlinxSerializer : KSerializer<MsgDelegateResponse> {

        private val delegator: KSerializer<MsgDelegateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDelegateResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgDelegateResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgDelegateResponse {
            // Converter-aware decoders get their instance from MsgDelegateResponseConverter;
            // others go through the generated serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgDelegateResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Compile-time constant, as annotation arguments require.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.MsgDelegateResponse"
    }
}
