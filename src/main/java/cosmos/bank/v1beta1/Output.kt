/*
 * Defines the Output message, an address paired with a list of coins, both empty by default.
 * KotlinxSerializer picks a route on every call. ProtobufConverterEncoder and
 * ProtobufConverterDecoder instances get OutputConverter, while every other format uses the
 * reflective serializer built from the constructor properties.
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

@ProtobufMessage(typeUrl = Output.TYPE_URL)
@Serializable(with = Output.KotlinxSerializer::class)
@SerialName(Output.TYPE_URL)
data class Output(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val coins: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private, so only KotlinxSerializer is exposed. kotlinx.serialization fills in its members
     * from address and coins.
     */
    @Serializer(forClass = Output::class)
    private object ReflectSerializer : KSerializer<Output>

    object KotlinxSerializer : KSerializer<Output> {

        private val delegator: KSerializer<Output> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Output) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(OutputConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Output {
            // The early return means a converter decoder never reaches the reflective serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(OutputConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.Output"
    }
}
