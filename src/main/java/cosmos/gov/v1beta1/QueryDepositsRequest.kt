/*
 * Holds the paged request for all deposits on one proposal: a proposal id plus a PageRequest. The
 * serializer checks the encoder or decoder type and sends protobuf converter traffic to
 * QueryDepositsRequestConverter. It sends everything else to the plugin-built serializer, which
 * nests PageRequest through that class's serializer.
 */
package cosmos.gov.v1beta1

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

/**
 * The defaults make QueryDepositsRequest() valid: proposal id 0 and a PageRequest() built from its
 * own defaults. Pagination is never null.
 */
@ProtobufMessage(typeUrl = QueryDepositsRequest.TYPE_URL)
@Serializable(with = QueryDepositsRequest.KotlinxSerializer::class)
@SerialName(QueryDepositsRequest.TYPE_URL)
data class QueryDepositsRequest(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer kept under another name. The class-level with = binding would otherwise
     * leave no non-recursive serializer to delegate to.
     */
    @Serializer(forClass = QueryDepositsRequest::class)
    private object ReflectSerializer : KSerializer<QueryDepositsRequest>

    object KotlinxSerializer : KSerializer<QueryDepositsRequest> {

        private val delegator: KSerializer<QueryDepositsRequest> = ReflectSerializer

        /**
         * Mirrors the generated descriptor: serial name TYPE_URL, elements proposalId then
         * pagination.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf converter encoders take the converter path and return at once. Every other
         * encoder is handled by the delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryDepositsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDepositsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The same split on the decoding side, so a value written by one route is read back by the
         * matching route.
         */
        override fun deserialize(decoder: Decoder): QueryDepositsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDepositsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Referenced by ProtobufMessage and SerialName alike.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryDepositsRequest"
    }
}
