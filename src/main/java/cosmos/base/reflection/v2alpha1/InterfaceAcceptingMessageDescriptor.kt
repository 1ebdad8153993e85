/*
 * Holds a fullname string and an ordered list of fieldDescriptorNames strings, both empty by
 * default. Serialization takes one of two routes chosen at run time:
 * InterfaceAcceptingMessageDescriptorConverter for protobuf-converter encoders and decoders, and
 * the plugin-generated ReflectSerializer for every other kotlinx format. InterfaceDescriptor holds
 * lists of these, so the same routing applies when they are nested.
 */
package cosmos.base.reflection.v2alpha1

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

@ProtobufMessage(typeUrl = InterfaceAcceptingMessageDescriptor.TYPE_URL)
@Serializable(with = InterfaceAcceptingMessageDescriptor.KotlinxSerializer::class)
@SerialName(InterfaceAcceptingMessageDescriptor.TYPE_URL)
data class InterfaceAcceptingMessageDescriptor(
    @ProtobufIndex(1)
    val fullname: String = "",
    @ProtobufIndex(2)
    val fieldDescriptorNames: List<String> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The generated field serializer writes fieldDescriptorNames as a list of strings in list
     * order. An empty list is written as an empty collection, not skipped.
     */
    @Serializer(forClass = InterfaceAcceptingMessageDescriptor::class)
    private object ReflectSerializer : KSerializer<InterfaceAcceptingMessageDescriptor>

    object KotlinxSerializer : KSerializer<InterfaceAcceptingMessageDescriptor> {

        private val delegator: KSerializer<InterfaceAcceptingMessageDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: InterfaceAcceptingMessageDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                // The converter receives the value as a whole, so list elements are not visited
                // one by one by this encoder.
                return encoder.serialize(InterfaceAcceptingMessageDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): InterfaceAcceptingMessageDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(InterfaceAcceptingMessageDescriptorConverter)
            }

            // For non-protobuf input, a missing key falls back to its constructor default, so an
            // object without fieldDescriptorNames decodes with an empty list.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.InterfaceAcceptingMessageDescriptor"
    }
}
