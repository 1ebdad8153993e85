/*
 * Defines the Kotlin form of a protobuf message that pairs a message name with a list of wasm
 * access operations, and chooses how kotlinx serialization handles it. KotlinxSerializer looks at
 * the encoder or decoder it is given. Protobuf converter encoders and decoders are routed through
 * WasmAccessOperationsConverter. Every other format falls back to the plugin-generated
 * ReflectSerializer, whose descriptor it also reuses.
 */
package cosmos.accesscontrol.v1beta1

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
 * The defaults, an empty string and an empty list, equal protobuf's values for unset fields, so a
 * message with nothing set maps to WasmAccessOperations().
 */
@Serializable(with = WasmAccessOperations.KotlinxSerializer::class)
@SerialName("/cosmos.accesscontrol.v1beta1.WasmAccessOperations")
@ProtobufMessage("/cosmos.accesscontrol.v1beta1.WasmAccessOperations")
data class WasmAccessOperations(
    @ProtobufIndex(1) val messageName: String = "",
    @ProtobufIndex(2) val wasmOperations: List<cosmos.accesscontrol.v1beta1.WasmAccessOperation> = listOf(),
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Same string as the SerialName and ProtobufMessage annotations; changing one alone makes
         * the names disagree.
         */
        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.WasmAccessOperations"
    }

    // Plugin-generated field-by-field serializer, used when the encoder is not protobuf-based
    @Serializer(forClass = WasmAccessOperations::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<WasmAccessOperations> {
        /**
         * Reusing the generated serializer's descriptor gives non-protobuf formats the same field
         * shape the delegate writes.
         */
        private val delegator: KSerializer<WasmAccessOperations> = ReflectSerializer
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: WasmAccessOperations) {
            // A protobuf converter encoder gets the whole value converted in one step; any other
            // encoder writes the fields one by one through the delegate.
            when (encoder) {
                is ProtobufConverterEncoder -> encoder.serialize(WasmAccessOperationsConverter, value)
                else -> delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): WasmAccessOperations {
            // Mirrors serialize, so a value written by one path must be read back by the same
            // path.
            return when (decoder) {
                is ProtobufConverterDecoder -> decoder.deserialize(WasmAccessOperationsConverter)
                else -> delegator.deserialize(decoder)
            }
        }
    }
}
