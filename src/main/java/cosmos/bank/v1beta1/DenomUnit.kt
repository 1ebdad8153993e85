/*
 * Defines the Kotlin form of a denomination unit: a denom name, an unsigned exponent and a list of
 * aliases. A ProtobufConverterEncoder or ProtobufConverterDecoder goes through DenomUnitConverter.
 * Any other format uses the plugin serializer generated from the three properties.
 */
package cosmos.bank.v1beta1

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
 * TYPE_URL is both the protobuf type URL and the serial name. The exponent is a UInt, so it
 * defaults to 0u and cannot hold a negative value; aliases default to an empty list.
 */
@ProtobufMessage(typeUrl = DenomUnit.TYPE_URL)
@Serializable(with = DenomUnit.KotlinxSerializer::class)
@SerialName(DenomUnit.TYPE_URL)
data class DenomUnit(
    @ProtobufIndex(1)
    val denom: String = "",
    @ProtobufIndex(2)
    val exponent: UInt = 0u,
    @ProtobufIndex(3)
    val aliases: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private and separate because KotlinxSerializer is the declared serializer, and delegating to
     * it would recurse.
     */
    @Serializer(forClass = DenomUnit::class)
    private object ReflectSerializer : KSerializer<DenomUnit>

    object KotlinxSerializer : KSerializer<DenomUnit> {

        private val delegator: KSerializer<DenomUnit> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: DenomUnit) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DenomUnitConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DenomUnit {
            if (decoder is ProtobufConverterDecoder) {
                // Only a converter decoder takes this branch; other decoders use the plugin
                // serializer.
                return decoder.deserialize(DenomUnitConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.DenomUnit"
    }
}
