/*
 * Carries a request for one unbonding delegation, named by a delegator address string and a
 * validator address string. Its KotlinxSerializer sends protobuf encoders and decoders to
 * QueryUnbondingDelegationRequestConverter. Every other format uses a serializer built from the
 * two properties. Both fields default to an empty string, which is what an absent protobuf string
 * field reads as.
 */
package cosmos.staking.v1beta1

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

@ProtobufMessage(typeUrl = QueryUnbondingDelegationRequest.TYPE_URL)
@Serializable(with = QueryUnbondingDelegationRequest.KotlinxSerializer::class)
@SerialName(QueryUnbondingDelegationRequest.TYPE_URL)
data class QueryUnbondingDelegationRequest(
    @ProtobufIndex(1)
    val delegatorAddr: String = "",
    @ProtobufIndex(2)
    val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This property-based serializer is private, so it serves only as the fallback inside
     * KotlinxSerializer.
     */
    @Serializer(forClass = QueryUnbondingDelegationRequest::class)
    private object ReflectSerializer : KSerializer<QueryUnbondingDelegationRequest>

    object KotlinxSerializer : KSerializer<QueryUnbondingDelegationRequest> {

        private val delegator: KSerializer<QueryUnbondingDelegationRequest> = ReflectSerializer

        /**
         * The descriptor is borrowed from the fallback, so other formats see the two fields in
         * declaration order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUnbondingDelegationRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryUnbondingDelegationRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryUnbondingDelegationRequest {
            // Decoding checks the decoder type the same way encoding checks the encoder, so both
            // directions use the same converter for protobuf.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUnbondingDelegationRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryUnbondingDelegationRequest"
    }
}
