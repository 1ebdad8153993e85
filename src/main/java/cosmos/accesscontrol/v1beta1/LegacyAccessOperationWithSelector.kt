/*
 * Models a protobuf message that pairs an access operation with a selector type and a selector
 * string, and routes its kotlinx serialization. When the encoder or decoder is a protobuf
 * converter one, the work goes to LegacyAccessOperationWithSelectorConverter. Any other format
 * goes through the plugin-generated ReflectSerializer. The defaults are an empty operation, the
 * first selector type constant and an empty selector. TYPE_URL names the message for both
 * annotations.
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
 * @property operation the access operation.
 * @property selectorType the type of the selector.
 * @property selector the selector value.
 * */
@ProtobufMessage(LegacyAccessOperationWithSelector.TYPE_URL)
@Serializable(with = LegacyAccessOperationWithSelector.KotlinxSerializer::class)
@SerialName(LegacyAccessOperationWithSelector.TYPE_URL)
data class LegacyAccessOperationWithSelector(
    @ProtobufIndex(1)
    val operation: AccessOperation = AccessOperation(),
    @ProtobufIndex(2)
    val selectorType: AccessOperationSelectorType = AccessOperationSelectorType.values()[0],
    @ProtobufIndex(3)
    val selector: String = ""
): kr.jadekim.protobuf.type.ProtobufMessage {
    // Plugin-generated serializer used when not encoding through a protobuf converter
    @Serializer(forClass = LegacyAccessOperationWithSelector::class)
    private object ReflectSerializer : KSerializer<LegacyAccessOperationWithSelector>

    object KotlinxSerializer : KSerializer<LegacyAccessOperationWithSelector> {
        private val delegator: KSerializer<LegacyAccessOperationWithSelector> = ReflectSerializer

        /**
         * Borrowed from the delegate so both paths report the same generated field layout.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: LegacyAccessOperationWithSelector) {
            // The runtime type check picks the path: converter encoders get the protobuf mapping,
            // and any other encoder gets the generated serializer.
            if (encoder is ProtobufConverterEncoder) {
                encoder.serialize(LegacyAccessOperationWithSelectorConverter, value)
            } else {
                delegator.serialize(encoder, value)
            }
        }

        override fun deserialize(decoder: Decoder): LegacyAccessOperationWithSelector {
            // Mirrors serialize, so a value written by one path must be read back by the same
            // path.
            return if (decoder is ProtobufConverterDecoder) {
                decoder.deserialize(LegacyAccessOperationWithSelectorConverter)
            } else {
                delegator.deserialize(decoder)
            }
        }
    }

    companion object {
        /**
         * Slash-prefixed type URL, reused as the protobuf message name and the kotlinx serial
         * name.
         */
        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.LegacyAccessOperationWithSelector"
    }
}
