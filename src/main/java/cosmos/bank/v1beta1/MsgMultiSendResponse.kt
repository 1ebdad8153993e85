/*
 * Defines the response to a multi-send, which has no fields. It is a plain class rather than a
 * data class, so two instances are equal only when they are the same object. KotlinxSerializer
 * hands protobuf converter encoders and decoders to MsgMultiSendResponseConverter. Any other
 * format goes to the reflective serializer.
 */
package cosmos.bank.v1beta1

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

@ProtobufMessage(typeUrl = MsgMultiSendResponse.TYPE_URL)
@Serializable(with = MsgMultiSendResponse.KotlinxSerializer::class)
@SerialName(MsgMultiSendResponse.TYPE_URL)
class MsgMultiSendResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * With no properties, this serializer writes and reads a structure that has no elements.
     */
    @Serializer(forClass = MsgMultiSendResponse::class)
    private object ReflectSerializer : KSerializer<MsgMultiSendResponse>

    object KotlinxSerializer : KSerializer<MsgMultiSendResponse> {

        private val delegator: KSerializer<MsgMultiSendResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning right after the converter call keeps the empty structure from also being
         * written by the reflective route.
         */
        override fun serialize(encoder: Encoder, value: MsgMultiSendResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgMultiSendResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgMultiSendResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgMultiSendResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used as both the protobuf type URL and the serial name.
         */
        const val TYPE_URL = "/cosmos.bank.v1beta1.MsgMultiSendResponse"
    }
}
