/*
 * Defines a request message with one string field, messageKey, and wires it to kotlinx
 * serialization under a protobuf type URL. Serialization enters through KotlinxSerializer. It
 * hands the value to the converter object when the encoder or decoder is a protobuf converter one,
 * and otherwise falls back to the private field-by-field ReflectSerializer. That serializer writes
 * messageKey only when it differs from the empty default or the format asks for defaults. On
 * decoding, a missing field becomes the empty default. The suppression lets the file use
 * PluginGeneratedSerialDescriptor from the library's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cosmos.accesscontrol_x.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The type URL here, TYPE_URL and the serial name are the same string, so changing one puts it out
 * of step with the others.
 */
@ProtobufMessage(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyRequest"
)
@Serializable(with = ResourceDependencyMappingFromMessageKeyRequest.KotlinxSerializer::class)
@SerialName("/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyRequest")
data class ResourceDependencyMappingFromMessageKeyRequest(
    @ProtobufIndex(index = 1)
    val messageKey: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {
        const val TYPE_URL: String = "/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyRequest"
    }

    @Serializer(forClass = ResourceDependencyMappingFromMessageKeyRequest::class)
    private object ReflectSerializer : KSerializer<ResourceDependencyMappingFromMessageKeyRequest> {
        /**
         * The descriptor declares exactly one element, so index 0 is the only field index the
         * deserializer accepts.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyRequest",
            null,
            1
        ).apply {
            // true marks the element as optional, so input without messageKey still decodes.
            addElement("messageKey", true)
        }


        override fun serialize(encoder: Encoder, value: ResourceDependencyMappingFromMessageKeyRequest) {
            encoder.encodeStructure(descriptor) {
                // For example, messageKey "" with defaults off writes nothing, while "abc" is
                // written at index 0.
                if (shouldEncodeElementDefault(descriptor, 0) || value.messageKey != "") {
                    encodeStringElement(descriptor, 0, value.messageKey)
                }
            }
        }


        override fun deserialize(decoder: Decoder): ResourceDependencyMappingFromMessageKeyRequest {
            // Bit 0 is set whenever messageKey is read from the input.
            var flag0 = 0
            var _messageKey: kotlin.String? = null

            decoder.decodeStructure(descriptor) {
                // In sequential mode the format promises elements in descriptor order, so index 0
                // is read directly without asking for indices.
                if (decodeSequentially()) {
                    _messageKey = decodeStringElement(descriptor, 0)
                    flag0 = flag0 or (1 shl 0)

                } else {
                    var readElement = true

                    // Ends only when decodeElementIndex reports DECODE_DONE (end of structure).
                    // Any index other than 0 throws UnknownFieldException instead of being skipped.
                    while (readElement) {
                        val i = decodeElementIndex(descriptor)

                        when (i) {
                            0 -> {
                                _messageKey = decodeStringElement(descriptor, 0)
                                flag0 = flag0 or (1 shl 0)

                            }

                            CompositeDecoder.DECODE_DONE -> readElement = false
                            else -> throw UnknownFieldException(i)
                        }
                    }
                }
            }


            // If the input never held field 0, _messageKey is still null and the field falls back
            // to "".
            return ResourceDependencyMappingFromMessageKeyRequest(
                messageKey = _messageKey ?: "",
            )
        }
    }

    /**
     * The descriptor comes by delegation from ReflectSerializer, so both paths describe the same
     * structure.
     */
    object KotlinxSerializer : KSerializer<ResourceDependencyMappingFromMessageKeyRequest> by ReflectSerializer {

        override fun serialize(encoder: Encoder, value: ResourceDependencyMappingFromMessageKeyRequest) {
            // Protobuf converter encoders take the converter path, which maps to the generated
            // protobuf-java message rather than going field by field.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(ResourceDependencyMappingFromMessageKeyRequestConverter, value)
            } else {
                ReflectSerializer.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): ResourceDependencyMappingFromMessageKeyRequest {
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(ResourceDependencyMappingFromMessageKeyRequestConverter)
            } else {
                ReflectSerializer.deserialize(decoder)
            }
        }
    }
}
