/*
 * Models the bank denom-metadata query response as a Kotlin message that holds one Metadata value
 * and is tagged with its protobuf type URL. Its serializer picks a path on each call. Protobuf
 * converter encoders and decoders go through QueryDenomMetadataResponseConverter, and every other
 * format falls back to the plugin-generated field serializer.
 */
package cosmos.bank.v1beta1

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

@ProtobufMessage(typeUrl = QueryDenomMetadataResponse.TYPE_URL)
@Serializable(with = QueryDenomMetadataResponse.KotlinxSerializer::class)
@SerialName(QueryDenomMetadataResponse.TYPE_URL)
data class QueryDenomMetadataResponse(
    @ProtobufIndex(1)
    val metadata: Metadata = Metadata(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin generates this body from the constructor properties. It is private, so
     * only KotlinxSerializer uses it.
     */
    @Serializer(forClass = QueryDenomMetadataResponse::class)
    private object ReflectSerializer : KSerializer<QueryDenomMetadataResponse>

    object KotlinxSerializer : KSerializer<QueryDenomMetadataResponse> {

        private val delegator: KSerializer<QueryDenomMetadataResponse> = ReflectSerializer

        /**
         * Reusing the generated descriptor keeps the serial name equal to TYPE_URL on both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDenomMetadataResponse) {
            // Only converter encoders take the protobuf route; JSON and other formats skip this
            // branch.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDenomMetadataResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDenomMetadataResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDenomMetadataResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QueryDenomMetadataResponse"
    }
}
