/*
 * Kotlin model of a protobuf message holding an enabled flag, a list of access operations with
 * selectors, a reset reason and a contract address. Its custom serializer chooses a path by the
 * kind of encoder or decoder: protobuf-backed ones go through
 * LegacyWasmDependencyMappingConverter, and every other format falls back to the plugin-generated
 * structural serializer.
 */
package cosmos.accesscontrol.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The annotation string and TYPE_URL hold the same value, so the registered message name and the
 * serial name agree.
 */
@ProtobufMessage("/cosmos.accesscontrol.v1beta1.LegacyWasmDependencyMapping")
@Serializable(with = LegacyWasmDependencyMapping.KotlinxSerializer::class)
@SerialName(LegacyWasmDependencyMapping.TYPE_URL)
data class LegacyWasmDependencyMapping(
    @ProtobufIndex(1)
    val enabled: Boolean = false,
    @ProtobufIndex(2)
    val accessOps: List<LegacyAccessOperationWithSelector> = emptyList(),
    @ProtobufIndex(3)
    val resetReason: String = "",
    @ProtobufIndex(4)
    val contractAddress: String = "",
): kr.jadekim.protobuf.type.ProtobufMessage {

    companion object {

        const val TYPE_URL: String = "/cosmos.accesscontrol.v1beta1.LegacyWasmDependencyMapping"
    }

    // Plugin-generated structural serializer used when the encoder is not protobuf-backed
    @Serializer(forClass = LegacyWasmDependencyMapping::class)
    private object ReflectSerializer: KSerializer<LegacyWasmDependencyMapping>

    object KotlinxSerializer: kotlinx.serialization.KSerializer<LegacyWasmDependencyMapping> {

        private val delegator: kotlinx.serialization.KSerializer<LegacyWasmDependencyMapping> = ReflectSerializer

        /**
         * The descriptor always comes from the structural serializer, whichever path later handles
         * a value.
         */
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.delegator.descriptor

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LegacyWasmDependencyMapping) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(LegacyWasmDependencyMappingConverter, value)
            }
            this.delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LegacyWasmDependencyMapping {
            // Decoding mirrors serialize, so each format is read by the same path that writes it.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(LegacyWasmDependencyMappingConverter)
            }
            return this.delegator.deserialize(decoder)
        }
    }
}
