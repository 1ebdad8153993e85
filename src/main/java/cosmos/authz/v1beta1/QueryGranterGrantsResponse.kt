/*
 * Defines the Kotlin form of the granter-grants query response, a list of GrantAuthorization plus
 * a PageResponse. Its serializer sends a ProtobufConverterEncoder or ProtobufConverterDecoder
 * through QueryGranterGrantsResponseConverter. Every other format goes through the plugin
 * serializer generated from the properties.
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
 * TYPE_URL serves as both the protobuf type URL and the serial name. Grants default to an empty
 * list and pagination to an empty PageResponse, so the class can be built with no arguments.
 */
@ProtobufMessage(typeUrl = QueryGranterGrantsResponse.TYPE_URL)
@Serializable(with = QueryGranterGrantsResponse.KotlinxSerializer::class)
@SerialName(QueryGranterGrantsResponse.TYPE_URL)
data class QueryGranterGrantsResponse(
    @ProtobufIndex(1)
    val grants: List<GrantAuthorization> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private and separate because KotlinxSerializer is the class's declared serializer, and
     * delegating to it would call itself without end.
     */
    @Serializer(forClass = QueryGranterGrantsResponse::class)
    private object ReflectSerializer : KSerializer<QueryGranterGrantsResponse>

    object KotlinxSerializer : KSerializer<QueryGranterGrantsResponse> {

        private val delegator: KSerializer<QueryGranterGrantsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryGranterGrantsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryGranterGrantsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryGranterGrantsResponse {
            // A converter decoder gets the whole message from QueryGranterGrantsResponseConverter,
            // so decoding on this path never touches the property-based serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryGranterGrantsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.QueryGranterGrantsResponse"
    }
}
