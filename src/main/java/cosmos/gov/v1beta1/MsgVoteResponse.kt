/*
 * Empty reply to a vote with no fields. As a plain class it compares by identity, not by value.
 * Protobuf encoders and decoders go through MsgVoteResponseConverter and other formats through the
 * generated serializer in ReflectSerializer, and both share one descriptor.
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

@ProtobufMessage(typeUrl = MsgVoteResponse.TYPE_URL)
@Serializable(with = MsgVoteResponse.KotlinxSerializer::class)
@SerialName(MsgVoteResponse.TYPE_URL)
class MsgVoteResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * With no properties, the generated serializer has no fields to write or read.
     */
    @Serializer(forClass = MsgVoteResponse::class)
    private object ReflectSerializer : KSerializer<MsgVoteResponse>

    object KotlinxSerializer : KSerializer<MsgVoteResponse> {

        private val delegator: KSerializer<MsgVoteResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgVoteResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgVoteResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgVoteResponse {
            // Protobuf input is decoded by the converter. Since the message has no fields, only
            // its presence carries meaning.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgVoteResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.MsgVoteResponse"
    }
}
