/*
 * Holds the supply result for a single denomination as one Coin amount, which defaults to Coin().
 * KotlinxSerializer sends protobuf converter encoders and decoders to
 * QuerySupplyOfResponseConverter. For other formats it falls back to the plugin-generated
 * ReflectSerializer, so the same class works on the protobuf path and elsewhere.
 */
package cosmos.bank.v1beta1

import cosmos.base.v1beta1.Coin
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

@ProtobufMessage(typeUrl = QuerySupplyOfResponse.TYPE_URL)
@Serializable(with = QuerySupplyOfResponse.KotlinxSerializer::class)
@SerialName(QuerySupplyOfResponse.TYPE_URL)
data class QuerySupplyOfResponse(
    @ProtobufIndex(1)
    val amount: Coin = Coin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated over the amount property; private so only KotlinxSerializer delegates to it.
     */
    @Serializer(forClass = QuerySupplyOfResponse::class)
    private object ReflectSerializer : KSerializer<QuerySupplyOfResponse>

    object KotlinxSerializer : KSerializer<QuerySupplyOfResponse> {

        private val delegator: KSerializer<QuerySupplyOfResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QuerySupplyOfResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QuerySupplyOfResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QuerySupplyOfResponse {
            // Converter decoders build the whole response through the converter object instead of
            // reading fields one by one.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QuerySupplyOfResponseConverter)
            }

            // If the fallback input has no amount, it takes the Coin() default.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QuerySupplyOfResponse"
    }
}
