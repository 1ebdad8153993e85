/*
 * Defines a protobuf message that holds a list of address strings, and picks its wire handling
 * when it is serialized. Encoders and decoders from the protobuf converter go through
 * AllowListConverter. Any other kotlinx format falls back to the structural serializer.
 */
package cosmos.bank.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

@Serializable(with = AllowList.KotlinxSerializer::class)
@SerialName("/cosmos.bank.v1beta1.AllowList")
@ProtobufMessage("/cosmos.bank.v1beta1.AllowList")
data class AllowList(
    @ProtobufIndex(1) val addresses: List<String> = emptyList(),
): kr.jadekim.protobuf.type.ProtobufMessage {
    companion object {
        /**
         * This must match the SerialName and ProtobufMessage strings above, so keep all three the
         * same when renaming.
         */
        const val TYPE_URL = "/cosmos.bank.v1beta1.AllowList"
    }

    // Plugin-generated structural serializer used when not encoding through a protobuf converter
    @Serializer(forClass = AllowList::class)
    private object ReflectSerializer

    /**
     * Checks the runtime type of the encoder or decoder, so one serializer handles both protobuf
     * conversion and the other kotlinx formats.
     */
    object KotlinxSerializer: kotlinx.serialization.KSerializer<AllowList> {

        private val delegator: KSerializer<AllowList> = ReflectSerializer

        /**
         * The descriptor is always the structural one, even when the protobuf converter path is
         * taken.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AllowList) {
            if (encoder !is ProtobufConverterEncoder) {
                delegator.serialize(encoder, value)
                return
            }

            encoder.serialize(AllowListConverter, value)
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AllowList {
            if (decoder !is ProtobufConverterDecoder) {
               return delegator.deserialize(decoder)
            }

            return decoder.deserialize(AllowListConverter)
        }
    }
}
