/*
 * Wraps the single UnbondingDelegation returned by an unbonding-delegation query and chooses how
 * it is serialized. A ProtobufConverterEncoder or ProtobufConverterDecoder gets
 * QueryUnbondingDelegationResponseConverter, which maps to the protobuf message. Any other kotlinx
 * format uses a serializer built from the unbond property. The field defaults to
 * UnbondingDelegation(), so an instance always holds a value.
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

@ProtobufMessage(typeUrl = QueryUnbondingDelegationResponse.TYPE_URL)
@Serializable(with = QueryUnbondingDelegationResponse.KotlinxSerializer::class)
@SerialName(QueryUnbondingDelegationResponse.TYPE_URL)
data class QueryUnbondingDelegationResponse(
    @ProtobufIndex(1)
    val unbond: UnbondingDelegation = UnbondingDelegation(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Built from the constructor property and kept private as the fallback for KotlinxSerializer.
     */
    @Serializer(forClass = QueryUnbondingDelegationResponse::class)
    private object ReflectSerializer : KSerializer<QueryUnbondingDelegationResponse>

    object KotlinxSerializer : KSerializer<QueryUnbondingDelegationResponse> {

        private val delegator: KSerializer<QueryUnbondingDelegationResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryUnbondingDelegationResponse) {
            // The type check comes before the fallback. Without it, protobuf output would follow
            // the property layout instead of the converter.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryUnbondingDelegationResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryUnbondingDelegationResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryUnbondingDelegationResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryUnbondingDelegationResponse"
    }
}
