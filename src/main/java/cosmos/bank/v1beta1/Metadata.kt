/*
 * Defines token metadata: a description, a list of DenomUnit entries, and the base, display, name
 * and symbol strings. Every field defaults to empty, so a no-argument Metadata has only empty
 * values. Serialization goes through KotlinxSerializer. It sends protobuf converter encoders and
 * decoders to MetadataConverter and every other format to the reflective serializer.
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

@ProtobufMessage(typeUrl = Metadata.TYPE_URL)
@Serializable(with = Metadata.KotlinxSerializer::class)
@SerialName(Metadata.TYPE_URL)
data class Metadata(
    @ProtobufIndex(1)
    val description: String = "",
    @ProtobufIndex(2)
    val denomUnits: List<DenomUnit> = listOf(),
    @ProtobufIndex(3)
    val base: String = "",
    @ProtobufIndex(4)
    val display: String = "",
    @ProtobufIndex(5)
    val name: String = "",
    @ProtobufIndex(6)
    val symbol: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = Metadata::class)
    private object ReflectSerializer : KSerializer<Metadata>

    object KotlinxSerializer : KSerializer<Metadata> {

        private val delegator: KSerializer<Metadata> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check runs on every call. Returning early keeps the reflective serializer from
         * also writing the value.
         */
        override fun serialize(encoder: Encoder, value: Metadata) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MetadataConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Metadata {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MetadataConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.bank.v1beta1.Metadata"
    }
}
