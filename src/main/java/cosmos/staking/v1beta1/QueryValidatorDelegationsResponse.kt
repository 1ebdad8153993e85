/*
 * Holds one page of a validator's delegations: a list of DelegationResponse entries and a
 * PageResponse. Serialization goes through KotlinxSerializer. Protobuf encoders and decoders are
 * passed to QueryValidatorDelegationsResponseConverter, and other formats use the property-based
 * ReflectSerializer. The defaults are an empty list and PageResponse(), so a response with no
 * delegations is still a full value.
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

@ProtobufMessage(typeUrl = QueryValidatorDelegationsResponse.TYPE_URL)
@Serializable(with = QueryValidatorDelegationsResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorDelegationsResponse.TYPE_URL)
data class QueryValidatorDelegationsResponse(
    @ProtobufIndex(1)
    val delegationResponses: List<DelegationResponse> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Kept private and reached only through KotlinxSerializer, as the non-protobuf path.
     */
    @Serializer(forClass = QueryValidatorDelegationsResponse::class)
    private object ReflectSerializer : KSerializer<QueryValidatorDelegationsResponse>

    object KotlinxSerializer : KSerializer<QueryValidatorDelegationsResponse> {

        private val delegator: KSerializer<QueryValidatorDelegationsResponse> = ReflectSerializer

        /**
         * Taken from the fallback, so schema-driven formats describe the class by its two
         * properties even when protobuf encoding bypasses them.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorDelegationsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryValidatorDelegationsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorDelegationsResponse {
            // Mirrors serialize: a protobuf decoder returns the converter's result directly.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorDelegationsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryValidatorDelegationsResponse"
    }
}
