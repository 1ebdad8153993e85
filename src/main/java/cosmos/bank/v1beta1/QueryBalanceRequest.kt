/*
 * Defines a request for one balance, naming an address and a denom, both empty strings by default.
 * KotlinxSerializer checks each encoder or decoder and passes protobuf converter ones to
 * QueryBalanceRequestConverter. Every other format uses the reflective serializer derived from the
 * two properties.
 */
package cosmos.bank.v1beta1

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

@ProtobufMessage(typeUrl = QueryBalanceRequest.TYPE_URL)
@Serializable(with = QueryBalanceRequest.KotlinxSerializer::class)
@SerialName(QueryBalanceRequest.TYPE_URL)
data class QueryBalanceRequest(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val denom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private, so only KotlinxSerializer is visible. kotlinx.serialization fills in its members
     * from address and denom.
     */
    @Serializer(forClass = QueryBalanceRequest::class)
    private object ReflectSerializer : KSerializer<QueryBalanceRequest>

    object KotlinxSerializer : KSerializer<QueryBalanceRequest> {

        private val delegator: KSerializer<QueryBalanceRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The early return keeps a converter encoder from receiving the value twice, once from
         * each route.
         */
        override fun serialize(encoder: Encoder, value: QueryBalanceRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryBalanceRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryBalanceRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryBalanceRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QueryBalanceRequest"
    }
}
