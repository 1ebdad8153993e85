/*
 * Returns one page of a delegator's delegations: a list of DelegationResponse entries plus a
 * PageResponse describing the paging. Both default to empty values, so
 * QueryDelegatorDelegationsResponse() stands for an empty page. Protobuf converter encoders and
 * decoders go through QueryDelegatorDelegationsResponseConverter. Every other format goes through
 * a plugin-generated serializer, which encodes the list as a collection of its elements.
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

@ProtobufMessage(typeUrl = QueryDelegatorDelegationsResponse.TYPE_URL)
@Serializable(with = QueryDelegatorDelegationsResponse.KotlinxSerializer::class)
@SerialName(QueryDelegatorDelegationsResponse.TYPE_URL)
data class QueryDelegatorDelegationsResponse(
    @ProtobufIndex(1)
    val delegationResponses: List<DelegationResponse> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * A separate generated serializer is needed because
     * QueryDelegatorDelegationsResponse.serializer() is KotlinxSerializer, which would otherwise
     * call itself.
     */
    @Serializer(forClass = QueryDelegatorDelegationsResponse::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorDelegationsResponse>

    object KotlinxSerializer : KSerializer<QueryDelegatorDelegationsResponse> {

        private val delegator: KSerializer<QueryDelegatorDelegationsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegatorDelegationsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegatorDelegationsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegatorDelegationsResponse {
            // The type test alone chooses the path; decoders of any other format rebuild the list
            // and pagination through the generated serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegatorDelegationsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryDelegatorDelegationsResponse"
    }
}
