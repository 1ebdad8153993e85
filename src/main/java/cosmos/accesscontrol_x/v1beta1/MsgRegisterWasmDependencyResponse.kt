/*
 * Defines a response message with no fields and the same two-path serializer. KotlinxSerializer
 * sends protobuf converter encoders and decoders to MsgRegisterWasmDependencyResponseConverter,
 * and other formats to the private ReflectSerializer. ReflectSerializer's descriptor has zero
 * elements. Encoding writes an empty structure, and decoding accepts only an immediate end of
 * structure; any element the decoder reports makes it throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cosmos.accesscontrol_x.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse")
@Serializable(MsgRegisterWasmDependencyResponse.KotlinxSerializer::class)
@SerialName("/cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse")
class MsgRegisterWasmDependencyResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Public serializer named by the class annotation; converter-backed formats return early, and
     * everything else reaches ReflectSerializer.
     */
    object KotlinxSerializer : KSerializer<MsgRegisterWasmDependencyResponse> {
        private val delegator = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRegisterWasmDependencyResponse) {
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgRegisterWasmDependencyResponseConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRegisterWasmDependencyResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgRegisterWasmDependencyResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    private object ReflectSerializer : KSerializer<MsgRegisterWasmDependencyResponse> {
        /**
         * Zero elements: nothing is declared, so the decoder can only signal the end.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse", null, 0)

        override fun serialize(encoder: Encoder, value: MsgRegisterWasmDependencyResponse) {
            val output = encoder.beginStructure(descriptor)
            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgRegisterWasmDependencyResponse {
            val input = decoder.beginStructure(descriptor)
            // In sequential mode there is nothing to read, so this branch is empty.
            if (input.decodeSequentially()) {
            } else {
                var done = false
                while (!done) {
                    // Only DECODE_DONE ends the loop; any element index the decoder reports throws
                    // UnknownFieldException.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> done = true
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)
            // Each decode builds a new instance, and since this is not a data class, instances
            // compare by identity, not by content.
            return MsgRegisterWasmDependencyResponse(
            )
        }
    }

    companion object {
        /**
         * Same string as the annotation and serial name above.
         */
        const val TYPE_URL = "/cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse"

    }
}
