/*
 * Holds the query for one delegator's rewards at one validator as two address strings.
 * KotlinxSerializer decides the encoding path on each call. Protobuf converter streams are handed
 * whole to QueryDelegationRewardsRequestConverter, and every other format goes through the
 * property-based ReflectSerializer. Both paths report one descriptor, whose serial name is
 * TYPE_URL.
 */
package cosmos.distribution.v1beta1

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
 * Both addresses default to an empty string, so input that omits a field still builds a request,
 * with that address blank rather than null.
 */
@ProtobufMessage(typeUrl = QueryDelegationRewardsRequest.TYPE_URL)
@Serializable(with = QueryDelegationRewardsRequest.KotlinxSerializer::class)
@SerialName(QueryDelegationRewardsRequest.TYPE_URL)
data class QueryDelegationRewardsRequest(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Derives serialization from the constructor properties. It is kept apart from
     * KotlinxSerializer, which the class annotation installs, because delegating to that
     * serializer would call itself without end.
     */
    @Serializer(forClass = QueryDelegationRewardsRequest::class)
    private object ReflectSerializer : KSerializer<QueryDelegationRewardsRequest>

    object KotlinxSerializer : KSerializer<QueryDelegationRewardsRequest> {

        private val delegator: KSerializer<QueryDelegationRewardsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegationRewardsRequest) {
            // The early return matters: the converter writes the entire value, and falling through
            // would encode it a second time through the delegator.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegationRewardsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegationRewardsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegationRewardsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryDelegationRewardsRequest"
    }
}
