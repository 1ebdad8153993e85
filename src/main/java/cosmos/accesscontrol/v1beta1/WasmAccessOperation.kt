/*
 * Holds a Kotlin model of the access-control WasmAccessOperation message and decides how it is
 * serialized. When kotlinx serialization runs through a protobuf converter encoder or decoder,
 * KotlinxSerializer hands the value to WasmAccessOperationConverter, which maps it to and from the
 * generated Java message. With any other format it falls back to the generated ReflectSerializer.
 */
package cosmos.accesscontrol.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * Every field has a default: an empty AccessOperation, the first AccessOperationSelectorType
 * constant and an empty selector.
 */
@Serializable(with = WasmAccessOperation.KotlinxSerializer::class)
@SerialName("/cosmos.accesscontrol.v1beta1.WasmAccessOperation")
@ProtobufMessage("/cosmos.accesscontrol.v1beta1.WasmAccessOperation")
data class WasmAccessOperation(
    @ProtobufIndex(1) val operation: AccessOperation = AccessOperation(),
    @ProtobufIndex(2) val selectorType: AccessOperationSelectorType = AccessOperationSelectorType
        .values()[0],
    @ProtobufIndex(3) val selector: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * Same string as the SerialName and ProtobufMessage annotations above.
         */
        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.WasmAccessOperation"
    }

    // Plugin-generated serializer, used when not encoding through a protobuf converter.
    @Serializer(forClass = WasmAccessOperation::class)
    private object ReflectSerializer

    object KotlinxSerializer : KSerializer<WasmAccessOperation> {
        private val delegator: KSerializer<WasmAccessOperation> = ReflectSerializer
        override val descriptor: SerialDescriptor
            get() = delegator.descriptor

        override fun serialize(encoder: Encoder, value: WasmAccessOperation) {
            // The encoder type is the only thing that picks the path, and descriptor still comes
            // from ReflectSerializer even on the converter path.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(WasmAccessOperationConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): WasmAccessOperation {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(WasmAccessOperationConverter)
            }

            return delegator.deserialize(decoder)
        }
    }
}
