/*
 * Defines a protobuf message holding a sender address string and a nested wasm dependency mapping,
 * plus a kotlinx serializer that chooses between two paths. KotlinxSerializer checks the encoder
 * or decoder it receives: a protobuf converter encoder or decoder gets the whole value through
 * MsgRegisterWasmDependencyConverter, and any other format goes to the private ReflectSerializer.
 * ReflectSerializer works field by field against a two-element descriptor. It leaves out fields
 * that equal their defaults unless the format asks for defaults, and it puts the defaults back for
 * fields absent on decode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cosmos.accesscontrol_x.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@ProtobufMessage("/cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency")
@Serializable(MsgRegisterWasmDependency.KotlinxSerializer::class)
@SerialName("/cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency")
data class MsgRegisterWasmDependency(
    @ProtobufIndex(1) val fromAddress: String = "",
    @ProtobufIndex(2) val wasmDependencyMapping: cosmos.accesscontrol.v1beta1.WasmDependencyMapping = cosmos.accesscontrol.v1beta1.WasmDependencyMapping(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Public serializer named by the class annotation; it exposes ReflectSerializer's descriptor,
     * so both paths report the same shape to kotlinx.
     */
    object KotlinxSerializer : KSerializer<MsgRegisterWasmDependency> {
        private val delegator = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRegisterWasmDependency) {
            // Converter-backed encoders get the whole value at once, and the return stops it from
            // also being written field by field.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(MsgRegisterWasmDependencyConverter, value)
                return
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRegisterWasmDependency {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgRegisterWasmDependencyConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    private object ReflectSerializer : KSerializer<MsgRegisterWasmDependency> {
        /**
         * Element 0 is fromAddress and element 1 is wasmDependencyMapping; serialize and
         * deserialize use these indices, so the order here must stay in step. Both elements are
         * marked optional, so input may omit either.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("/cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency", null, 2).apply {
            addElement("fromAddress", true)
            addElement("wasmDependencyMapping", true)
        }

        override fun serialize(encoder: Encoder, value: MsgRegisterWasmDependency) {
            val output: CompositeEncoder = encoder.beginStructure(descriptor)
            // With defaults not forced, an empty fromAddress writes nothing for element 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.fromAddress != "") output.encodeStringElement(descriptor, 0, value.fromAddress)
            // The default check builds a fresh empty mapping and compares with equals, so a
            // mapping equal to the empty one is left out like the empty string above.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.wasmDependencyMapping != cosmos.accesscontrol.v1beta1.WasmDependencyMapping()) output.encodeSerializableElement(descriptor, 1, cosmos.accesscontrol.v1beta1.WasmDependencyMapping.KotlinxSerializer, value.wasmDependencyMapping)
            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): MsgRegisterWasmDependency {
            var fromAddress: String? = null
            var wasmDependencyMapping: cosmos.accesscontrol.v1beta1.WasmDependencyMapping? = null
            // Bit 1 marks that element 0 was read and bit 2 marks element 1, so absent fields can
            // be told apart after decoding.
            var bitField: Int = 0
            val input = decoder.beginStructure(descriptor)
            // In sequential mode the format promises every element in index order, so both are
            // read with no index lookup.
            if (input.decodeSequentially()) {
                fromAddress = input.decodeStringElement(descriptor, 0)
                bitField = bitField or 1
                wasmDependencyMapping = input.decodeSerializableElement(
                    descriptor,
                    1,
                    cosmos.accesscontrol.v1beta1.WasmDependencyMapping.KotlinxSerializer,
                    wasmDependencyMapping
                )
                bitField = bitField or 2
            } else {
                var done = false
                while (!done) {
                    // Loops until DECODE_DONE; any index other than 0 or 1 throws
                    // UnknownFieldException. If an index repeats, the later read wins, and the
                    // mapping's earlier value is passed in as the previous value.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> done = true
                        0 -> {
                            fromAddress = input.decodeStringElement(descriptor, 0)
                            bitField = bitField or 1
                        }
                        1 -> {
                            wasmDependencyMapping = input.decodeSerializableElement(
                                descriptor,
                                1,
                                cosmos.accesscontrol.v1beta1.WasmDependencyMapping.KotlinxSerializer,
                                wasmDependencyMapping
                            )
                            bitField = bitField or 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            input.endStructure(descriptor)
            // Restores defaults for unread fields: if only element 1 arrived, bitField is 2, so
            // fromAddress becomes the empty string.
            if (bitField and 1 == 0) fromAddress = ""
            if (bitField and 2 == 0) wasmDependencyMapping = cosmos.accesscontrol.v1beta1.WasmDependencyMapping()
            // By this point both locals are already set, so the elvis operators only turn the
            // nullable types into non-null ones.
            return MsgRegisterWasmDependency(
                fromAddress ?: "",
                wasmDependencyMapping ?: cosmos.accesscontrol.v1beta1.WasmDependencyMapping(),
            )
        }
    }

    companion object {
        /**
         * Same string as the annotation and serial name, so all three name the message the same
         * way.
         */
        const val TYPE_URL = "/cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency"

    }
}
