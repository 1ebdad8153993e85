/*
 * Carries one page of signing-info results and its pagination data as an immutable value.
 * KotlinxSerializer hands protobuf converter encoders and decoders to
 * QuerySigningInfosResponseConverter and sends every other format to the plugin-generated
 * ReflectSerializer.
 */
package cosmos.slashing.v1beta1

import cosmos.base.query.v1beta1.PageResponse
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
 * Results keep the given order and default to an empty list. Pagination defaults to a fresh
 * PageResponse, so neither property is ever null.
 */
@ProtobufMessage(typeUrl = QuerySigningInfosResponse.TYPE_URL)
@Serializable(with = QuerySigningInfosResponse.KotlinxSerializer::class)
@SerialName(QuerySigningInfosResponse.TYPE_URL)
data class QuerySigningInfosResponse(
    @ProtobufIndex(1)
    val info: List<ValidatorSigningInfo> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QuerySigningInfosResponse::class)
    private object ReflectSerializer : KSerializer<QuerySigningInfosResponse>

    /**
     * Both methods test for the converter interfaces first. Keeping the two checks in step lets a
     * value be read back the same way it was written.
     */
    object KotlinxSerializer : KSerializer<QuerySigningInfosResponse> {

        /**
         * Held as a field so the descriptor and the fallback calls share the one generated
         * serializer.
         */
        private val delegator: KSerializer<QuerySigningInfosResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QuerySigningInfosResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QuerySigningInfosResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QuerySigningInfosResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QuerySigningInfosResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.QuerySigningInfosResponse"
    }
}
