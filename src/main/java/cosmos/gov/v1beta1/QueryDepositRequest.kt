/*
 * Holds the deposit lookup request as a Kotlin data class with a proposal id and a depositor
 * string, and gives it a serializer that picks its route from the encoder or decoder it is handed.
 * A ProtobufConverterEncoder or ProtobufConverterDecoder is served by
 * QueryDepositRequestConverter, which goes through the generated protobuf-java class. Any other
 * format falls back to the plugin-built serializer, which works from the constructor properties.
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
 * Both properties have defaults, so QueryDepositRequest() is the empty message, with proposal id 0
 * and depositor "". ProtobufIndex gives them field numbers 1 and 2.
 */
@ProtobufMessage(typeUrl = QueryDepositRequest.TYPE_URL)
@Serializable(with = QueryDepositRequest.KotlinxSerializer::class)
@SerialName(QueryDepositRequest.TYPE_URL)
data class QueryDepositRequest(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
    @ProtobufIndex(2)
    val depositor: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = QueryDepositRequest::class)
    private object ReflectSerializer : KSerializer<QueryDepositRequest>

    object KotlinxSerializer : KSerializer<QueryDepositRequest> {

        private val delegator: KSerializer<QueryDepositRequest> = ReflectSerializer

        /**
         * Taken from the generated serializer, so the serial name is TYPE_URL and the elements are
         * the two constructor properties.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter check must come first, because the delegate knows nothing of the
         * protobuf-java route. Only encoders of other kinds reach it.
         */
        override fun serialize(encoder: Encoder, value: QueryDepositRequest) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(QueryDepositRequestConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryDepositRequest {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryDepositRequestConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used by both ProtobufMessage and SerialName, so the registered type URL and the serial
         * name cannot drift apart.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.QueryDepositRequest"
    }
}
