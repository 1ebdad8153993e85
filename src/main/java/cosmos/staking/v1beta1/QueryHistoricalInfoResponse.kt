/*
 * Wraps one HistoricalInfo value, defaulting to HistoricalInfo() so hist is never null.
 * KotlinxSerializer splits by format. A ProtobufConverterEncoder or ProtobufConverterDecoder
 * passes the whole value to QueryHistoricalInfoResponseConverter, and any other encoder or decoder
 * uses ReflectSerializer, which handles hist as a nested value.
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

@ProtobufMessage(typeUrl = QueryHistoricalInfoResponse.TYPE_URL)
@Serializable(with = QueryHistoricalInfoResponse.KotlinxSerializer::class)
@SerialName(QueryHistoricalInfoResponse.TYPE_URL)
data class QueryHistoricalInfoResponse(
    @ProtobufIndex(1)
    val hist: HistoricalInfo = HistoricalInfo(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Built by the serialization plugin from the constructor. It is private, so outside code
     * reaches the class only through KotlinxSerializer and its format check.
     */
    @Serializer(forClass = QueryHistoricalInfoResponse::class)
    private object ReflectSerializer : KSerializer<QueryHistoricalInfoResponse>

    object KotlinxSerializer : KSerializer<QueryHistoricalInfoResponse> {

        private val delegator: KSerializer<QueryHistoricalInfoResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryHistoricalInfoResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryHistoricalInfoResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryHistoricalInfoResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryHistoricalInfoResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Shared by the message annotation and the serial name, so changing it changes both the
         * protobuf type URL and the name recorded for this class in polymorphic output.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryHistoricalInfoResponse"
    }
}
