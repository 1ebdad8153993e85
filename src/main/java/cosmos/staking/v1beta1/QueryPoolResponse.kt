/*
 * Wraps one Pool value, defaulting to Pool() so pool is never null. KotlinxSerializer hands
 * protobuf converter encoders and decoders to QueryPoolResponseConverter. Other formats go to the
 * field-based ReflectSerializer, which writes pool as a nested value.
 */
package cosmos.staking.v1beta1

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

@ProtobufMessage(typeUrl = QueryPoolResponse.TYPE_URL)
@Serializable(with = QueryPoolResponse.KotlinxSerializer::class)
@SerialName(QueryPoolResponse.TYPE_URL)
data class QueryPoolResponse(
    @ProtobufIndex(1)
    val pool: Pool = Pool(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryPoolResponse::class)
    private object ReflectSerializer : KSerializer<QueryPoolResponse>

    object KotlinxSerializer : KSerializer<QueryPoolResponse> {

        private val delegator: KSerializer<QueryPoolResponse> = ReflectSerializer

        /**
         * Taken from the field-based serializer, so both paths describe one element named pool.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryPoolResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryPoolResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryPoolResponse {
            // Decoding mirrors serialize. Without a converter decoder, the delegator rebuilds the
            // object and uses Pool() when the format omits the property.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryPoolResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used as both the protobuf type URL and the serial name.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.QueryPoolResponse"
    }
}
