/*
 * Holds the answer to a redelegations query: a list of redelegation entries and a pagination
 * cursor. It also chooses how the value is serialized. With a ProtobufConverterEncoder or
 * ProtobufConverterDecoder, the work goes to QueryRedelegationsResponseConverter. Any other
 * kotlinx format uses a serializer built from the two properties. Both fields have defaults, so an
 * empty message still yields an empty list and a PageResponse().
 */
package cosmos.staking.v1beta1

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

@ProtobufMessage(typeUrl = QueryRedelegationsResponse.TYPE_URL)
@Serializable(with = QueryRedelegationsResponse.KotlinxSerializer::class)
@SerialName(QueryRedelegationsResponse.TYPE_URL)
data class QueryRedelegationsResponse(
    @ProtobufIndex(1)
    val redelegationResponses: List<RedelegationResponse> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * kotlinx.serialization builds this serializer from the constructor properties. It is private,
     * so callers reach it only through KotlinxSerializer, which uses it for every non-protobuf
     * format.
     */
    @Serializer(forClass = QueryRedelegationsResponse::class)
    private object ReflectSerializer : KSerializer<QueryRedelegationsResponse>

    object KotlinxSerializer : KSerializer<QueryRedelegationsResponse> {

        private val delegator: KSerializer<QueryRedelegationsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryRedelegationsResponse) {
            // This check runs before the fallback, so protobuf output follows the converter's
            // field mapping and not the property layout.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryRedelegationsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryRedelegationsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryRedelegationsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryRedelegationsResponse"
    }
}
