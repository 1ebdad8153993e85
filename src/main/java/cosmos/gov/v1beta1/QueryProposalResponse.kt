/*
 * Holds the reply to a single proposal lookup, wrapping one Proposal. The serializer gives
 * protobuf converter encoders and decoders to QueryProposalResponseConverter. Other formats use
 * the plugin-built serializer, which nests the Proposal through that class's own serializer.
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
 * The proposal property defaults to Proposal() and is non-null, so an empty reply holds an empty
 * proposal.
 */
@ProtobufMessage(typeUrl = QueryProposalResponse.TYPE_URL)
@Serializable(with = QueryProposalResponse.KotlinxSerializer::class)
@SerialName(QueryProposalResponse.TYPE_URL)
data class QueryProposalResponse(
    @ProtobufIndex(1)
    val proposal: Proposal = Proposal(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer, kept because the with = binding would otherwise leave only
     * KotlinxSerializer, and delegating to it would recurse.
     */
    @Serializer(forClass = QueryProposalResponse::class)
    private object ReflectSerializer : KSerializer<QueryProposalResponse>

    object KotlinxSerializer : KSerializer<QueryProposalResponse> {

        private val delegator: KSerializer<QueryProposalResponse> = ReflectSerializer

        /**
         * Serial name TYPE_URL with the single proposal element, from the generated serializer.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter route is tested first and returns; the delegate handles only other
         * encoders.
         */
        override fun serialize(encoder: Encoder, value: QueryProposalResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryProposalResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The matching split for decoding, with defaults filling absent fields on the delegate
         * route.
         */
        override fun deserialize(decoder: Decoder): QueryProposalResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryProposalResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used by both annotations, so they agree.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryProposalResponse"
    }
}
