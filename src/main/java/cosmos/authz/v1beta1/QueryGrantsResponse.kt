/*
 * Defines the Kotlin form of the grants query response, a list of Grant plus a PageResponse. A
 * ProtobufConverterEncoder or ProtobufConverterDecoder goes through QueryGrantsResponseConverter.
 * Every other format uses the plugin serializer generated from the two properties.
 */
package cosmos.authz.v1beta1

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
 * TYPE_URL is both the protobuf type URL and the serial name. Grants default to an empty list and
 * pagination to an empty PageResponse.
 */
@ProtobufMessage(typeUrl = QueryGrantsResponse.TYPE_URL)
@Serializable(with = QueryGrantsResponse.KotlinxSerializer::class)
@SerialName(QueryGrantsResponse.TYPE_URL)
data class QueryGrantsResponse(
    @ProtobufIndex(1)
    val grants: List<Grant> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private and separate because KotlinxSerializer is the declared serializer, and delegating to
     * it would recurse.
     */
    @Serializer(forClass = QueryGrantsResponse::class)
    private object ReflectSerializer : KSerializer<QueryGrantsResponse>

    object KotlinxSerializer : KSerializer<QueryGrantsResponse> {

        private val delegator: KSerializer<QueryGrantsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryGrantsResponse) {
            // Only this encoder type takes the converter path; the plugin serializer handles all
            // others.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryGrantsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryGrantsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryGrantsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.QueryGrantsResponse"
    }
}
