/*
 * Carries the consAddress for a single signing-info query as an immutable value. KotlinxSerializer
 * routes protobuf converter encoding and decoding through QuerySigningInfoRequestConverter. It
 * leaves other formats to the plugin-generated ReflectSerializer and reports that serializer's
 * descriptor as its own.
 */
package cosmos.slashing.v1beta1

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
 * The address is stored as given, with no format check. Data class equality compares it by string
 * content.
 */
@ProtobufMessage(typeUrl = QuerySigningInfoRequest.TYPE_URL)
@Serializable(with = QuerySigningInfoRequest.KotlinxSerializer::class)
@SerialName(QuerySigningInfoRequest.TYPE_URL)
data class QuerySigningInfoRequest(
    @ProtobufIndex(1)
    val consAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QuerySigningInfoRequest::class)
    private object ReflectSerializer : KSerializer<QuerySigningInfoRequest>

    object KotlinxSerializer : KSerializer<QuerySigningInfoRequest> {

        private val delegator: KSerializer<QuerySigningInfoRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QuerySigningInfoRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QuerySigningInfoRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QuerySigningInfoRequest {
            // Converter decoders build the value from the protobuf message in one step, so the
            // generated element-by-element path is skipped.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QuerySigningInfoRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.QuerySigningInfoRequest"
    }
}
