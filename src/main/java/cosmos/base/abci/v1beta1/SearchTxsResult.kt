/*
 * Holds five unsigned 64-bit counters (totalCount, count, pageNumber, pageTotal, limit) and a list
 * of TxResponse entries. Protobuf converter encoders and decoders are routed to
 * SearchTxsResultConverter, and any other format goes to a property-based serializer.
 */
package cosmos.base.abci.v1beta1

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
 * ULong keeps each counter between 0 and 18446744073709551615, with no negative values; all
 * counters default to 0uL and txs to an empty list, so SearchTxsResult() is the empty result.
 */
@ProtobufMessage(typeUrl = SearchTxsResult.TYPE_URL)
@Serializable(with = SearchTxsResult.KotlinxSerializer::class)
@SerialName(SearchTxsResult.TYPE_URL)
data class SearchTxsResult(
    @ProtobufIndex(1)
    val totalCount: ULong = 0uL,
    @ProtobufIndex(2)
    val count: ULong = 0uL,
    @ProtobufIndex(3)
    val pageNumber: ULong = 0uL,
    @ProtobufIndex(4)
    val pageTotal: ULong = 0uL,
    @ProtobufIndex(5)
    val limit: ULong = 0uL,
    @ProtobufIndex(6)
    val txs: List<TxResponse> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = SearchTxsResult::class)
    private object ReflectSerializer : KSerializer<SearchTxsResult>

    /**
     * In the fallback path each entry of txs is written through TxResponse's own
     * KotlinxSerializer, so nested entries also switch on the encoder type.
     */
    object KotlinxSerializer : KSerializer<SearchTxsResult> {

        private val delegator: KSerializer<SearchTxsResult> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: SearchTxsResult) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SearchTxsResultConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * The decoder type is checked once at the top; a ProtobufConverterDecoder returns the
         * converter's value whole, without reading properties one by one.
         */
        override fun deserialize(decoder: Decoder): SearchTxsResult {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SearchTxsResultConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.abci.v1beta1.SearchTxsResult"
    }
}
