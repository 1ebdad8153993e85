/*
 * Returns one evidence entry packed as a protobuf Any. Serialization is split inside
 * KotlinxSerializer. Encoders and decoders from the protobuf converter layer go through
 * QueryEvidenceResponseConverter, while any other format uses the serializer derived from the
 * constructor. TYPE_URL doubles as the protobuf type URL and the kotlinx serial name.
 */
package cosmos.evidence.v1beta1

import google.protobuf.Any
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
 * evidence defaults to a default-constructed Any, so the message can be built with no arguments.
 */
@ProtobufMessage(typeUrl = QueryEvidenceResponse.TYPE_URL)
@Serializable(with = QueryEvidenceResponse.KotlinxSerializer::class)
@SerialName(QueryEvidenceResponse.TYPE_URL)
data class QueryEvidenceResponse(
    @ProtobufIndex(1)
    val evidence: Any = Any(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Kept private; outside code reaches it only through the fallback branches of
     * KotlinxSerializer.
     */
    @Serializer(forClass = QueryEvidenceResponse::class)
    private object ReflectSerializer : KSerializer<QueryEvidenceResponse>

    object KotlinxSerializer : KSerializer<QueryEvidenceResponse> {

        private val delegator: KSerializer<QueryEvidenceResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryEvidenceResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryEvidenceResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryEvidenceResponse {
            // A converter decoder produces the whole value itself, so the derived deserializer is
            // never reached for it.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryEvidenceResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.evidence.v1beta1.QueryEvidenceResponse"
    }
}
