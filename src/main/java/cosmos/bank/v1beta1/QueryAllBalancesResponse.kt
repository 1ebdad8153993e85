/*
 * Defines the answer to an all-balances query: a list of Coin balances, empty by default, and a
 * PageResponse. The PageResponse defaults to a new instance, so it is never null.
 * KotlinxSerializer passes protobuf converter encoders and decoders to
 * QueryAllBalancesResponseConverter. The reflective serializer handles every other format using
 * the two constructor properties.
 */
package cosmos.bank.v1beta1

import cosmos.base.query.v1beta1.PageResponse
import cosmos.base.v1beta1.Coin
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

@ProtobufMessage(typeUrl = QueryAllBalancesResponse.TYPE_URL)
@Serializable(with = QueryAllBalancesResponse.KotlinxSerializer::class)
@SerialName(QueryAllBalancesResponse.TYPE_URL)
data class QueryAllBalancesResponse(
    @ProtobufIndex(1)
    val balances: List<Coin> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private, so KotlinxSerializer stays the only public serializer. Its members come from
     * balances and pagination.
     */
    @Serializer(forClass = QueryAllBalancesResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllBalancesResponse>

    object KotlinxSerializer : KSerializer<QueryAllBalancesResponse> {

        private val delegator: KSerializer<QueryAllBalancesResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAllBalancesResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAllBalancesResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * A converter decoder builds the whole response through QueryAllBalancesResponseConverter.
         * Other decoders fall through to the reflective serializer.
         */
        override fun deserialize(decoder: Decoder): QueryAllBalancesResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAllBalancesResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QueryAllBalancesResponse"
    }
}
