/*
 * Holds the community pool as a list of DecCoin values, with a kotlinx serializer that picks its
 * path by encoder type. Protobuf-converter encoders and decoders are passed to
 * QueryCommunityPoolResponseConverter. Other formats use the generated ReflectSerializer, which
 * writes the list through the property-based path.
 */
package cosmos.distribution.v1beta1

import cosmos.base.v1beta1.DecCoin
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

@ProtobufMessage(typeUrl = QueryCommunityPoolResponse.TYPE_URL)
@Serializable(with = QueryCommunityPoolResponse.KotlinxSerializer::class)
@SerialName(QueryCommunityPoolResponse.TYPE_URL)
data class QueryCommunityPoolResponse(
    @ProtobufIndex(1)
    val pool: List<DecCoin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Property-based serializer generated for the class, used only as the fallback delegate.
     */
    @Serializer(forClass = QueryCommunityPoolResponse::class)
    private object ReflectSerializer : KSerializer<QueryCommunityPoolResponse>

    object KotlinxSerializer : KSerializer<QueryCommunityPoolResponse> {

        /**
         * Refers to the private generated serializer, because the class's own serializer is this
         * object and calling it would recurse.
         */
        private val delegator: KSerializer<QueryCommunityPoolResponse> = ReflectSerializer

        /**
         * Shared with the delegate, so formats that read the descriptor see the pool list property
         * on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryCommunityPoolResponse) {
            // Checked first, so protobuf encoding always goes through the converter rather than
            // field-by-field kotlinx writes.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryCommunityPoolResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryCommunityPoolResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryCommunityPoolResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Serves as both the type URL and the kotlinx serial name for this response.
         */
        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryCommunityPoolResponse"
    }
}
