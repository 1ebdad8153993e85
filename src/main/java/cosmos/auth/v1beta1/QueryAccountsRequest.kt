/*
 * Request carrying a PageRequest from cosmos.base.query.v1beta1 as its only field. Its
 * KotlinxSerializer picks a path per call: protobuf converter encoders and decoders get
 * QueryAccountsRequestConverter, and all other formats go through the private plugin-generated
 * serializer. That serializer's descriptor is reused as its own.
 */
package cosmos.auth.v1beta1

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
 * pagination defaults to a new PageRequest, so QueryAccountsRequest() always has a non-null
 * pagination value.
 */
@ProtobufMessage(typeUrl = QueryAccountsRequest.TYPE_URL)
@Serializable(with = QueryAccountsRequest.KotlinxSerializer::class)
@SerialName(QueryAccountsRequest.TYPE_URL)
data class QueryAccountsRequest(
    @ProtobufIndex(1)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private so that the routing serializer below is the only public entry point; it is generated
     * from the primary constructor.
     */
    @Serializer(forClass = QueryAccountsRequest::class)
    private object ReflectSerializer : KSerializer<QueryAccountsRequest>

    object KotlinxSerializer : KSerializer<QueryAccountsRequest> {

        private val delegator: KSerializer<QueryAccountsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryAccountsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAccountsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAccountsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAccountsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Shared by the protobuf annotation and the serial name.
         */
        const val TYPE_URL = "/cosmos.auth.v1beta1.QueryAccountsRequest"
    }
}
