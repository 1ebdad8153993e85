/*
 * Reply to a submitted proposal, carrying the new proposal's id as an unsigned 64-bit value.
 * Protobuf encoders and decoders are handed MsgSubmitProposalResponseConverter, which maps the id
 * to the Java long. Any other format uses the plugin-generated ReflectSerializer. The custom
 * serializer reuses that descriptor, so both paths expose the single proposalId field.
 */
package cosmos.gov.v1beta1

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

/**
 * proposalId defaults to 0uL. Because it is a ULong, ids above Long.MAX_VALUE stay positive in
 * Kotlin.
 */
@ProtobufMessage(typeUrl = MsgSubmitProposalResponse.TYPE_URL)
@Serializable(with = MsgSubmitProposalResponse.KotlinxSerializer::class)
@SerialName(MsgSubmitProposalResponse.TYPE_URL)
data class MsgSubmitProposalResponse(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Kept private and separate so the fallback path never resolves back to KotlinxSerializer.
     */
    @Serializer(forClass = MsgSubmitProposalResponse::class)
    private object ReflectSerializer : KSerializer<MsgSubmitProposalResponse>

    object KotlinxSerializer : KSerializer<MsgSubmitProposalResponse> {

        private val delegator: KSerializer<MsgSubmitProposalResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgSubmitProposalResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgSubmitProposalResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgSubmitProposalResponse {
            // The converter produces the whole object at once, so no field-by-field decoding
            // happens on this branch.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgSubmitProposalResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.MsgSubmitProposalResponse"
    }
}
