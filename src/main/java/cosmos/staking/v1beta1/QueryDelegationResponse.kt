/*
 * Wraps the answer to a single-delegation query in one DelegationResponse field that defaults to
 * DelegationResponse(). Serialization is chosen per format. Protobuf converter encoders and
 * decoders use QueryDelegationResponseConverter, which converts the nested value with
 * DelegationResponseConverter, and all other formats use a plugin-generated serializer.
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

@ProtobufMessage(typeUrl = QueryDelegationResponse.TYPE_URL)
@Serializable(with = QueryDelegationResponse.KotlinxSerializer::class)
@SerialName(QueryDelegationResponse.TYPE_URL)
data class QueryDelegationResponse(
    @ProtobufIndex(1)
    val delegationResponse: DelegationResponse = DelegationResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * A distinct generated serializer, so the fallback does not resolve back to KotlinxSerializer
     * and recurse.
     */
    @Serializer(forClass = QueryDelegationResponse::class)
    private object ReflectSerializer : KSerializer<QueryDelegationResponse>

    object KotlinxSerializer : KSerializer<QueryDelegationResponse> {

        private val delegator: KSerializer<QueryDelegationResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegationResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegationResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegationResponse {
            // The decoder's type alone picks the path; a JSON decoder, for example, reads
            // delegationResponse by property name through the generated serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegationResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryDelegationResponse"
    }
}
