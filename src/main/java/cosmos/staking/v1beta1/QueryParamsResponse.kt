/*
 * Wraps one Params value, defaulting to Params() so params is never null. KotlinxSerializer sends
 * protobuf converter encoders and decoders to QueryParamsResponseConverter, which extends
 * QueryParamsResponseJvmConverter. All other formats go to the field-based ReflectSerializer.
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

@ProtobufMessage(typeUrl = QueryParamsResponse.TYPE_URL)
@Serializable(with = QueryParamsResponse.KotlinxSerializer::class)
@SerialName(QueryParamsResponse.TYPE_URL)
data class QueryParamsResponse(
    @ProtobufIndex(1)
    val params: Params = Params(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryParamsResponse::class)
    private object ReflectSerializer : KSerializer<QueryParamsResponse>

    object KotlinxSerializer : KSerializer<QueryParamsResponse> {

        private val delegator: KSerializer<QueryParamsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryParamsResponse) {
            // The converter branch returns immediately. Only encoders of other types reach the
            // delegator, which writes params as a nested value.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryParamsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryParamsResponse {
            // A converter decoder gets the whole object from the converter. Otherwise the
            // delegator reads params and falls back to Params() when the format leaves it out.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryParamsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryParamsResponse"
    }
}
