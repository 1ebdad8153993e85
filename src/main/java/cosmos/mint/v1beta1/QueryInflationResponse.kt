/*
 * Holds the mint inflation query result as raw bytes and serializes it two ways. Encoders and
 * decoders that are converter-aware go through QueryInflationResponseConverter to the protobuf
 * Java message, and any other format uses the property-based kotlinx serializer. The bytes are
 * carried as is; nothing here parses or validates them.
 */
package cosmos.mint.v1beta1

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
 * Data-class equality compares the ByteArray by reference, so two responses holding equal bytes in
 * different arrays are not equal. The default is an empty array, which matches an unset protobuf
 * bytes field.
 */
@ProtobufMessage(typeUrl = QueryInflationResponse.TYPE_URL)
@Serializable(with = QueryInflationResponse.KotlinxSerializer::class)
@SerialName(QueryInflationResponse.TYPE_URL)
data class QueryInflationResponse(
    @ProtobufIndex(1)
    val inflation: ByteArray = byteArrayOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryInflationResponse::class)
    private object ReflectSerializer : KSerializer<QueryInflationResponse>

    object KotlinxSerializer : KSerializer<QueryInflationResponse> {

        private val delegator: KSerializer<QueryInflationResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryInflationResponse) {
            // This check runs first, so protobuf output uses the converter's mapping of the byte
            // field rather than the property layout.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryInflationResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryInflationResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryInflationResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.mint.v1beta1.QueryInflationResponse"
    }
}
