/*
 * Defines a request for all balances of an address, with a PageRequest for paging. pagination
 * defaults to a freshly built PageRequest rather than null, so the property is never null.
 * KotlinxSerializer hands protobuf converter encoders and decoders to
 * QueryAllBalancesRequestConverter and every other format to the reflective serializer.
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

@ProtobufMessage(typeUrl = QueryAllBalancesRequest.TYPE_URL)
@Serializable(with = QueryAllBalancesRequest.KotlinxSerializer::class)
@SerialName(QueryAllBalancesRequest.TYPE_URL)
data class QueryAllBalancesRequest(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val pagination: PageRequest = PageRequest(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private, so callers serialize only through KotlinxSerializer. kotlinx.serialization derives
     * its members from address and pagination.
     */
    @Serializer(forClass = QueryAllBalancesRequest::class)
    private object ReflectSerializer : KSerializer<QueryAllBalancesRequest>

    object KotlinxSerializer : KSerializer<QueryAllBalancesRequest> {

        private val delegator: KSerializer<QueryAllBalancesRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter route writes the whole request, nested PageRequest included. Returning
         * stops the reflective route from writing it again.
         */
        override fun serialize(encoder: Encoder, value: QueryAllBalancesRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryAllBalancesRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryAllBalancesRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryAllBalancesRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.QueryAllBalancesRequest"
    }
}
