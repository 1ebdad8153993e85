/*
 * Wraps the single Vote returned by a vote query and routes its encoding. Protobuf-converter
 * encoders and decoders go through QueryVoteResponseConverter, and other formats use the derived
 * field-by-field serializer, whose descriptor is shared so both paths report the same shape.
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
 * An absent vote defaults to Vote(), with proposal id 0 and option VOTE_OPTION_UNSPECIFIED, rather
 * than null.
 */
@ProtobufMessage(typeUrl = QueryVoteResponse.TYPE_URL)
@Serializable(with = QueryVoteResponse.KotlinxSerializer::class)
@SerialName(QueryVoteResponse.TYPE_URL)
data class QueryVoteResponse(
    @ProtobufIndex(1)
    val vote: Vote = Vote(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryVoteResponse::class)
    private object ReflectSerializer : KSerializer<QueryVoteResponse>

    object KotlinxSerializer : KSerializer<QueryVoteResponse> {

        private val delegator: KSerializer<QueryVoteResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryVoteResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryVoteResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryVoteResponse {
            // Protobuf-converter decoders hand back the value built by QueryVoteResponseConverter,
            // and any other decoder falls through to the derived serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryVoteResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * This is also the serial name, so the type URL names the class in every format.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryVoteResponse"
    }
}
