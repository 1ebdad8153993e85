/*
 * Holds one page of allowances issued by a granter. It pairs a list of Grant values at index 1
 * with a PageResponse at index 2. Serialization goes through a custom serializer. That serializer
 * sends protobuf encoders and decoders to QueryAllowancesByGranterResponseConverter and everything
 * else to the plugin-generated serializer. TYPE_URL names the message for both protobuf and
 * kotlinx.
 */
package cosmos.feegrant.v1beta1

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

@ProtobufMessage(typeUrl = QueryAllowancesByGranterResponse.TYPE_URL)
@Serializable(with = QueryAllowancesByGranterResponse.KotlinxSerializer::class)
@SerialName(QueryAllowancesByGranterResponse.TYPE_URL)
data class QueryAllowancesByGranterResponse(
    @ProtobufIndex(1)
    val allowances: List<Grant> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated reflective serializer that backs the non-protobuf path.
     */
    @Serializer(forClass = QueryAllowancesByGranterResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllowancesByGranterResponse>

    /**
     * Wraps the reflective serializer and adds the protobuf-converter branch, which is checked on
     * every call.
     */
    object KotlinxSerializer : KSerializer<QueryAllowancesByGranterResponse> {

        private val delegator: KSerializer<QueryAllowancesByGranterResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * On the protobuf path, each Grant in the list and the PageResponse are converted by their
         * own converters inside the response converter.
         */
        override fun serialize(encoder: Encoder, value: QueryAllowancesByGranterResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAllowancesByGranterResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The decoding path mirrors serialize, so protobuf bytes come back through the converter
         * and other formats through the delegate.
         */
        override fun deserialize(decoder: Decoder): QueryAllowancesByGranterResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAllowancesByGranterResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.QueryAllowancesByGranterResponse"
    }
}
