/*
 * Holds the tally lookup request, whose one field is a proposal id. Its serializer sends protobuf
 * converter encoders and decoders to QueryTallyResultRequestConverter. Every other format goes to
 * the plugin-built serializer generated from the constructor.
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
 * proposalId defaults to 0uL, so QueryTallyResultRequest() is the empty request. It is field
 * number 1.
 */
@ProtobufMessage(typeUrl = QueryTallyResultRequest.TYPE_URL)
@Serializable(with = QueryTallyResultRequest.KotlinxSerializer::class)
@SerialName(QueryTallyResultRequest.TYPE_URL)
data class QueryTallyResultRequest(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Keeps the plugin serializer under a private name. The class-level with = binding means
     * serializer() would resolve to KotlinxSerializer and recurse.
     */
    @Serializer(forClass = QueryTallyResultRequest::class)
    private object ReflectSerializer : KSerializer<QueryTallyResultRequest>

    object KotlinxSerializer : KSerializer<QueryTallyResultRequest> {

        private val delegator: KSerializer<QueryTallyResultRequest> = ReflectSerializer

        /**
         * Generated descriptor: serial name TYPE_URL, one ULong element.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter branch is checked first and returns; only other encoders are delegated.
         */
        override fun serialize(encoder: Encoder, value: QueryTallyResultRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryTallyResultRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The same split on decode, so each route reads back what it wrote.
         */
        override fun deserialize(decoder: Decoder): QueryTallyResultRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTallyResultRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Single value behind both the type URL and the serial name.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryTallyResultRequest"
    }
}
