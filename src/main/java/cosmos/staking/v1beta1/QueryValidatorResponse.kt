/*
 * Wraps the Validator returned by a validator lookup and picks its serializer by format. With a
 * ProtobufConverterEncoder or ProtobufConverterDecoder, the work goes to
 * QueryValidatorResponseConverter. Any other format uses a serializer built from the validator
 * property. The field defaults to Validator(), so an instance always holds a validator object even
 * when none was supplied.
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

@ProtobufMessage(typeUrl = QueryValidatorResponse.TYPE_URL)
@Serializable(with = QueryValidatorResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorResponse.TYPE_URL)
data class QueryValidatorResponse(
    @ProtobufIndex(1)
    val validator: Validator = Validator(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Property-based serializer that KotlinxSerializer falls back to for non-protobuf formats.
     */
    @Serializer(forClass = QueryValidatorResponse::class)
    private object ReflectSerializer : KSerializer<QueryValidatorResponse>

    object KotlinxSerializer : KSerializer<QueryValidatorResponse> {

        private val delegator: KSerializer<QueryValidatorResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryValidatorResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorResponse {
            if (decoder is ProtobufConverterDecoder) {
                // Protobuf decoding skips the fallback entirely and returns whatever the converter
                // produces.
                return decoder.deserialize(QueryValidatorResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryValidatorResponse"
    }
}
