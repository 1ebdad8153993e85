/*
 * Represents the request for a delegator's withdraw address, carrying only the delegator address
 * string. KotlinxSerializer checks each encoder or decoder. Protobuf converter streams are handled
 * entirely by QueryDelegatorWithdrawAddressRequestConverter, and other formats use
 * ReflectSerializer, derived from the constructor property. The common descriptor takes TYPE_URL
 * as its serial name.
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
 * An absent delegatorAddress becomes an empty string, so decoding never yields a null address.
 */
@ProtobufMessage(typeUrl = QueryDelegatorWithdrawAddressRequest.TYPE_URL)
@Serializable(with = QueryDelegatorWithdrawAddressRequest.KotlinxSerializer::class)
@SerialName(QueryDelegatorWithdrawAddressRequest.TYPE_URL)
data class QueryDelegatorWithdrawAddressRequest(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private property-based serializer behind KotlinxSerializer. A separate object is required
     * because the class annotation already resolves to KotlinxSerializer.
     */
    @Serializer(forClass = QueryDelegatorWithdrawAddressRequest::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorWithdrawAddressRequest>

    object KotlinxSerializer : KSerializer<QueryDelegatorWithdrawAddressRequest> {

        private val delegator: KSerializer<QueryDelegatorWithdrawAddressRequest> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegatorWithdrawAddressRequest) {
            // The converter writes the whole value. Returning stops the delegator from encoding
            // the same value again.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegatorWithdrawAddressRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegatorWithdrawAddressRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegatorWithdrawAddressRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressRequest"
    }
}
