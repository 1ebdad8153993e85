/*
 * Defines the response of the next-account-number query as a Kotlin data class holding one
 * unsigned `count`. Its custom kotlinx serializer picks a path at run time. With a
 * `ProtobufConverterEncoder` or `ProtobufConverterDecoder`, the work goes to
 * `QueryNextAccountNumberResponseConverter`. With any other format, it falls back to a
 * plugin-generated reflective serializer. `TYPE_URL` repeats the string used in the serial-name
 * and message annotations.
 */
package cosmos.auth.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Response type of the next account number query.
 */
@kotlinx.serialization.Serializable(with = QueryNextAccountNumberResponse.KotlinxSerializer::class)
@kotlinx.serialization.SerialName(value = "/cosmos.auth.v1beta1.QueryNextAccountNumberResponse")
@kr.jadekim.protobuf.annotation.ProtobufMessage(typeUrl = "/cosmos.auth.v1beta1.QueryNextAccountNumberResponse")
public data class QueryNextAccountNumberResponse(
    @kr.jadekim.protobuf.annotation.ProtobufIndex(index = 1)
    public val count: ULong = 0.toULong()
) : kr.jadekim.protobuf.type.ProtobufMessage {
    public companion object {
        public const val TYPE_URL: String = "/cosmos.auth.v1beta1.QueryNextAccountNumberResponse"
    }

    /**
     * Both methods test the runtime type of the encoder or decoder. The protobuf converter path
     * wins whenever it applies.
     */
    public object KotlinxSerializer : KSerializer<QueryNextAccountNumberResponse> {
        private val delegator : KSerializer<QueryNextAccountNumberResponse> = ReflectSerializer

        /**
         * The descriptor always comes from the reflective serializer, even when the converter path
         * does the encoding.
         */
        override val descriptor: SerialDescriptor =
                delegator.descriptor

        override fun serialize(encoder: Encoder, `value`: QueryNextAccountNumberResponse) {
            if (encoder is ProtobufConverterEncoder) {
                // Returns right after the converter writes the value, so the fallback below never
                // runs for the same value.
                encoder.serialize(QueryNextAccountNumberResponseConverter, value)
                return
            }
            delegator.serialize(encoder, value)
        }


        override fun deserialize(decoder: Decoder): QueryNextAccountNumberResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(QueryNextAccountNumberResponseConverter)
            }
            return delegator.deserialize(decoder)
        }
    }

    /**
     * Generated for the class's own properties. It is private, so outside code reaches it only
     * through `KotlinxSerializer`.
     */
    @kotlinx.serialization.Serializer(forClass = QueryNextAccountNumberResponse::class)
    private object ReflectSerializer : KSerializer<QueryNextAccountNumberResponse>
}
