/*
 * Models a request to list all stored evidence, carrying only a PageRequest for pagination that
 * defaults to an empty PageRequest. KotlinxSerializer checks each encoder or decoder.
 * Protobuf-aware ones use QueryAllEvidenceRequestConverter and the generated QueryOuterClass
 * message. All others go through the private plugin-generated ReflectSerializer.
 */
package cosmos.evidence.v1beta1

import cosmos.base.query.v1beta1.PageRequest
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

@ProtobufMessage(typeUrl = QueryAllEvidenceRequest.TYPE_URL)
@Serializable(with = QueryAllEvidenceRequest.KotlinxSerializer::class)
@SerialName(QueryAllEvidenceRequest.TYPE_URL)
data class QueryAllEvidenceRequest(
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryAllEvidenceRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllEvidenceRequest>

    object KotlinxSerializer : KSerializer<QueryAllEvidenceRequest> {

        /**
         * The plugin-generated serializer, used for the descriptor and for every non-protobuf
         * format.
         */
        private val delegator: KSerializer<QueryAllEvidenceRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAllEvidenceRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAllEvidenceRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAllEvidenceRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAllEvidenceRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used as both the protobuf type URL and the serial name.
         */
        const val TYPE_URL = "/cosmos.evidence.v1beta1.QueryAllEvidenceRequest"
    }
}
