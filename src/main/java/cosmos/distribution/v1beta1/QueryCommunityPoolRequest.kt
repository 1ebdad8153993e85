/*
 * Field-less request type for the community pool query, with a kotlinx serializer that chooses its
 * path by encoder kind. Protobuf-converter encoders and decoders are handed to
 * QueryCommunityPoolRequestConverter. Every other format uses the generated ReflectSerializer,
 * which writes an empty structure.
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

@ProtobufMessage(typeUrl = QueryCommunityPoolRequest.TYPE_URL)
@Serializable(with = QueryCommunityPoolRequest.KotlinxSerializer::class)
@SerialName(QueryCommunityPoolRequest.TYPE_URL)
class QueryCommunityPoolRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Serializer generated from the class. With no properties, it encodes nothing beyond an empty
     * structure.
     */
    @Serializer(forClass = QueryCommunityPoolRequest::class)
    private object ReflectSerializer : KSerializer<QueryCommunityPoolRequest>

    object KotlinxSerializer : KSerializer<QueryCommunityPoolRequest> {

        /**
         * Kept private and used as the fallback, because the class's own serializer is
         * KotlinxSerializer and delegating to it would recurse.
         */
        private val delegator: KSerializer<QueryCommunityPoolRequest> = ReflectSerializer

        /**
         * Taken from the delegate, so both paths describe the same empty shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryCommunityPoolRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryCommunityPoolRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryCommunityPoolRequest {
            if (decoder is ProtobufConverterDecoder) {
                // Deserializing through the converter always yields a new instance, since the
                // class has no state to restore.
                return decoder.deserialize(QueryCommunityPoolRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used as both the protobuf type URL and the kotlinx serial name. Keep it equal to the
         * full protobuf name with a leading slash.
         */
        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryCommunityPoolRequest"
    }
}
