/*
 * Holds two strings, fullname and typeUrl, both empty by default, and routes serialization by
 * encoder type. InterfaceImplementerDescriptorConverter handles protobuf-converter encoders and
 * decoders, and the plugin-generated ReflectSerializer handles the rest. InterfaceDescriptor keeps
 * a list of these, so each element passes through this same KotlinxSerializer when the list is
 * written with a non-protobuf format.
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
 * The typeUrl property is data carried by the message, and is unrelated to the TYPE_URL constant,
 * which names this message type itself.
 */
@ProtobufMessage(typeUrl = InterfaceImplementerDescriptor.TYPE_URL)
@Serializable(with = InterfaceImplementerDescriptor.KotlinxSerializer::class)
@SerialName(InterfaceImplementerDescriptor.TYPE_URL)
data class InterfaceImplementerDescriptor(
    @ProtobufIndex(1)
    val fullname: String = "",
    @ProtobufIndex(2)
    val typeUrl: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = InterfaceImplementerDescriptor::class)
    private object ReflectSerializer : KSerializer<InterfaceImplementerDescriptor>

    object KotlinxSerializer : KSerializer<InterfaceImplementerDescriptor> {

        private val delegator: KSerializer<InterfaceImplementerDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: InterfaceImplementerDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                // The converter gets the whole value. Returning its result skips the
                // field-by-field write below.
                return encoder.serialize(InterfaceImplementerDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): InterfaceImplementerDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(InterfaceImplementerDescriptorConverter)
            }

            // For formats other than the protobuf converter, an absent key takes its empty-string
            // default.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.InterfaceImplementerDescriptor"
    }
}
