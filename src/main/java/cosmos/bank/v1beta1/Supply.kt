/*
 * Wraps a total supply as a list of Coin amounts and chooses its encoding path. KotlinxSerializer
 * hands ProtobufConverterEncoder and ProtobufConverterDecoder to SupplyConverter and leaves every
 * other format to ReflectSerializer, so the same class serializes through both routes.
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

/**
 * total defaults to an empty list, so Supply() is valid and encodes no coins.
 */
@ProtobufMessage(typeUrl = Supply.TYPE_URL)
@Serializable(with = Supply.KotlinxSerializer::class)
@SerialName(Supply.TYPE_URL)
data class Supply(
    @ProtobufIndex(1)
    val total: List<Coin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Supply::class)
    private object ReflectSerializer : KSerializer<Supply>

    object KotlinxSerializer : KSerializer<Supply> {

        private val delegator: KSerializer<Supply> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Supply) {
            // The is-check matches the encoder's own type, so only an encoder that is itself a
            // ProtobufConverterEncoder reaches SupplyConverter.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(SupplyConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Supply {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(SupplyConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.Supply"
    }
}
