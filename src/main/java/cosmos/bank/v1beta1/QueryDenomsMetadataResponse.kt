/*
 * Holds one page of denom metadata as a list of Metadata plus the PageResponse that describes that
 * page, both defaulting to empty values. Its KotlinxSerializer routes protobuf converter encoders
 * and decoders to QueryDenomsMetadataResponseConverter. Other formats use the generated
 * ReflectSerializer, which writes the two properties in declaration order.
 */
package cosmos.bank.v1beta1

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
 * TYPE_URL serves as both the protobuf type URL and the kotlinx serial name.
 */
@ProtobufMessage(typeUrl = QueryDenomsMetadataResponse.TYPE_URL)
@Serializable(with = QueryDenomsMetadataResponse.KotlinxSerializer::class)
@SerialName(QueryDenomsMetadataResponse.TYPE_URL)
data class QueryDenomsMetadataResponse(
    @ProtobufIndex(1)
    val metadatas: List<Metadata> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryDenomsMetadataResponse::class)
    private object ReflectSerializer : KSerializer<QueryDenomsMetadataResponse>

    object KotlinxSerializer : KSerializer<QueryDenomsMetadataResponse> {

        /**
         * Captured once when the object initializes; both fallback paths share it.
         */
        private val delegator: KSerializer<QueryDenomsMetadataResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDenomsMetadataResponse) {
            // Checked before delegating, so protobuf output never reaches the reflective path.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDenomsMetadataResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDenomsMetadataResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDenomsMetadataResponseConverter)
            }

            // Fallback decoding yields an empty list and an empty PageResponse when the input
            // omits those fields.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QueryDenomsMetadataResponse"
    }
}
