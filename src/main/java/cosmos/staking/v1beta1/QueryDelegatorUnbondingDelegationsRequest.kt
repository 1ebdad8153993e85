/*
 * Requests the unbonding delegations of one delegator, given its address and a PageRequest that
 * picks the page. Its shape matches the delegator-delegations request, yet it is a separate type
 * with its own TYPE_URL and converter. KotlinxSerializer sends protobuf converter encoders and
 * decoders to QueryDelegatorUnbondingDelegationsRequestConverter and every other format to a
 * plugin-generated serializer over the two properties. Defaults of an empty address and
 * PageRequest() make a blank request.
 */
package cosmos.staking.v1beta1

import cosmos.base.query.v1beta1.PageRequest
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

@ProtobufMessage(typeUrl = QueryDelegatorUnbondingDelegationsRequest.TYPE_URL)
@Serializable(with = QueryDelegatorUnbondingDelegationsRequest.KotlinxSerializer::class)
@SerialName(QueryDelegatorUnbondingDelegationsRequest.TYPE_URL)
data class QueryDelegatorUnbondingDelegationsRequest(
    @ProtobufIndex(1)
    val delegatorAddr: String = "",
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Kept apart from KotlinxSerializer so the fallback path cannot resolve back to itself and
     * recurse.
     */
    @Serializer(forClass = QueryDelegatorUnbondingDelegationsRequest::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorUnbondingDelegationsRequest>

    object KotlinxSerializer : KSerializer<QueryDelegatorUnbondingDelegationsRequest> {

        private val delegator: KSerializer<QueryDelegatorUnbondingDelegationsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegatorUnbondingDelegationsRequest) {
            // The return ends the call here, so the fallback does not write the value a second
            // time.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegatorUnbondingDelegationsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegatorUnbondingDelegationsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegatorUnbondingDelegationsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequest"
    }
}
