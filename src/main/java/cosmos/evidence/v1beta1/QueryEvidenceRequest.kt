/*
 * Wraps a single byte-array field, evidenceHash, as a protobuf message. Its KotlinxSerializer
 * checks the encoder or decoder type on every call. Protobuf-converter ones are handed to
 * QueryEvidenceRequestConverter, and all others use a serializer derived from the constructor
 * properties. TYPE_URL names the message both for the protobuf annotation and for kotlinx.
 */
package cosmos.evidence.v1beta1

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
 * The default is a fresh empty array, so QueryEvidenceRequest() needs no arguments.
 */
@ProtobufMessage(typeUrl = QueryEvidenceRequest.TYPE_URL)
@Serializable(with = QueryEvidenceRequest.KotlinxSerializer::class)
@SerialName(QueryEvidenceRequest.TYPE_URL)
data class QueryEvidenceRequest(
    @ProtobufIndex(1)
    val evidenceHash: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryEvidenceRequest::class)
    private object ReflectSerializer : KSerializer<QueryEvidenceRequest>

    object KotlinxSerializer : KSerializer<QueryEvidenceRequest> {

        private val delegator: KSerializer<QueryEvidenceRequest> = ReflectSerializer

        /**
         * Taken from the derived serializer so both paths describe the same structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryEvidenceRequest) {
            // Returning here keeps the derived serializer from also writing the value.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryEvidenceRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryEvidenceRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryEvidenceRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.evidence.v1beta1.QueryEvidenceRequest"
    }
}
