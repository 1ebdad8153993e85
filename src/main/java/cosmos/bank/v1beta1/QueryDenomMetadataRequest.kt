/*
 * Defines a request for the metadata of a single denom, given as a string that is empty by
 * default. KotlinxSerializer routes protobuf converter encoders and decoders to
 * QueryDenomMetadataRequestConverter. Every other format goes to the reflective serializer derived
 * from the denom property.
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

@ProtobufMessage(typeUrl = QueryDenomMetadataRequest.TYPE_URL)
@Serializable(with = QueryDenomMetadataRequest.KotlinxSerializer::class)
@SerialName(QueryDenomMetadataRequest.TYPE_URL)
data class QueryDenomMetadataRequest(
    @ProtobufIndex(1)
    val denom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private, so the public serializer is always KotlinxSerializer. Its single member comes from
     * denom.
     */
    @Serializer(forClass = QueryDenomMetadataRequest::class)
    private object ReflectSerializer : KSerializer<QueryDenomMetadataRequest>

    object KotlinxSerializer : KSerializer<QueryDenomMetadataRequest> {

        private val delegator: KSerializer<QueryDenomMetadataRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning right after the converter call stops the reflective serializer from also
         * writing the denom.
         */
        override fun serialize(encoder: Encoder, value: QueryDenomMetadataRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDenomMetadataRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDenomMetadataRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDenomMetadataRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QueryDenomMetadataRequest"
    }
}
