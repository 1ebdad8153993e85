/*
 * Defines the Kotlin form of the grants query request, which carries a granter, a grantee, a
 * message type URL and a PageRequest. A ProtobufConverterEncoder or ProtobufConverterDecoder goes
 * through QueryGrantsRequestConverter. Any other format uses the plugin serializer generated from
 * the properties.
 */
package cosmos.authz.v1beta1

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
 * TYPE_URL is both the protobuf type URL and the serial name. Each ProtobufIndex below is the
 * field number of the property under it, and every field has an empty default.
 */
@ProtobufMessage(typeUrl = QueryGrantsRequest.TYPE_URL)
@Serializable(with = QueryGrantsRequest.KotlinxSerializer::class)
@SerialName(QueryGrantsRequest.TYPE_URL)
data class QueryGrantsRequest(
    @ProtobufIndex(1)
    val granter: String = "",
    @ProtobufIndex(2)
    val grantee: String = "",
    @ProtobufIndex(3)
    val msgTypeUrl: String = "",
    @ProtobufIndex(4)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Separate and private because the class names KotlinxSerializer as its serializer, so
     * delegating there would recurse.
     */
    @Serializer(forClass = QueryGrantsRequest::class)
    private object ReflectSerializer : KSerializer<QueryGrantsRequest>

    object KotlinxSerializer : KSerializer<QueryGrantsRequest> {

        private val delegator: KSerializer<QueryGrantsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryGrantsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryGrantsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryGrantsRequest {
            // Only a converter decoder takes this branch; every other decoder goes through the
            // plugin serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryGrantsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.QueryGrantsRequest"
    }
}
