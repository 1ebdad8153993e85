/*
 * Kotlin model of the reply to MsgVerifyInvariant, which carries no fields. A data class would
 * need at least one constructor property, so this is a plain class and its equality is object
 * identity. Its serializer hands protobuf converter encoders and decoders to
 * MsgVerifyInvariantResponseConverter. Every other format goes to the plugin-generated serializer,
 * which has no elements to write. TYPE_URL is used as both protobuf type URL and serial name.
 */
package cosmos.crisis.v1beta1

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

@ProtobufMessage(typeUrl = MsgVerifyInvariantResponse.TYPE_URL)
@Serializable(with = MsgVerifyInvariantResponse.KotlinxSerializer::class)
@SerialName(MsgVerifyInvariantResponse.TYPE_URL)
class MsgVerifyInvariantResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgVerifyInvariantResponse::class)
    private object ReflectSerializer : KSerializer<MsgVerifyInvariantResponse>

    object KotlinxSerializer : KSerializer<MsgVerifyInvariantResponse> {

        private val delegator: KSerializer<MsgVerifyInvariantResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgVerifyInvariantResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgVerifyInvariantResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgVerifyInvariantResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgVerifyInvariantResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.crisis.v1beta1.MsgVerifyInvariantResponse"
    }
}
