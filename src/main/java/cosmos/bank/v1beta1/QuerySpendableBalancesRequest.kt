/*
 * Asks for the spendable balances of one account address, one page at a time. Address defaults to
 * an empty string and pagination to an empty PageRequest. KotlinxSerializer decides on each call:
 * protobuf converter encoders and decoders use QuerySpendableBalancesRequestConverter, and other
 * formats use the generated ReflectSerializer over both properties.
 */
package cosmos.bank.v1beta1

import cosmos.base.query.v1beta1.PageRequest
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
 * The type URL annotation and the serial name share TYPE_URL, so both identify the message the
 * same way.
 */
@ProtobufMessage(typeUrl = QuerySpendableBalancesRequest.TYPE_URL)
@Serializable(with = QuerySpendableBalancesRequest.KotlinxSerializer::class)
@SerialName(QuerySpendableBalancesRequest.TYPE_URL)
data class QuerySpendableBalancesRequest(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QuerySpendableBalancesRequest::class)
    private object ReflectSerializer : KSerializer<QuerySpendableBalancesRequest>

    object KotlinxSerializer : KSerializer<QuerySpendableBalancesRequest> {

        private val delegator: KSerializer<QuerySpendableBalancesRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QuerySpendableBalancesRequest) {
            // Protobuf converter encoders get the whole value at once instead of property by
            // property.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QuerySpendableBalancesRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QuerySpendableBalancesRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QuerySpendableBalancesRequestConverter)
            }

            // Fields absent from fallback input keep their defaults, such as an empty address.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QuerySpendableBalancesRequest"
    }
}
