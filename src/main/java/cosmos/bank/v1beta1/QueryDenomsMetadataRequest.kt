/*
 * Carries the paging request for listing all denom metadata, with pagination defaulting to an
 * empty PageRequest. Serialization checks the concrete encoder or decoder on every call. Protobuf
 * converter streams are handed whole to QueryDenomsMetadataRequestConverter, while every other
 * format goes field by field through the plugin-built ReflectSerializer.
 */
package cosmos.bank.v1beta1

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

@ProtobufMessage(typeUrl = QueryDenomsMetadataRequest.TYPE_URL)
@Serializable(with = QueryDenomsMetadataRequest.KotlinxSerializer::class)
@SerialName(QueryDenomsMetadataRequest.TYPE_URL)
data class QueryDenomsMetadataRequest(
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated field serializer, kept private so callers always go through KotlinxSerializer and
     * its protobuf check.
     */
    @Serializer(forClass = QueryDenomsMetadataRequest::class)
    private object ReflectSerializer : KSerializer<QueryDenomsMetadataRequest>

    object KotlinxSerializer : KSerializer<QueryDenomsMetadataRequest> {

        private val delegator: KSerializer<QueryDenomsMetadataRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDenomsMetadataRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDenomsMetadataRequestConverter, value)
            }

            // Non-protobuf encoders write the pagination property through the generated
            // serializer.
            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDenomsMetadataRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDenomsMetadataRequestConverter)
            }

            // Fallback decoding fills a missing pagination from its PageRequest() default.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also used as the SerialName, so it becomes the descriptor's name.
         */
        const val TYPE_URL = "/cosmos.bank.v1beta1.QueryDenomsMetadataRequest"
    }
}
