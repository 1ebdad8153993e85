/*
 * Returns one page of an account's spendable balances as a list of Coin values, together with the
 * PageResponse for that page; both default to empty. KotlinxSerializer sends protobuf converter
 * encoders and decoders to QuerySpendableBalancesResponseConverter. All other formats go to the
 * plugin-generated ReflectSerializer, which handles the list and the pagination field.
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
 * The default values let a response with no balances and no page info be built with no arguments.
 */
@ProtobufMessage(typeUrl = QuerySpendableBalancesResponse.TYPE_URL)
@Serializable(with = QuerySpendableBalancesResponse.KotlinxSerializer::class)
@SerialName(QuerySpendableBalancesResponse.TYPE_URL)
data class QuerySpendableBalancesResponse(
    @ProtobufIndex(1)
    val balances: List<Coin> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QuerySpendableBalancesResponse::class)
    private object ReflectSerializer : KSerializer<QuerySpendableBalancesResponse>

    object KotlinxSerializer : KSerializer<QuerySpendableBalancesResponse> {

        private val delegator: KSerializer<QuerySpendableBalancesResponse> = ReflectSerializer

        /**
         * The descriptor from the generated serializer describes both paths, so formats see the
         * same element names.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QuerySpendableBalancesResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QuerySpendableBalancesResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QuerySpendableBalancesResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QuerySpendableBalancesResponseConverter)
            }

            // Missing balances decode as an empty list on the fallback path.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QuerySpendableBalancesResponse"
    }
}
