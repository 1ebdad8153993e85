/*
 * Holds one page of evidence entries, each packed as a protobuf Any, together with the paging data
 * returned with them. KotlinxSerializer decides on each call how to encode or decode.
 * Protobuf-converter encoders and decoders go to QueryAllEvidenceResponseConverter, and every
 * other format goes to a serializer derived field by field from the constructor. The registry
 * annotation and the kotlinx serial name share TYPE_URL, so both identify the message the same
 * way.
 */
package cosmos.evidence.v1beta1

import cosmos.base.query.v1beta1.PageResponse
import google.protobuf.Any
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
 * Every property has a default, so QueryAllEvidenceResponse() is an empty page with no evidence.
 */
@ProtobufMessage(typeUrl = QueryAllEvidenceResponse.TYPE_URL)
@Serializable(with = QueryAllEvidenceResponse.KotlinxSerializer::class)
@SerialName(QueryAllEvidenceResponse.TYPE_URL)
data class QueryAllEvidenceResponse(
    @ProtobufIndex(1)
    val evidence: List<Any> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private, so outside code reaches this derived serializer only through KotlinxSerializer.
     */
    @Serializer(forClass = QueryAllEvidenceResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllEvidenceResponse>

    object KotlinxSerializer : KSerializer<QueryAllEvidenceResponse> {

        private val delegator: KSerializer<QueryAllEvidenceResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAllEvidenceResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAllEvidenceResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAllEvidenceResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAllEvidenceResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.evidence.v1beta1.QueryAllEvidenceResponse"
    }
}
