/*
 * Describes an interface by fullname, plus two ordered lists: accepting-message entries and
 * implementer entries. On the protobuf-converter path, InterfaceDescriptorConverter maps the whole
 * tree, including every list element. On any other kotlinx path, the generated serializer hands
 * each element to that element type's own KotlinxSerializer, so nested values follow the same
 * two-way routing.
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

/**
 * Every property has a default, so InterfaceDescriptor() is a valid empty value with a blank
 * fullname and two empty lists.
 */
@ProtobufMessage(typeUrl = InterfaceDescriptor.TYPE_URL)
@Serializable(with = InterfaceDescriptor.KotlinxSerializer::class)
@SerialName(InterfaceDescriptor.TYPE_URL)
data class InterfaceDescriptor(
    @ProtobufIndex(1)
    val fullname: String = "",
    @ProtobufIndex(2)
    val interfaceAcceptingMessages: List<InterfaceAcceptingMessageDescriptor> = listOf(),
    @ProtobufIndex(3)
    val interfaceImplementers: List<InterfaceImplementerDescriptor> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = InterfaceDescriptor::class)
    private object ReflectSerializer : KSerializer<InterfaceDescriptor>

    object KotlinxSerializer : KSerializer<InterfaceDescriptor> {

        private val delegator: KSerializer<InterfaceDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: InterfaceDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                // One converter call covers the nested lists as well. The JVM mapping converts
                // each element through InterfaceAcceptingMessageDescriptorConverter or
                // InterfaceImplementerDescriptorConverter.
                return encoder.serialize(InterfaceDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): InterfaceDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(InterfaceDescriptorConverter)
            }

            // Non-protobuf decoding keeps list order as read, and uses the empty-list defaults for
            // absent keys.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.InterfaceDescriptor"
    }
}
