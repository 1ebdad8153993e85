/*
 * Holds the tally reply, wrapping one TallyResult. The serializer sends protobuf converter
 * encoders and decoders to QueryTallyResultResponseConverter. Other formats use the plugin-built
 * serializer, which nests the TallyResult through its own serializer.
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
 * The tally property defaults to TallyResult() and is non-null, so an empty reply carries an empty
 * tally.
 */
@ProtobufMessage(typeUrl = QueryTallyResultResponse.TYPE_URL)
@Serializable(with = QueryTallyResultResponse.KotlinxSerializer::class)
@SerialName(QueryTallyResultResponse.TYPE_URL)
data class QueryTallyResultResponse(
    @ProtobufIndex(1)
    val tally: TallyResult = TallyResult(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer kept separate, because with = KotlinxSerializer on the class would make
     * delegating to serializer() recurse.
     */
    @Serializer(forClass = QueryTallyResultResponse::class)
    private object ReflectSerializer : KSerializer<QueryTallyResultResponse>

    object KotlinxSerializer : KSerializer<QueryTallyResultResponse> {

        private val delegator: KSerializer<QueryTallyResultResponse> = ReflectSerializer

        /**
         * Serial name TYPE_URL and the single tally element, from the generated serializer.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter encoders return through QueryTallyResultResponseConverter before the delegate
         * is reached.
         */
        override fun serialize(encoder: Encoder, value: QueryTallyResultResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryTallyResultResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize. On the delegate route a missing tally falls back to TallyResult().
         */
        override fun deserialize(decoder: Decoder): QueryTallyResultResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTallyResultResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used by both ProtobufMessage and SerialName, keeping them identical.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryTallyResultResponse"
    }
}
