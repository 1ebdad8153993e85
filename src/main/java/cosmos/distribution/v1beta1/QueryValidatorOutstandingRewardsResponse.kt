/*
 * Holds the reply with a validator's outstanding rewards as one ValidatorOutstandingRewards field.
 * KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryValidatorOutstandingRewardsResponseConverter. Every other format uses a serializer the
 * kotlinx plugin generates from the constructor. Both paths share one SerialDescriptor taken from
 * that generated serializer, so the shape reported to formats does not depend on which branch
 * runs.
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
 * rewards defaults to a newly built ValidatorOutstandingRewards, so generic decoding of input that
 * omits it yields that default instead of failing.
 */
@ProtobufMessage(typeUrl = QueryValidatorOutstandingRewardsResponse.TYPE_URL)
@Serializable(with = QueryValidatorOutstandingRewardsResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorOutstandingRewardsResponse.TYPE_URL)
data class QueryValidatorOutstandingRewardsResponse(
    @ProtobufIndex(1)
    val rewards: ValidatorOutstandingRewards = ValidatorOutstandingRewards(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private and generated from the class properties; it is reachable only as the fallback inside
     * KotlinxSerializer.
     */
    @Serializer(forClass = QueryValidatorOutstandingRewardsResponse::class)
    private object ReflectSerializer : KSerializer<QueryValidatorOutstandingRewardsResponse>

    object KotlinxSerializer : KSerializer<QueryValidatorOutstandingRewardsResponse> {

        private val delegator: KSerializer<QueryValidatorOutstandingRewardsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorOutstandingRewardsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryValidatorOutstandingRewardsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorOutstandingRewardsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorOutstandingRewardsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsResponse"
    }
}
