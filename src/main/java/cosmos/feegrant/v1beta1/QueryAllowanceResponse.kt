/*
 * Holds the single-grant answer to an allowance query, as a Kotlin message whose only field, index
 * 1, is a Grant. Its serializer sends protobuf encoders and decoders to
 * QueryAllowanceResponseConverter. It falls back to the plugin-generated serializer for every
 * other format. TYPE_URL names the message for both protobuf and kotlinx.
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

@ProtobufMessage(typeUrl = QueryAllowanceResponse.TYPE_URL)
@Serializable(with = QueryAllowanceResponse.KotlinxSerializer::class)
@SerialName(QueryAllowanceResponse.TYPE_URL)
data class QueryAllowanceResponse(
    @ProtobufIndex(1)
    val allowance: Grant = Grant(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated reflective serializer. It is used only as the non-protobuf fallback.
     */
    @Serializer(forClass = QueryAllowanceResponse::class)
    private object ReflectSerializer : KSerializer<QueryAllowanceResponse>

    /**
     * Dispatches on the encoder or decoder type each time it is called, instead of fixing one
     * format up front.
     */
    object KotlinxSerializer : KSerializer<QueryAllowanceResponse> {

        private val delegator: KSerializer<QueryAllowanceResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * On the protobuf path, the nested Grant is also written through GrantConverter by the
         * response converter.
         */
        override fun serialize(encoder: Encoder, value: QueryAllowanceResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAllowanceResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * On non-protobuf decoders, the nested Grant is read by its own serializer through the
         * delegate.
         */
        override fun deserialize(decoder: Decoder): QueryAllowanceResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAllowanceResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.QueryAllowanceResponse"
    }
}
