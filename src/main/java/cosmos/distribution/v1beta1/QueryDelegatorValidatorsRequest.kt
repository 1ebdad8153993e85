/*
 * Models the request for the validators a delegator has delegated to, keyed by a delegator address
 * string. KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryDelegatorValidatorsRequestConverter. Every other format uses the property-based
 * ReflectSerializer. The descriptor is shared between both paths and carries TYPE_URL as its
 * serial name.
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
 * A missing delegatorAddress decodes to the empty-string default rather than failing construction.
 */
@ProtobufMessage(typeUrl = QueryDelegatorValidatorsRequest.TYPE_URL)
@Serializable(with = QueryDelegatorValidatorsRequest.KotlinxSerializer::class)
@SerialName(QueryDelegatorValidatorsRequest.TYPE_URL)
data class QueryDelegatorValidatorsRequest(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This serializer is derived from the constructor property. KotlinxSerializer delegates to it
     * for non-protobuf formats instead of to itself, which would recurse.
     */
    @Serializer(forClass = QueryDelegatorValidatorsRequest::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorValidatorsRequest>

    object KotlinxSerializer : KSerializer<QueryDelegatorValidatorsRequest> {

        private val delegator: KSerializer<QueryDelegatorValidatorsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegatorValidatorsRequest) {
            // Everything is handed to the converter here, and the return prevents the delegator
            // from writing the value again.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegatorValidatorsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegatorValidatorsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegatorValidatorsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest"
    }
}
