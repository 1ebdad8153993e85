/*
 * Carries three groups of access operations and three of contract references, each split into
 * base, query and execute, plus reset reason and contract address strings. Its serializer routes
 * protobuf converter formats to WasmDependencyMappingConverter and all others to the class
 * serializer.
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
 * Field numbers run 1 to 8 in declaration order. Base entries are single items,
 * WasmAccessOperation and WasmContractReference, while query and execute entries are the grouped
 * types WasmAccessOperations and WasmContractReferences. All default to empty, so
 * WasmDependencyMapping() is the empty message.
 */
@ProtobufMessage(typeUrl = WasmDependencyMapping.TYPE_URL)
@Serializable(with = WasmDependencyMapping.KotlinxSerializer::class)
@SerialName(WasmDependencyMapping.TYPE_URL)
data class WasmDependencyMapping(
    @ProtobufIndex(1)
    val baseAccessOps: List<WasmAccessOperation> = listOf(),
    @ProtobufIndex(2)
    val queryAccessOps: List<WasmAccessOperations> = listOf(),
    @ProtobufIndex(3)
    val executeAccessOps: List<WasmAccessOperations> = listOf(),
    @ProtobufIndex(4)
    val baseContractReferences: List<WasmContractReference> = listOf(),
    @ProtobufIndex(5)
    val queryContractReferences: List<WasmContractReferences> = listOf(),
    @ProtobufIndex(6)
    val executeContractReferences: List<WasmContractReferences> = listOf(),
    @ProtobufIndex(7)
    val resetReason: String = "",
    @ProtobufIndex(8)
    val contractAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private, so the reflective serializer is reached only through KotlinxSerializer.
     */
    @Serializer(forClass = WasmDependencyMapping::class)
    private object ReflectSerializer : KSerializer<WasmDependencyMapping>

    object KotlinxSerializer : KSerializer<WasmDependencyMapping> {

        private val delegator: KSerializer<WasmDependencyMapping> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Returning inside the branch keeps the delegator from writing the value a second time
         * under a converter encoder.
         */
        override fun serialize(encoder: Encoder, value: WasmDependencyMapping) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(WasmDependencyMappingConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): WasmDependencyMapping {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(WasmDependencyMappingConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * A slash followed by the full protobuf message name, also used as the serial name.
         */
        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.WasmDependencyMapping"
    }
}
