/*
 * Holds the reply to an undelegate message, a single completion Timestamp, and routes its
 * serialization by format. Protobuf converter encoders and decoders are handed to
 * MsgUndelegateResponseConverter. Any other format falls back to a serializer the kotlinx plugin
 * generates from the property. The default Timestamp() means MsgUndelegateResponse() is a valid
 * empty reply.
 */
package cosmos.staking.v1beta1

import google.protobuf.Timestamp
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

@ProtobufMessage(typeUrl = MsgUndelegateResponse.TYPE_URL)
@Serializable(with = MsgUndelegateResponse.KotlinxSerializer::class)
@SerialName(MsgUndelegateResponse.TYPE_URL)
data class MsgUndelegateResponse(
    @ProtobufIndex(1)
    val completionTime: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This is the fallback target because the class's own serializer is KotlinxSerializer, and
     * pointing delegator at that would make it call itself.
     */
    @Serializer(forClass = MsgUndelegateResponse::class)
    private object ReflectSerializer : KSerializer<MsgUndelegateResponse>

    object KotlinxSerializer : KSerializer<MsgUndelegateResponse> {

        private val delegator: KSerializer<MsgUndelegateResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUndelegateResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgUndelegateResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUndelegateResponse {
            // Any other decoder, such as a JSON one, reads the completionTime element by its
            // property name through the generated serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUndelegateResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.MsgUndelegateResponse"
    }
}
