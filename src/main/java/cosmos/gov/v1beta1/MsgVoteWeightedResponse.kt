/*
 * Empty reply to a weighted vote: a plain class with no fields, so instances compare by identity.
 * KotlinxSerializer sends protobuf encoders and decoders to MsgVoteWeightedResponseConverter and
 * all other formats to the plugin-generated ReflectSerializer. Its descriptor is taken from that
 * serializer, so both paths agree.
 */
package cosmos.gov.v1beta1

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

@ProtobufMessage(typeUrl = MsgVoteWeightedResponse.TYPE_URL)
@Serializable(with = MsgVoteWeightedResponse.KotlinxSerializer::class)
@SerialName(MsgVoteWeightedResponse.TYPE_URL)
class MsgVoteWeightedResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer for a field-less class, reached only on the non-protobuf path. Keeping
     * it separate stops the custom serializer from calling itself.
     */
    @Serializer(forClass = MsgVoteWeightedResponse::class)
    private object ReflectSerializer : KSerializer<MsgVoteWeightedResponse>

    object KotlinxSerializer : KSerializer<MsgVoteWeightedResponse> {

        private val delegator: KSerializer<MsgVoteWeightedResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgVoteWeightedResponse) {
            // The return ends the call here, so the fallback never writes the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgVoteWeightedResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgVoteWeightedResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgVoteWeightedResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.MsgVoteWeightedResponse"
    }
}
