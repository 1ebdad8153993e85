/*
 * Holds one page of proposals with its PageResponse. The serializer sends protobuf converter
 * encoders and decoders to QueryProposalsResponseConverter. Other formats use the plugin-built
 * serializer, which writes the list through Proposal's serializer, element by element, and nests
 * the PageResponse.
 */
package cosmos.gov.v1beta1

import cosmos.base.query.v1beta1.PageResponse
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
 * Defaults are an empty list and PageResponse(), so an empty page has proposals.size 0 and a
 * non-null pagination.
 */
@ProtobufMessage(typeUrl = QueryProposalsResponse.TYPE_URL)
@Serializable(with = QueryProposalsResponse.KotlinxSerializer::class)
@SerialName(QueryProposalsResponse.TYPE_URL)
data class QueryProposalsResponse(
    @ProtobufIndex(1)
    val proposals: List<Proposal> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer, kept reachable because with = KotlinxSerializer replaces the class
     * default, and delegating there would loop.
     */
    @Serializer(forClass = QueryProposalsResponse::class)
    private object ReflectSerializer : KSerializer<QueryProposalsResponse>

    object KotlinxSerializer : KSerializer<QueryProposalsResponse> {

        private val delegator: KSerializer<QueryProposalsResponse> = ReflectSerializer

        /**
         * Serial name TYPE_URL; elements proposals then pagination.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf converter encoders return through the converter; others use the delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryProposalsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryProposalsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding follows the same type check, so each route reads its own output.
         */
        override fun deserialize(decoder: Decoder): QueryProposalsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryProposalsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Referenced by both class annotations.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryProposalsResponse"
    }
}
