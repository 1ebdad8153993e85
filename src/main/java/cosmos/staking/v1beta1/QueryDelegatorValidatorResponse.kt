/*
 * Wraps one Validator as the response value, defaulting to Validator() so the property is never
 * null. KotlinxSerializer picks the path on each call. A ProtobufConverterEncoder or
 * ProtobufConverterDecoder hands the whole value to QueryDelegatorValidatorResponseConverter. Any
 * other format goes through ReflectSerializer, which writes the validator property as a nested
 * value.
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

@ProtobufMessage(typeUrl = QueryDelegatorValidatorResponse.TYPE_URL)
@Serializable(with = QueryDelegatorValidatorResponse.KotlinxSerializer::class)
@SerialName(QueryDelegatorValidatorResponse.TYPE_URL)
data class QueryDelegatorValidatorResponse(
    @ProtobufIndex(1)
    val validator: Validator = Validator(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryDelegatorValidatorResponse::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorValidatorResponse>

    object KotlinxSerializer : KSerializer<QueryDelegatorValidatorResponse> {

        private val delegator: KSerializer<QueryDelegatorValidatorResponse> = ReflectSerializer

        /**
         * Reuses the field-based descriptor, so formats see one element named validator whichever
         * path runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegatorValidatorResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegatorValidatorResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegatorValidatorResponse {
            // Decoding mirrors serialize. A converter decoder builds the object through the
            // converter and never reaches the field-based path below.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegatorValidatorResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryDelegatorValidatorResponse"
    }
}
