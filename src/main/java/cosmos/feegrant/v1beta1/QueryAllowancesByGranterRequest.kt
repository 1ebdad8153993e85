/*
 * Holds a paged request for all allowances issued by one granter. The fields are the granter
 * address at index 1 and a PageRequest at index 2. The custom serializer routes protobuf encoders
 * and decoders to QueryAllowancesByGranterRequestConverter. Every other format uses the
 * plugin-generated serializer. TYPE_URL serves as both the protobuf type URL and the kotlinx
 * serial name.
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

@ProtobufMessage(typeUrl = QueryAllowancesByGranterRequest.TYPE_URL)
@Serializable(with = QueryAllowancesByGranterRequest.KotlinxSerializer::class)
@SerialName(QueryAllowancesByGranterRequest.TYPE_URL)
data class QueryAllowancesByGranterRequest(
    @ProtobufIndex(1)
    val granter: String = "",
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Reflective serializer generated by the plugin. It is private and used only as the fallback
     * path.
     */
    @Serializer(forClass = QueryAllowancesByGranterRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllowancesByGranterRequest>

    object KotlinxSerializer : KSerializer<QueryAllowancesByGranterRequest> {

        private val delegator: KSerializer<QueryAllowancesByGranterRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf encoders use the converter, which also converts the nested PageRequest. Other
         * encoders write named fields through the delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryAllowancesByGranterRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAllowancesByGranterRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Reads through the converter for protobuf decoders and through the delegate otherwise,
         * matching serialize.
         */
        override fun deserialize(decoder: Decoder): QueryAllowancesByGranterRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAllowancesByGranterRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.QueryAllowancesByGranterRequest"
    }
}
