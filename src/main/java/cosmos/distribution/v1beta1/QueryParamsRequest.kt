/*
 * Represents the parameters query, a request with no fields. KotlinxSerializer checks the encoder
 * or decoder on each call. Protobuf converter streams go to QueryParamsRequestConverter, shown
 * below as the object combining the JVM mapping with ProtobufConverter. Other formats use
 * ReflectSerializer, whose descriptor has no elements and takes TYPE_URL as its serial name.
 */
package cosmos.distribution.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * As a plain class with no properties, it has no data-class equality. Two instances are equal only
 * when they are the same object.
 */
@ProtobufMessage(typeUrl = QueryParamsRequest.TYPE_URL)
@Serializable(with = QueryParamsRequest.KotlinxSerializer::class)
@SerialName(QueryParamsRequest.TYPE_URL)
class QueryParamsRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Derives serialization from a class with no properties. Other formats therefore write an
     * empty structure under this descriptor.
     */
    @Serializer(forClass = QueryParamsRequest::class)
    private object ReflectSerializer : KSerializer<QueryParamsRequest>

    object KotlinxSerializer : KSerializer<QueryParamsRequest> {

        private val delegator: KSerializer<QueryParamsRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryParamsRequest) {
            // The converter writes the entire message, and the return keeps the delegator from
            // writing it again.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryParamsRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryParamsRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryParamsRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryParamsRequest"
    }
}
