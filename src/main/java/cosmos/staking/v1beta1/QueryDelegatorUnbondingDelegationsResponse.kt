/*
 * Returns one page of a delegator's unbonding delegations as a list of UnbondingDelegation entries
 * with a PageResponse for paging. An empty list and PageResponse() are the defaults, so the
 * no-argument constructor gives an empty page. KotlinxSerializer chooses by format. Protobuf
 * converter encoders and decoders go to QueryDelegatorUnbondingDelegationsResponseConverter, while
 * any other format is handled by a serializer the kotlinx plugin generates, which writes the list
 * element by element.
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

@ProtobufMessage(typeUrl = QueryDelegatorUnbondingDelegationsResponse.TYPE_URL)
@Serializable(with = QueryDelegatorUnbondingDelegationsResponse.KotlinxSerializer::class)
@SerialName(QueryDelegatorUnbondingDelegationsResponse.TYPE_URL)
data class QueryDelegatorUnbondingDelegationsResponse(
    @ProtobufIndex(1)
    val unbondingResponses: List<UnbondingDelegation> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The fallback serializer is separate from KotlinxSerializer, since delegating to the class's
     * own serializer would call KotlinxSerializer again.
     */
    @Serializer(forClass = QueryDelegatorUnbondingDelegationsResponse::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorUnbondingDelegationsResponse>

    object KotlinxSerializer : KSerializer<QueryDelegatorUnbondingDelegationsResponse> {

        private val delegator: KSerializer<QueryDelegatorUnbondingDelegationsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegatorUnbondingDelegationsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegatorUnbondingDelegationsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegatorUnbondingDelegationsResponse {
            // Only the decoder's type decides; any other decoder rebuilds unbondingResponses and
            // pagination through the generated serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegatorUnbondingDelegationsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponse"
    }
}
