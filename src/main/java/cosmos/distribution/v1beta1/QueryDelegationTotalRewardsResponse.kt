/*
 * Carries the total-rewards reply as two independent lists. One holds per-validator
 * DelegationDelegatorReward entries and the other holds DecCoin totals. The nested serializer
 * checks the encoder or decoder on each call. Protobuf converter streams go to
 * QueryDelegationTotalRewardsResponseConverter, and anything else goes to ReflectSerializer. Both
 * branches share one descriptor named by TYPE_URL.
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
 * Nothing here ties total to the entries in rewards. Each list is stored exactly as given, and
 * either may be empty on its own.
 */
@ProtobufMessage(typeUrl = QueryDelegationTotalRewardsResponse.TYPE_URL)
@Serializable(with = QueryDelegationTotalRewardsResponse.KotlinxSerializer::class)
@SerialName(QueryDelegationTotalRewardsResponse.TYPE_URL)
data class QueryDelegationTotalRewardsResponse(
    @ProtobufIndex(1)
    val rewards: List<DelegationDelegatorReward> = listOf(),
    @ProtobufIndex(2)
    val total: List<DecCoin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Gives the field-by-field behaviour derived from the two list properties. A separate object
     * is needed because the class-level annotation already names KotlinxSerializer.
     */
    @Serializer(forClass = QueryDelegationTotalRewardsResponse::class)
    private object ReflectSerializer : KSerializer<QueryDelegationTotalRewardsResponse>

    object KotlinxSerializer : KSerializer<QueryDelegationTotalRewardsResponse> {

        private val delegator: KSerializer<QueryDelegationTotalRewardsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegationTotalRewardsResponse) {
            // The converter encodes the full message, so the return skips the delegator and keeps
            // the value from being written twice.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegationTotalRewardsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegationTotalRewardsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegationTotalRewardsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryDelegationTotalRewardsResponse"
    }
}
