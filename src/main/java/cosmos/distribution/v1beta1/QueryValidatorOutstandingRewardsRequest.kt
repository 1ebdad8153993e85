/*
 * Holds the request naming a validator whose outstanding rewards are wanted, as a single-field
 * message whose serialization is chosen by format. A ProtobufConverterEncoder or
 * ProtobufConverterDecoder hands the work to QueryValidatorOutstandingRewardsRequestConverter. Any
 * other format, such as JSON, uses the plugin-generated serializer, which writes validatorAddress
 * under its property name.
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
 * The type URL doubles as the kotlinx serial name, so renaming the constant changes both the
 * protobuf type URL and the name that polymorphic output records.
 */
@ProtobufMessage(typeUrl = QueryValidatorOutstandingRewardsRequest.TYPE_URL)
@Serializable(with = QueryValidatorOutstandingRewardsRequest.KotlinxSerializer::class)
@SerialName(QueryValidatorOutstandingRewardsRequest.TYPE_URL)
data class QueryValidatorOutstandingRewardsRequest(
    @ProtobufIndex(1)
    val validatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryValidatorOutstandingRewardsRequest::class)
    private object ReflectSerializer : KSerializer<QueryValidatorOutstandingRewardsRequest>

    object KotlinxSerializer : KSerializer<QueryValidatorOutstandingRewardsRequest> {

        private val delegator: KSerializer<QueryValidatorOutstandingRewardsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorOutstandingRewardsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                // Returning at once matters: without it the delegate below would write the same
                // value a second time.
                return encoder.serialize(QueryValidatorOutstandingRewardsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorOutstandingRewardsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorOutstandingRewardsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsRequest"
    }
}
