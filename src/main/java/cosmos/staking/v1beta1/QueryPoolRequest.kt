/*
 * Models a field-less request as a plain class, so instances compare by identity, not content.
 * KotlinxSerializer routes protobuf converter encoders and decoders to QueryPoolRequestConverter.
 * Every other format goes to ReflectSerializer, which has no properties to write and produces an
 * empty structure.
 */
package cosmos.staking.v1beta1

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

@ProtobufMessage(typeUrl = QueryPoolRequest.TYPE_URL)
@Serializable(with = QueryPoolRequest.KotlinxSerializer::class)
@SerialName(QueryPoolRequest.TYPE_URL)
class QueryPoolRequest : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-built serializer for a class with no constructor properties. It is the private
     * fallback for non-protobuf formats.
     */
    @Serializer(forClass = QueryPoolRequest::class)
    private object ReflectSerializer : KSerializer<QueryPoolRequest>

    object KotlinxSerializer : KSerializer<QueryPoolRequest> {

        private val delegator: KSerializer<QueryPoolRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryPoolRequest) {
            // For example, a JSON encoder is not a ProtobufConverterEncoder, so it skips this
            // branch and the delegator writes an empty object.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryPoolRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryPoolRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryPoolRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryPoolRequest"
    }
}
