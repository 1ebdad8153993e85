/*
 * Holds a request for the allowance between one granter and one grantee, as a Kotlin message with
 * protobuf indexes 1 and 2. The custom serializer sends protobuf encoders and decoders to
 * QueryAllowanceRequestConverter. Every other format falls back to the plugin-generated
 * serializer. TYPE_URL is used as both the protobuf type URL and the kotlinx serial name.
 */
package cosmos.feegrant.v1beta1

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

@ProtobufMessage(typeUrl = QueryAllowanceRequest.TYPE_URL)
@Serializable(with = QueryAllowanceRequest.KotlinxSerializer::class)
@SerialName(QueryAllowanceRequest.TYPE_URL)
data class QueryAllowanceRequest(
    @ProtobufIndex(1)
    val granter: String = "",
    @ProtobufIndex(2)
    val grantee: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Reflective serializer generated by the plugin. It is private and is reached only through
     * KotlinxSerializer's fallback branch.
     */
    @Serializer(forClass = QueryAllowanceRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllowanceRequest>

    object KotlinxSerializer : KSerializer<QueryAllowanceRequest> {

        private val delegator: KSerializer<QueryAllowanceRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf encoders get the converter's mapping, and all others get named fields from the
         * delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryAllowanceRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAllowanceRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Same dispatch as serialize, so a value written through one path must be read back
         * through the same kind of decoder.
         */
        override fun deserialize(decoder: Decoder): QueryAllowanceRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAllowanceRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.QueryAllowanceRequest"
    }
}
