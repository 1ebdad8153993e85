/*
 * One step of a periodic vesting schedule: a length and the coins attached to that step, as listed
 * in PeriodicVestingAccount. Serialization branches on the encoder or decoder type:
 * PeriodConverter handles the protobuf converter kinds, and the generated serializer handles every
 * other format.
 */
package cosmos.vesting.v1beta1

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

@ProtobufMessage(typeUrl = Period.TYPE_URL)
@Serializable(with = Period.KotlinxSerializer::class)
@SerialName(Period.TYPE_URL)
data class Period(
    @ProtobufIndex(1)
    val length: Long = 0L,
    @ProtobufIndex(2)
    val amount: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer for length and amount. Each Coin in amount is handled by Coin's
     * own serializer.
     */
    @Serializer(forClass = Period::class)
    private object ReflectSerializer : KSerializer<Period>

    object KotlinxSerializer : KSerializer<Period> {

        /**
         * Kotlin initialises object properties in declaration order. This line must stay above
         * descriptor, which reads it; swapped, descriptor would dereference a null delegator.
         */
        private val delegator: KSerializer<Period> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning here ends the call after the converter has written the value, so the generated
         * serializer never runs for protobuf converter encoders.
         */
        override fun serialize(encoder: Encoder, value: Period) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PeriodConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding with a non-protobuf decoder fills missing fields from the constructor defaults,
         * 0L and an empty list.
         */
        override fun deserialize(decoder: Decoder): Period {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PeriodConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Const, so it can serve as the annotation argument for both the type URL and the serial
         * name.
         */
        const val TYPE_URL = "/cosmos.vesting.v1beta1.Period"
    }
}
