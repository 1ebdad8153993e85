/*
 * Defines the answer to a single-balance query: one Coin. It defaults to Coin(), so the property
 * is never null. KotlinxSerializer sends protobuf converter encoders and decoders to
 * QueryBalanceResponseConverter and every other format to the reflective serializer built from the
 * balance property.
 */
package cosmos.bank.v1beta1

import cosmos.base.v1beta1.Coin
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

@ProtobufMessage(typeUrl = QueryBalanceResponse.TYPE_URL)
@Serializable(with = QueryBalanceResponse.KotlinxSerializer::class)
@SerialName(QueryBalanceResponse.TYPE_URL)
data class QueryBalanceResponse(
    @ProtobufIndex(1)
    val balance: Coin = Coin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private, so callers reach serialization only through KotlinxSerializer. Its one member comes
     * from balance.
     */
    @Serializer(forClass = QueryBalanceResponse::class)
    private object ReflectSerializer : KSerializer<QueryBalanceResponse>

    object KotlinxSerializer : KSerializer<QueryBalanceResponse> {

        private val delegator: KSerializer<QueryBalanceResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryBalanceResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryBalanceResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * A converter decoder returns QueryBalanceResponseConverter's result at once. The nested
         * Coin is never read by the reflective route there.
         */
        override fun deserialize(decoder: Decoder): QueryBalanceResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryBalanceResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Shared by the protobuf type URL and the serial name.
         */
        const val TYPE_URL = "/cosmos.bank.v1beta1.QueryBalanceResponse"
    }
}
