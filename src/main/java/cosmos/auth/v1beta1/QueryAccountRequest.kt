/*
 * Request carrying one address string as field 1, with a KotlinxSerializer that branches per call.
 * Protobuf converter encoders and decoders use QueryAccountRequestConverter. Other formats fall
 * back to the private plugin-generated serializer, whose descriptor it also exposes. The address
 * defaults to an empty string when not given.
 */
package cosmos.auth.v1beta1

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
 * As a data class, two requests with the same address are equal and share a hash code.
 */
@ProtobufMessage(typeUrl = QueryAccountRequest.TYPE_URL)
@Serializable(with = QueryAccountRequest.KotlinxSerializer::class)
@SerialName(QueryAccountRequest.TYPE_URL)
data class QueryAccountRequest(
    @ProtobufIndex(1)
    val address: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryAccountRequest::class)
    private object ReflectSerializer : KSerializer<QueryAccountRequest>

    object KotlinxSerializer : KSerializer<QueryAccountRequest> {

        private val delegator: KSerializer<QueryAccountRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAccountRequest) {
            // The smart cast lets encoder.serialize take the converter directly, and the return
            // ends the call before the fallback runs.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAccountRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAccountRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAccountRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.auth.v1beta1.QueryAccountRequest"
    }
}
