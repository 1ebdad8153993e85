/*
 * Models the reply to an evidence submission, holding only the hash bytes, empty by default. Its
 * serializer sends protobuf-aware encoders and decoders to MsgSubmitEvidenceResponseConverter,
 * which maps to Tx.MsgSubmitEvidenceResponse. Every other format is left to the private
 * plugin-generated ReflectSerializer.
 */
package cosmos.evidence.v1beta1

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

@ProtobufMessage(typeUrl = MsgSubmitEvidenceResponse.TYPE_URL)
@Serializable(with = MsgSubmitEvidenceResponse.KotlinxSerializer::class)
@SerialName(MsgSubmitEvidenceResponse.TYPE_URL)
data class MsgSubmitEvidenceResponse(
    @ProtobufIndex(4)
    val hash: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgSubmitEvidenceResponse::class)
    private object ReflectSerializer : KSerializer<MsgSubmitEvidenceResponse>

    object KotlinxSerializer : KSerializer<MsgSubmitEvidenceResponse> {

        private val delegator: KSerializer<MsgSubmitEvidenceResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSubmitEvidenceResponse) {
            // Returning from inside the check keeps a protobuf encoder from also being written by
            // the reflective delegator.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgSubmitEvidenceResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgSubmitEvidenceResponse {
            // Decoding uses the same dispatch: protobuf-aware decoders build the value through the
            // converter.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgSubmitEvidenceResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.evidence.v1beta1.MsgSubmitEvidenceResponse"
    }
}
