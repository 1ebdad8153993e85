/*
 * Holds a periodic fee allowance as an immutable Kotlin message whose five fields carry protobuf
 * indexes 1 to 5. The nested serializer checks the encoder or decoder it receives. Protobuf-aware
 * ones go through PeriodicAllowanceConverter. Every other format, such as JSON, uses the
 * plugin-generated field-by-field serializer. TYPE_URL serves both as the protobuf message type
 * URL and as the kotlinx serial name, so both paths identify the type by the same string.
 */
package cosmos.feegrant.v1beta1

import cosmos.base.v1beta1.Coin
import google.protobuf.Duration
import google.protobuf.Timestamp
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

@ProtobufMessage(typeUrl = PeriodicAllowance.TYPE_URL)
@Serializable(with = PeriodicAllowance.KotlinxSerializer::class)
@SerialName(PeriodicAllowance.TYPE_URL)
data class PeriodicAllowance(
    @ProtobufIndex(1)
    val basic: BasicAllowance = BasicAllowance(),
    @ProtobufIndex(2)
    val period: Duration = Duration(),
    @ProtobufIndex(3)
    val periodSpendLimit: List<Coin> = listOf(),
    @ProtobufIndex(4)
    val periodCanSpend: List<Coin> = listOf(),
    @ProtobufIndex(5)
    val periodReset: Timestamp = Timestamp(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Plugin-generated serializer that walks the constructor properties. It is private, so outside
     * code reaches it only as the fallback inside KotlinxSerializer.
     */
    @Serializer(forClass = PeriodicAllowance::class)
    private object ReflectSerializer : KSerializer<PeriodicAllowance>

    object KotlinxSerializer : KSerializer<PeriodicAllowance> {

        /**
         * Both the descriptor and the non-protobuf paths come from this one delegate, so the
         * reported shape always matches what the fallback writes.
         */
        private val delegator: KSerializer<PeriodicAllowance> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check runs on every call. A protobuf encoder therefore gets the converter's
         * mapping and never the reflective field layout.
         */
        override fun serialize(encoder: Encoder, value: PeriodicAllowance) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PeriodicAllowanceConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Mirrors serialize: protobuf decoders rebuild the value through the converter, and other
         * decoders read fields by name through the delegate.
         */
        override fun deserialize(decoder: Decoder): PeriodicAllowance {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PeriodicAllowanceConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.PeriodicAllowance"
    }
}
