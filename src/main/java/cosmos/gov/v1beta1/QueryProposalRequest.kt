/*
 * Holds the single-proposal lookup request, which carries only a proposal id. The serializer sends
 * protobuf converter encoders and decoders to QueryProposalRequestConverter and the rest to the
 * plugin-built serializer generated from the constructor.
 */
package cosmos.gov.v1beta1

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
 * The proposalId defaults to 0uL, so QueryProposalRequest() is the empty request. It is field
 * number 1.
 */
@ProtobufMessage(typeUrl = QueryProposalRequest.TYPE_URL)
@Serializable(with = QueryProposalRequest.KotlinxSerializer::class)
@SerialName(QueryProposalRequest.TYPE_URL)
data class QueryProposalRequest(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer kept apart from KotlinxSerializer. The with = binding on the class
     * means serializer() would lead back to KotlinxSerializer and recurse.
     */
    @Serializer(forClass = QueryProposalRequest::class)
    private object ReflectSerializer : KSerializer<QueryProposalRequest>

    object KotlinxSerializer : KSerializer<QueryProposalRequest> {

        private val delegator: KSerializer<QueryProposalRequest> = ReflectSerializer

        /**
         * Serial name TYPE_URL and one ULong element, both taken from the generated serializer.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only protobuf converter encoders take the converter; everything else is written by the
         * delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryProposalRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryProposalRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding picks the same route as encoding for the same kind of decoder.
         */
        override fun deserialize(decoder: Decoder): QueryProposalRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryProposalRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * One constant for both the type URL and the serial name.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryProposalRequest"
    }
}
