/*
 * Holds the result of a total-supply query, a list of Coin amounts plus a PageResponse, and
 * decides how it is encoded. KotlinxSerializer checks the encoder or decoder type. A
 * ProtobufConverterEncoder or ProtobufConverterDecoder is handed
 * QueryTotalSupplyResponseConverter, and every other format falls back to the field-by-field
 * ReflectSerializer.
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

/**
 * The defaults let a message with no fields still build: supply starts empty and pagination is a
 * fresh PageResponse, so neither is ever null.
 */
@ProtobufMessage(typeUrl = QueryTotalSupplyResponse.TYPE_URL)
@Serializable(with = QueryTotalSupplyResponse.KotlinxSerializer::class)
@SerialName(QueryTotalSupplyResponse.TYPE_URL)
data class QueryTotalSupplyResponse(
    @ProtobufIndex(1)
    val supply: List<Coin> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryTotalSupplyResponse::class)
    private object ReflectSerializer : KSerializer<QueryTotalSupplyResponse>

    object KotlinxSerializer : KSerializer<QueryTotalSupplyResponse> {

        private val delegator: KSerializer<QueryTotalSupplyResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTotalSupplyResponse) {
            // Protobuf converter encoders take the converter path and return early, skipping the
            // field-by-field serializer.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryTotalSupplyResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryTotalSupplyResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTotalSupplyResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QueryTotalSupplyResponse"
    }
}
