/*
 * Holds one page of deposits together with the PageResponse that describes it. Its serializer
 * sends protobuf converter encoders and decoders to QueryDepositsResponseConverter. Other formats
 * use the plugin-built serializer, which writes the list element by element through Deposit's
 * serializer and nests PageResponse the same way.
 */
package cosmos.gov.v1beta1

import cosmos.base.query.v1beta1.PageResponse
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
 * Defaults are an empty list and PageResponse(), so a reply with no deposits has deposits.size 0
 * rather than null.
 */
@ProtobufMessage(typeUrl = QueryDepositsResponse.TYPE_URL)
@Serializable(with = QueryDepositsResponse.KotlinxSerializer::class)
@SerialName(QueryDepositsResponse.TYPE_URL)
data class QueryDepositsResponse(
    @ProtobufIndex(1)
    val deposits: List<Deposit> = listOf(),
    @ProtobufIndex(2)
    val pagination: PageResponse = PageResponse(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The plugin serializer, kept reachable because with = KotlinxSerializer takes over the
     * class's default one.
     */
    @Serializer(forClass = QueryDepositsResponse::class)
    private object ReflectSerializer : KSerializer<QueryDepositsResponse>

    object KotlinxSerializer : KSerializer<QueryDepositsResponse> {

        private val delegator: KSerializer<QueryDepositsResponse> = ReflectSerializer

        /**
         * Copied from the generated serializer, so the serial name is TYPE_URL and the elements
         * are deposits and pagination, in that order.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter branch returns, so a protobuf converter encoder is never also passed to
         * the delegate.
         */
        override fun serialize(encoder: Encoder, value: QueryDepositsResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDepositsResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Non-converter decoders fall through to the delegate. Missing fields take their defaults,
         * for example an absent list becomes empty.
         */
        override fun deserialize(decoder: Decoder): QueryDepositsResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDepositsResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Single source for the type URL and the serial name.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryDepositsResponse"
    }
}
