/*
 * Immutable Kotlin form of the protobuf QueryValidatorsResponse message: one page of validators
 * plus its paging data. KotlinxSerializer picks the path per format, sending protobuf converter
 * encoders and decoders through QueryValidatorsResponseConverter and every other format through
 * the plugin-generated ReflectSerializer. TYPE_URL names the message both for the ProtobufMessage
 * annotation and as the serial name.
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

@ProtobufMessage(typeUrl = QueryValidatorsResponse.TYPE_URL)
@Serializable(with = QueryValidatorsResponse.KotlinxSerializer::class)
@SerialName(QueryValidatorsResponse.TYPE_URL)
data class QueryValidatorsResponse(
    @ProtobufIndex(1)
    val validators: List<Validator> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated property serializer. It has to be separate, because this class's own
     * serializer is KotlinxSerializer, and delegating to that would recurse.
     */
    @Serializer(forClass = QueryValidatorsResponse::class)
    private object ReflectSerializer : KSerializer<QueryValidatorsResponse>

    object KotlinxSerializer : KSerializer<QueryValidatorsResponse> {

        private val delegator: KSerializer<QueryValidatorsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryValidatorsResponse) {
            // Converter encoders are given QueryValidatorsResponseConverter instead of the
            // field-by-field serializer, and the early return skips the fallback.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryValidatorsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryValidatorsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryValidatorsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryValidatorsResponse"
    }
}
