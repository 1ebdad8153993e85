/*
 * Kotlin model of commission rates: the current rate, the maximum rate and the maximum change
 * rate. All three are kept as strings, so no numeric parsing or range check happens in this type.
 * Its kotlinx serializer routes protobuf-converter formats through CommissionRatesConverter, and
 * other formats through the plugin-generated serializer, which writes the three strings as they
 * are.
 */
package cosmos.staking.v1beta1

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

@ProtobufMessage(typeUrl = CommissionRates.TYPE_URL)
@Serializable(with = CommissionRates.KotlinxSerializer::class)
@SerialName(CommissionRates.TYPE_URL)
data class CommissionRates(
    @ProtobufIndex(1)
    val rate: String = "",
    @ProtobufIndex(2)
    val maxRate: String = "",
    @ProtobufIndex(3)
    val maxChangeRate: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer for the three string fields. KotlinxSerializer falls back to it for any
     * non-converter format.
     */
    @Serializer(forClass = CommissionRates::class)
    private object ReflectSerializer : KSerializer<CommissionRates>

    object KotlinxSerializer : KSerializer<CommissionRates> {

        private val delegator: KSerializer<CommissionRates> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter encoders receive the whole value in one call, which is why no field-level
         * encoding happens on this branch.
         */
        override fun serialize(encoder: Encoder, value: CommissionRates) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CommissionRatesConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CommissionRates {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CommissionRatesConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.CommissionRates"
    }
}
