/*
 * Holds a single height as a Long that defaults to 0L. KotlinxSerializer routes protobuf converter
 * encoders and decoders to QueryHistoricalInfoRequestConverter, and every other format to the
 * field-based ReflectSerializer. This means the class needs no format-specific code of its own.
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

@ProtobufMessage(typeUrl = QueryHistoricalInfoRequest.TYPE_URL)
@Serializable(with = QueryHistoricalInfoRequest.KotlinxSerializer::class)
@SerialName(QueryHistoricalInfoRequest.TYPE_URL)
data class QueryHistoricalInfoRequest(
    @ProtobufIndex(1)
    val height: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryHistoricalInfoRequest::class)
    private object ReflectSerializer : KSerializer<QueryHistoricalInfoRequest>

    object KotlinxSerializer : KSerializer<QueryHistoricalInfoRequest> {

        private val delegator: KSerializer<QueryHistoricalInfoRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryHistoricalInfoRequest) {
            // Example: QueryHistoricalInfoRequest(height = 5) given to a JSON encoder misses this
            // branch, and the delegator writes it as a height property with value 5. A converter
            // encoder instead uses the protobuf mapping for field index 1.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryHistoricalInfoRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryHistoricalInfoRequest {
            // Reading splits the same way. Without a converter decoder, the delegator rebuilds the
            // object and fills height with 0L when the property is missing.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryHistoricalInfoRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryHistoricalInfoRequest"
    }
}
