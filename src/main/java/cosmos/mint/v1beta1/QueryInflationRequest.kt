/*
 * Represents a mint query request with no fields and picks its wire path at serialization time.
 * Encoders and decoders that are converter-aware get the whole value through
 * QueryInflationRequestConverter. Every other format falls back to a property-based kotlinx
 * serializer. TYPE_URL serves as both the protobuf type URL and the kotlinx serial name.
 */
package cosmos.mint.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * This is not a data class, so equals is identity: two separately built requests compare unequal
 * even though neither holds any state.
 */
@ProtobufMessage(typeUrl = QueryInflationRequest.TYPE_URL)
@Serializable(with = QueryInflationRequest.KotlinxSerializer::class)
@SerialName(QueryInflationRequest.TYPE_URL)
class QueryInflationRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryInflationRequest::class)
    private object ReflectSerializer : KSerializer<QueryInflationRequest>

    object KotlinxSerializer : KSerializer<QueryInflationRequest> {

        private val delegator: KSerializer<QueryInflationRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryInflationRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryInflationRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryInflationRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryInflationRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.mint.v1beta1.QueryInflationRequest"
    }
}
