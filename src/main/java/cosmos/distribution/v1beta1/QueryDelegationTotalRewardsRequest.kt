/*
 * Represents the request for all rewards owed to one delegator, identified by a single address
 * string. KotlinxSerializer routes protobuf converter encoders and decoders to
 * QueryDelegationTotalRewardsRequestConverter. Every other format falls through to
 * ReflectSerializer, which works from the constructor property. The shared descriptor takes its
 * serial name from TYPE_URL.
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
 * delegatorAddress defaults to an empty string, so an input without it still decodes, giving a
 * blank address.
 */
@ProtobufMessage(typeUrl = QueryDelegationTotalRewardsRequest.TYPE_URL)
@Serializable(with = QueryDelegationTotalRewardsRequest.KotlinxSerializer::class)
@SerialName(QueryDelegationTotalRewardsRequest.TYPE_URL)
data class QueryDelegationTotalRewardsRequest(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Property-derived serializer used for non-protobuf formats. It stays private because callers
     * should always go through KotlinxSerializer, which the class annotation selects.
     */
    @Serializer(forClass = QueryDelegationTotalRewardsRequest::class)
    private object ReflectSerializer : KSerializer<QueryDelegationTotalRewardsRequest>

    object KotlinxSerializer : KSerializer<QueryDelegationTotalRewardsRequest> {

        private val delegator: KSerializer<QueryDelegationTotalRewardsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegationTotalRewardsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegationTotalRewardsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegationTotalRewardsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegationTotalRewardsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryDelegationTotalRewardsRequest"
    }
}
