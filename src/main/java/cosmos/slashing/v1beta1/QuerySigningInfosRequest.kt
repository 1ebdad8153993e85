/*
 * Carries the pagination settings for a query over many signing-info records as an immutable
 * value. KotlinxSerializer routes protobuf converter encoding and decoding through
 * QuerySigningInfosRequestConverter and every other format through the plugin-generated
 * ReflectSerializer.
 */
package cosmos.slashing.v1beta1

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
 * A default PageRequest stands in for an absent one, so the property is never null. Leaving
 * pagination out gives the values of PageRequest().
 */
@ProtobufMessage(typeUrl = QuerySigningInfosRequest.TYPE_URL)
@Serializable(with = QuerySigningInfosRequest.KotlinxSerializer::class)
@SerialName(QuerySigningInfosRequest.TYPE_URL)
data class QuerySigningInfosRequest(
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin fills in this object's body from the constructor properties. It stays
     * private, so callers use KotlinxSerializer.
     */
    @Serializer(forClass = QuerySigningInfosRequest::class)
    private object ReflectSerializer : KSerializer<QuerySigningInfosRequest>

    object KotlinxSerializer : KSerializer<QuerySigningInfosRequest> {

        private val delegator: KSerializer<QuerySigningInfosRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QuerySigningInfosRequest) {
            if (encoder is ProtobufConverterEncoder) {
                // Protobuf converter encoders get the whole value through
                // QuerySigningInfosRequestConverter, whose mapping converts pagination with
                // PageRequestConverter.
                return encoder.serialize(QuerySigningInfosRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QuerySigningInfosRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QuerySigningInfosRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.QuerySigningInfosRequest"
    }
}
