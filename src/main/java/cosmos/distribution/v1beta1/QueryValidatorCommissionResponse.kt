/*
 * Holds the reply carrying a validator's accumulated commission, wrapping one
 * ValidatorAccumulatedCommission value. The serializer picks a path on each call: protobuf
 * converter encoders and decoders go through QueryValidatorCommissionResponseConverter. Everything
 * else uses the plugin-generated serializer, which in turn uses ValidatorAccumulatedCommission's
 * own KotlinxSerializer for the nested field.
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
 * commission defaults to an empty ValidatorAccumulatedCommission rather than null, so a reply
 * without the field still yields an object with an empty coin list.
 */
@ProtobufMessage(typeUrl = QueryValidatorCommissionResponse.TYPE_URL)
@Serializable(with = QueryValidatorCommissionResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorCommissionResponse.TYPE_URL)
data class QueryValidatorCommissionResponse(
    @ProtobufIndex(1)
    val commission: ValidatorAccumulatedCommission = ValidatorAccumulatedCommission(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryValidatorCommissionResponse::class)
    private object ReflectSerializer : KSerializer<QueryValidatorCommissionResponse>

    object KotlinxSerializer : KSerializer<QueryValidatorCommissionResponse> {

        private val delegator: KSerializer<QueryValidatorCommissionResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps both paths describing one shape, so formats that
         * read the descriptor see the same fields whichever branch runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorCommissionResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryValidatorCommissionResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorCommissionResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorCommissionResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryValidatorCommissionResponse"
    }
}
