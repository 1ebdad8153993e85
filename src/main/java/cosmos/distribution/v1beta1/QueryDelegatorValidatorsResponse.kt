/*
 * Holds the reply listing validator addresses for a delegator as plain strings. Its serializer
 * tests the encoder or decoder on each call. Protobuf converter streams are delegated to
 * QueryDelegatorValidatorsResponseConverter, and other formats go through the property-derived
 * ReflectSerializer. Both paths return the same descriptor, named by TYPE_URL.
 */
package cosmos.distribution.v1beta1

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
 * The list defaults to empty, so a reply with no validators decodes as an empty list, not null.
 */
@ProtobufMessage(typeUrl = QueryDelegatorValidatorsResponse.TYPE_URL)
@Serializable(with = QueryDelegatorValidatorsResponse.KotlinxSerializer::class)
@SerialName(QueryDelegatorValidatorsResponse.TYPE_URL)
data class QueryDelegatorValidatorsResponse(
    @ProtobufIndex(1)
    val validators: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Derives ordinary list serialization from the property. It must differ from
     * KotlinxSerializer, which the class annotation selects, or delegation would loop.
     */
    @Serializer(forClass = QueryDelegatorValidatorsResponse::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorValidatorsResponse>

    object KotlinxSerializer : KSerializer<QueryDelegatorValidatorsResponse> {

        private val delegator: KSerializer<QueryDelegatorValidatorsResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegatorValidatorsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegatorValidatorsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegatorValidatorsResponse {
            // A protobuf converter decoder reads the message through the converter alone and
            // returns early, so the delegator never reads that input.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegatorValidatorsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryDelegatorValidatorsResponse"
    }
}
