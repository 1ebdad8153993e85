/*
 * Carries a single validator address for a validator lookup and controls how it is serialized.
 * KotlinxSerializer checks the encoder or decoder type. Protobuf converter streams go to
 * QueryValidatorRequestConverter, and everything else goes to a serializer built from the
 * validatorAddr property. The address defaults to an empty string, the value an absent protobuf
 * string field reads as.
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

@ProtobufMessage(typeUrl = QueryValidatorRequest.TYPE_URL)
@Serializable(with = QueryValidatorRequest.KotlinxSerializer::class)
@SerialName(QueryValidatorRequest.TYPE_URL)
data class QueryValidatorRequest(
    @ProtobufIndex(1)
    val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Fallback serializer built from the constructor property. It is private, so KotlinxSerializer
     * stays the single entry point.
     */
    @Serializer(forClass = QueryValidatorRequest::class)
    private object ReflectSerializer : KSerializer<QueryValidatorRequest>

    object KotlinxSerializer : KSerializer<QueryValidatorRequest> {

        private val delegator: KSerializer<QueryValidatorRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorRequest) {
            if (encoder is ProtobufConverterEncoder) {
                // Returns right after the converter writes, so the fallback never runs for
                // protobuf.
                return encoder.serialize(QueryValidatorRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryValidatorRequest"
    }
}
