/*
 * Holds the request for one voter's vote on one proposal and chooses how it is encoded. The custom
 * serializer sends protobuf-converter encoders and decoders through QueryVoteRequestConverter and
 * every other format through the field-by-field serializer that kotlinx.serialization derives for
 * the class, so both paths share one descriptor.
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
 * Defaults match protobuf empty values: proposal id 0 and an empty voter string.
 */
@ProtobufMessage(typeUrl = QueryVoteRequest.TYPE_URL)
@Serializable(with = QueryVoteRequest.KotlinxSerializer::class)
@SerialName(QueryVoteRequest.TYPE_URL)
data class QueryVoteRequest(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
    @ProtobufIndex(2)
    val voter: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The derived serializer is private, so outside code reaches it only through
     * KotlinxSerializer.
     */
    @Serializer(forClass = QueryVoteRequest::class)
    private object ReflectSerializer : KSerializer<QueryVoteRequest>

    object KotlinxSerializer : KSerializer<QueryVoteRequest> {

        private val delegator: KSerializer<QueryVoteRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryVoteRequest) {
            // Protobuf-converter encoders get the message built by QueryVoteRequestConverter
            // instead of field-by-field output.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryVoteRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryVoteRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryVoteRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryVoteRequest"
    }
}
