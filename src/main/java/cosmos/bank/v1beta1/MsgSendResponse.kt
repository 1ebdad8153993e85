/*
 * Defines the response to a single send, which has no fields. It is a plain class, so equality is
 * by identity. Its KotlinxSerializer passes protobuf converter encoders and decoders to
 * MsgSendResponseConverter. Any other format is handled by the reflective serializer, which sees
 * an empty structure.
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

@ProtobufMessage(typeUrl = MsgSendResponse.TYPE_URL)
@Serializable(with = MsgSendResponse.KotlinxSerializer::class)
@SerialName(MsgSendResponse.TYPE_URL)
class MsgSendResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * With no constructor properties, the reflective serializer reads and writes no elements.
     */
    @Serializer(forClass = MsgSendResponse::class)
    private object ReflectSerializer : KSerializer<MsgSendResponse>

    object KotlinxSerializer : KSerializer<MsgSendResponse> {

        private val delegator: KSerializer<MsgSendResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSendResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgSendResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * A converter decoder gets its result from MsgSendResponseConverter, and the reflective
         * path is never reached for it.
         */
        override fun deserialize(decoder: Decoder): MsgSendResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgSendResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.MsgSendResponse"
    }
}
