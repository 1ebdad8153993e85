/*
 * Holds the minter state as two string fields, inflation and annualProvisions, each empty by
 * default and numbered 1 and 2 for protobuf. Its kotlinx serializer sends protobuf-converter
 * formats through MinterConverter and all other formats to the generated field serializer.
 */
package cosmos.mint.v1beta1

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

@ProtobufMessage(typeUrl = Minter.TYPE_URL)
@Serializable(with = Minter.KotlinxSerializer::class)
@SerialName(Minter.TYPE_URL)
data class Minter(
    @ProtobufIndex(1)
    val inflation: String = "",
    @ProtobufIndex(2)
    val annualProvisions: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from the fields. KotlinxSerializer delegates here for non-converter formats and
     * reuses this descriptor, so both paths describe the same shape.
     */
    @Serializer(forClass = Minter::class)
    private object ReflectSerializer : KSerializer<Minter>

    object KotlinxSerializer : KSerializer<Minter> {

        private val delegator: KSerializer<Minter> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Minter) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MinterConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Minter {
            // A converter decoder returns the Minter that MinterConverter builds from the Java
            // message.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MinterConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.mint.v1beta1.Minter"
    }
}
