/*
 * Describes a request for one delegation, identified by a delegator address and a validator
 * address, both empty by default. KotlinxSerializer sends protobuf converter encoders and decoders
 * to QueryDelegationRequestConverter, which maps to the generated QueryOuterClass message. All
 * other formats go to a plugin-generated serializer over the two properties.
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

@ProtobufMessage(typeUrl = QueryDelegationRequest.TYPE_URL)
@Serializable(with = QueryDelegationRequest.KotlinxSerializer::class)
@SerialName(QueryDelegationRequest.TYPE_URL)
data class QueryDelegationRequest(
    @ProtobufIndex(1)
    val delegatorAddr: String = "",
    @ProtobufIndex(2)
    val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Required because QueryDelegationRequest.serializer() is KotlinxSerializer, so delegating to
     * it would loop.
     */
    @Serializer(forClass = QueryDelegationRequest::class)
    private object ReflectSerializer : KSerializer<QueryDelegationRequest>

    object KotlinxSerializer : KSerializer<QueryDelegationRequest> {

        private val delegator: KSerializer<QueryDelegationRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegationRequest) {
            // Returning here stops the fallback call below from writing the value a second time.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegationRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegationRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegationRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryDelegationRequest"
    }
}
