/*
 * Holds one page of a validator's unbonding delegations, each an UnbondingDelegation, together
 * with a PageResponse. KotlinxSerializer sends protobuf encoders and decoders to
 * QueryValidatorUnbondingDelegationsResponseConverter. Every other format uses a property-based
 * serializer. The defaults are an empty list and PageResponse(), so a response with nothing in it
 * still builds without any arguments.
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

@ProtobufMessage(typeUrl = QueryValidatorUnbondingDelegationsResponse.TYPE_URL)
@Serializable(with = QueryValidatorUnbondingDelegationsResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorUnbondingDelegationsResponse.TYPE_URL)
data class QueryValidatorUnbondingDelegationsResponse(
    @ProtobufIndex(1)
    val unbondingResponses: List<UnbondingDelegation> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * kotlinx.serialization builds this serializer from the constructor properties. It is private,
     * so outside code uses KotlinxSerializer.
     */
    @Serializer(forClass = QueryValidatorUnbondingDelegationsResponse::class)
    private object ReflectSerializer : KSerializer<QueryValidatorUnbondingDelegationsResponse>

    object KotlinxSerializer : KSerializer<QueryValidatorUnbondingDelegationsResponse> {

        private val delegator: KSerializer<QueryValidatorUnbondingDelegationsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorUnbondingDelegationsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                // Protobuf encoding returns here, so the fallback below only sees other formats.
                return encoder.serialize(QueryValidatorUnbondingDelegationsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorUnbondingDelegationsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorUnbondingDelegationsResponseConverter)
            }

            // Any decoder that is not a ProtobufConverterDecoder reads the two properties through
            // the fallback.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponse"
    }
}
