/*
 * Holds a paged request for all allowances held by one grantee, with the grantee address at index
 * 1 and a PageRequest at index 2. Its custom serializer routes protobuf encoders and decoders to
 * QueryAllowancesRequestConverter. It sends every other format to the plugin-generated serializer.
 * TYPE_URL is shared as the protobuf type URL and the kotlinx serial name.
 */
package cosmos.feegrant.v1beta1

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

@ProtobufMessage(typeUrl = QueryAllowancesRequest.TYPE_URL)
@Serializable(with = QueryAllowancesRequest.KotlinxSerializer::class)
@SerialName(QueryAllowancesRequest.TYPE_URL)
data class QueryAllowancesRequest(
    @ProtobufIndex(1)
    val grantee: String = "",
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Reflective serializer produced by the plugin. It is reachable only through
     * KotlinxSerializer's fallback.
     */
    @Serializer(forClass = QueryAllowancesRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllowancesRequest>

    object KotlinxSerializer : KSerializer<QueryAllowancesRequest> {

        private val delegator: KSerializer<QueryAllowancesRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * A protobuf encoder gets the converter, which also converts pagination. Any other encoder
         * gets named fields from the delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryAllowancesRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAllowancesRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Same routing as serialize, so both directions agree on which mapping applies to a given
         * format.
         */
        override fun deserialize(decoder: Decoder): QueryAllowancesRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAllowancesRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.QueryAllowancesRequest"
    }
}
