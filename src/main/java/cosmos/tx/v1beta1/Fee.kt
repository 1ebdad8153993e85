/*
 * Kotlin model of the transaction Fee message: coin amounts, gas limit, payer, granter and gas
 * estimate. Every field has a default, so Fee() builds a fee with no coins and zero gas. The gas
 * fields are ULong, so they run from 0 to 2^64 - 1 and cannot go negative. Serialization sends
 * protobuf converter formats through FeeConverter and all other formats through the generated
 * ReflectSerializer.
 */
package cosmos.tx.v1beta1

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

@ProtobufMessage(typeUrl = Fee.TYPE_URL)
@Serializable(with = Fee.KotlinxSerializer::class)
@SerialName(Fee.TYPE_URL)
data class Fee(
    @ProtobufIndex(1)
    val amount: List<Coin> = listOf(),
    @ProtobufIndex(2)
    val gasLimit: ULong = 0uL,
    @ProtobufIndex(3)
    val payer: String = "",
    @ProtobufIndex(4)
    val granter: String = "",
    @ProtobufIndex(5)
    val gasEstimate: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Fee::class)
    private object ReflectSerializer : KSerializer<Fee>

    object KotlinxSerializer : KSerializer<Fee> {

        private val delegator: KSerializer<Fee> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Fee) {
            // The whole Fee is handed to FeeConverter here, so the generated serializer is not
            // called for it.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(FeeConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Fee {
            // Converter decoders get a Fee built by FeeConverter; all other decoders read it field
            // by field.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(FeeConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.tx.v1beta1.Fee"
    }
}
