/*
 * Asks for the total supply of one denomination, given by the denom string, which defaults to
 * empty. KotlinxSerializer routes protobuf converter encoders and decoders to
 * QuerySupplyOfRequestConverter. Any other format is handled by the plugin-generated
 * ReflectSerializer.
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

@ProtobufMessage(typeUrl = QuerySupplyOfRequest.TYPE_URL)
@Serializable(with = QuerySupplyOfRequest.KotlinxSerializer::class)
@SerialName(QuerySupplyOfRequest.TYPE_URL)
data class QuerySupplyOfRequest(
    @ProtobufIndex(1)
    val denom: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from the single denom property; private so only KotlinxSerializer can reach it.
     */
    @Serializer(forClass = QuerySupplyOfRequest::class)
    private object ReflectSerializer : KSerializer<QuerySupplyOfRequest>

    object KotlinxSerializer : KSerializer<QuerySupplyOfRequest> {

        private val delegator: KSerializer<QuerySupplyOfRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QuerySupplyOfRequest) {
            // A type check on the runtime encoder picks the protobuf path over the generic one.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QuerySupplyOfRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QuerySupplyOfRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QuerySupplyOfRequestConverter)
            }

            // An input without denom yields the empty-string default rather than failing.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Reused as the serial name and in the ProtobufMessage annotation.
         */
        const val TYPE_URL = "/cosmos.bank.v1beta1.QuerySupplyOfRequest"
    }
}
