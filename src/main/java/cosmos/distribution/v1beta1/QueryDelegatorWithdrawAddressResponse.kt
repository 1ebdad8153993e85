/*
 * Holds the reply to a withdraw-address query as one address string. The serializer examines the
 * encoder or decoder on each call. Protobuf converter streams go to
 * QueryDelegatorWithdrawAddressResponseConverter, and all other formats to ReflectSerializer,
 * which is built from the constructor property. Both share one descriptor named by TYPE_URL.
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
 * withdrawAddress defaults to an empty string, so a reply without it decodes with a blank address.
 */
@ProtobufMessage(typeUrl = QueryDelegatorWithdrawAddressResponse.TYPE_URL)
@Serializable(with = QueryDelegatorWithdrawAddressResponse.KotlinxSerializer::class)
@SerialName(QueryDelegatorWithdrawAddressResponse.TYPE_URL)
data class QueryDelegatorWithdrawAddressResponse(
    @ProtobufIndex(1)
    val withdrawAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Derives field serialization from withdrawAddress for non-protobuf formats. It cannot be the
     * class's own serializer, because the annotation installs KotlinxSerializer instead.
     */
    @Serializer(forClass = QueryDelegatorWithdrawAddressResponse::class)
    private object ReflectSerializer : KSerializer<QueryDelegatorWithdrawAddressResponse>

    object KotlinxSerializer : KSerializer<QueryDelegatorWithdrawAddressResponse> {

        private val delegator: KSerializer<QueryDelegatorWithdrawAddressResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDelegatorWithdrawAddressResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDelegatorWithdrawAddressResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDelegatorWithdrawAddressResponse {
            // A ProtobufConverterDecoder is read wholly by the converter. The early return means
            // the delegator never reads that input.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDelegatorWithdrawAddressResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * This string names both the protobuf type URL and the descriptor's serial name, so one
         * change moves both.
         */
        const val TYPE_URL = "/cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressResponse"
    }
}
