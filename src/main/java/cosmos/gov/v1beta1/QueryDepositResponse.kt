/*
 * Holds the reply to a single deposit lookup, a wrapper around one Deposit. Its serializer routes
 * by format. Protobuf converter encoders and decoders are handed to QueryDepositResponseConverter.
 * Every other encoder or decoder uses the plugin-built serializer, which writes the nested Deposit
 * through Deposit's own serializer.
 */
package cosmos.gov.v1beta1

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
 * The deposit property is non-null and defaults to Deposit(), so an empty response carries an
 * empty deposit rather than no value.
 */
@ProtobufMessage(typeUrl = QueryDepositResponse.TYPE_URL)
@Serializable(with = QueryDepositResponse.KotlinxSerializer::class)
@SerialName(QueryDepositResponse.TYPE_URL)
data class QueryDepositResponse(
    @ProtobufIndex(1)
    val deposit: Deposit = Deposit(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Separate generated serializer, needed because the with = binding hides the plugin one.
     * Delegating to serializer() instead would loop back into KotlinxSerializer.
     */
    @Serializer(forClass = QueryDepositResponse::class)
    private object ReflectSerializer : KSerializer<QueryDepositResponse>

    object KotlinxSerializer : KSerializer<QueryDepositResponse> {

        private val delegator: KSerializer<QueryDepositResponse> = ReflectSerializer

        /**
         * Shares the generated descriptor, so the serial name is TYPE_URL and there is one
         * element, deposit.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: QueryDepositResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDepositResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * A ProtobufConverterDecoder gets the whole message built by the converter. Other decoders
         * rebuild it property by property, and a missing deposit takes its default.
         */
        override fun deserialize(decoder: Decoder): QueryDepositResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDepositResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Shared by both annotations above, keeping the type URL and the serial name identical.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryDepositResponse"
    }
}
