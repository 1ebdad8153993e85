/*
 * Lists the interfaces an application's codec knows about, as one repeated message field.
 * KotlinxSerializer sends protobuf converter encoders and decoders to CodecDescriptorConverter,
 * and all other formats go through the plugin-generated serializer. Each InterfaceDescriptor
 * element is handled by its own type's serializer.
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

@ProtobufMessage(typeUrl = CodecDescriptor.TYPE_URL)
@Serializable(with = CodecDescriptor.KotlinxSerializer::class)
@SerialName(CodecDescriptor.TYPE_URL)
data class CodecDescriptor(
    @ProtobufIndex(1)
    val interfaces: List<InterfaceDescriptor> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin generates this serializer from the interfaces property. It is the
     * fallback for formats other than protobuf.
     */
    @Serializer(forClass = CodecDescriptor::class)
    private object ReflectSerializer : KSerializer<CodecDescriptor>

    object KotlinxSerializer : KSerializer<CodecDescriptor> {

        private val delegator: KSerializer<CodecDescriptor> = ReflectSerializer

        /**
         * Both paths expose one descriptor, whose serial name is TYPE_URL.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: CodecDescriptor) {
            // Protobuf converter encoders are detected here, and the converter then handles the
            // whole message.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(CodecDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): CodecDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(CodecDescriptorConverter)
            }

            // Other decoders rebuild the object through the generated serializer.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * The ProtobufMessage and SerialName annotations share this URL.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.CodecDescriptor"
    }
}
