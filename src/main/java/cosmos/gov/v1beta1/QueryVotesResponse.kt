/*
 * Carries one page of votes plus the pagination reply, and routes encoding by format.
 * Protobuf-converter encoders and decoders use QueryVotesResponseConverter, which converts each
 * vote in turn. Other formats fall back to the derived field-by-field serializer, whose descriptor
 * is shared.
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
 * An empty result is an empty list with an empty PageResponse, never null.
 */
@ProtobufMessage(typeUrl = QueryVotesResponse.TYPE_URL)
@Serializable(with = QueryVotesResponse.KotlinxSerializer::class)
@SerialName(QueryVotesResponse.TYPE_URL)
data class QueryVotesResponse(
    @ProtobufIndex(1)
    val votes: List<Vote> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryVotesResponse::class)
    private object ReflectSerializer : KSerializer<QueryVotesResponse>

    object KotlinxSerializer : KSerializer<QueryVotesResponse> {

        private val delegator: KSerializer<QueryVotesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf-converter encoders are served by QueryVotesResponseConverter, and the derived
         * serializer handles every other encoder.
         */
        override fun serialize(encoder: Encoder, value: QueryVotesResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryVotesResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding mirrors serialize: the converter for protobuf-converter decoders, and the
         * derived serializer otherwise.
         */
        override fun deserialize(decoder: Decoder): QueryVotesResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryVotesResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Doubles as the serial name set on the class.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryVotesResponse"
    }
}
