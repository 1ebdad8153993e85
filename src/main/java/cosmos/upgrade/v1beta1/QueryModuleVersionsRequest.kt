/*
 * Kotlin request for the module-versions query, carrying one moduleName that defaults to an empty
 * string. KotlinxSerializer hands protobuf-capable encoders and decoders to
 * QueryModuleVersionsRequestConverter. For any other format it falls back to the plugin-generated
 * ReflectSerializer and shares that serializer's descriptor.
 */
package cosmos.upgrade.v1beta1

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

@ProtobufMessage(typeUrl = QueryModuleVersionsRequest.TYPE_URL)
@Serializable(with = QueryModuleVersionsRequest.KotlinxSerializer::class)
@SerialName(QueryModuleVersionsRequest.TYPE_URL)
data class QueryModuleVersionsRequest(
    @ProtobufIndex(1)
    val moduleName: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The serialization plugin fills in this object field by field. It stays private, so outside
     * code always goes through KotlinxSerializer.
     */
    @Serializer(forClass = QueryModuleVersionsRequest::class)
    private object ReflectSerializer : KSerializer<QueryModuleVersionsRequest>

    object KotlinxSerializer : KSerializer<QueryModuleVersionsRequest> {

        private val delegator: KSerializer<QueryModuleVersionsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryModuleVersionsRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryModuleVersionsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * A ProtobufConverterDecoder yields a value built by the converter, so reflective decoding
         * is used only for other decoders.
         */
        override fun deserialize(decoder: Decoder): QueryModuleVersionsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryModuleVersionsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * The type URL serves as both the protobuf message key and the serial name.
         */
        const val TYPE_URL = "/cosmos.upgrade.v1beta1.QueryModuleVersionsRequest"
    }
}
