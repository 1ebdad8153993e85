/*
 * Holds a chain's id as a single-field protobuf message. Its serializer looks at the encoder or
 * decoder at each call. Protobuf converter variants go through ChainDescriptorConverter, and all
 * other formats use the generated ReflectSerializer, which writes id by name.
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

@ProtobufMessage(typeUrl = ChainDescriptor.TYPE_URL)
@Serializable(with = ChainDescriptor.KotlinxSerializer::class)
@SerialName(ChainDescriptor.TYPE_URL)
data class ChainDescriptor(
    @ProtobufIndex(1)
    val id: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The delegate is generated from the single id property and kept private to this class.
     */
    @Serializer(forClass = ChainDescriptor::class)
    private object ReflectSerializer : KSerializer<ChainDescriptor>

    object KotlinxSerializer : KSerializer<ChainDescriptor> {

        private val delegator: KSerializer<ChainDescriptor> = ReflectSerializer

        /**
         * The descriptor is copied from the delegate, so the serial name stays TYPE_URL whichever
         * path runs.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ChainDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ChainDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ChainDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                // When decoding from protobuf, ChainDescriptorConverter builds the whole value and
                // the delegate is not consulted.
                return decoder.deserialize(ChainDescriptorConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * This constant supplies both the type URL and the serial name. Changing it renames the
         * message on every path.
         */
        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.ChainDescriptor"
    }
}
