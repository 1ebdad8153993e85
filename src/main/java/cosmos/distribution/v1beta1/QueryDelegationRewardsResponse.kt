/*
 * Wraps the reply to a single delegation rewards query as a list of DecCoin values. Its serializer
 * checks the encoder or decoder type on every call. Protobuf converter streams go to
 * QueryDelegationRewardsResponseConverter, and other formats use the property-derived
 * ReflectSerializer. Both paths expose the same descriptor, named by TYPE_URL.
 */
package cosmos.distribution.v1beta1

import cosmos.base.v1beta1.DecCoin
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
 * The empty default list means a response decoded without any reward entries carries rewards equal
 * to an empty list, never null.
 */
@ProtobufMessage(typeUrl = QueryDelegationRewardsResponse.TYPE_URL)
@Serializable(with = QueryDelegationRewardsResponse.KotlinxSerializer::class)
@SerialName(QueryDelegationRewardsResponse.TYPE_URL)
data class QueryDelegationRewardsResponse(
    @ProtobufIndex(1)
    val rewards: List<DecCoin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Supplies the ordinary property-based behaviour. KotlinxSerializer cannot obtain this from
     * the class itself, since the class annotation already points back at KotlinxSerializer.
     */
    @Serializer(forClass = QueryDelegationRewardsResponse::class)
    private object ReflectSerializer : KSerializer<QueryDelegationRewardsResponse>

    object KotlinxSerializer : KSerializer<QueryDelegationRewardsResponse> {

        private val delegator: KSerializer<QueryDelegationRewardsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegationRewardsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegationRewardsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegationRewardsResponse {
            // When the decoder is a ProtobufConverterDecoder, the converter reads the whole
            // message, so the delegator is never consulted for that input.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegationRewardsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryDelegationRewardsResponse"
    }
}
