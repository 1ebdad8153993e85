/*
 * Requests the total supply one page at a time and carries only a PageRequest, which defaults to
 * empty. KotlinxSerializer checks each encoder and decoder. Protobuf converter ones go to
 * QueryTotalSupplyRequestConverter, and any other format goes through the plugin-generated
 * ReflectSerializer over the pagination property.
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

/**
 * The default pagination lets callers build the request with no arguments.
 */
@ProtobufMessage(typeUrl = QueryTotalSupplyRequest.TYPE_URL)
@Serializable(with = QueryTotalSupplyRequest.KotlinxSerializer::class)
@SerialName(QueryTotalSupplyRequest.TYPE_URL)
data class QueryTotalSupplyRequest(
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin generates this body; it is private so callers cannot bypass the protobuf
     * check.
     */
    @Serializer(forClass = QueryTotalSupplyRequest::class)
    private object ReflectSerializer : KSerializer<QueryTotalSupplyRequest>

    object KotlinxSerializer : KSerializer<QueryTotalSupplyRequest> {

        private val delegator: KSerializer<QueryTotalSupplyRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryTotalSupplyRequest) {
            if (encoder is ProtobufConverterEncoder) {
                // The return ends the call, so the value is not also written by the fallback.
                return encoder.serialize(QueryTotalSupplyRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryTotalSupplyRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryTotalSupplyRequestConverter)
            }

            // Missing pagination in fallback input decodes to PageRequest().
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QueryTotalSupplyRequest"
    }
}
