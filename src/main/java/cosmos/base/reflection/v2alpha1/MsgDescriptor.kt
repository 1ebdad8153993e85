/*
 * Carries a single msgTypeUrl string and chooses its serializer per call. MsgDescriptorConverter
 * handles protobuf-converter encoders and decoders, and the plugin-generated ReflectSerializer
 * handles every other kotlinx format. TxDescriptor keeps a list of these.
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

/**
 * msgTypeUrl defaults to an empty string, so MsgDescriptor() is the empty message.
 */
@ProtobufMessage(typeUrl = MsgDescriptor.TYPE_URL)
@Serializable(with = MsgDescriptor.KotlinxSerializer::class)
@SerialName(MsgDescriptor.TYPE_URL)
data class MsgDescriptor(
    @ProtobufIndex(1)
    val msgTypeUrl: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * This plugin-generated serializer is reached only through KotlinxSerializer, because the
     * class annotation points elsewhere.
     */
    @Serializer(forClass = MsgDescriptor::class)
    private object ReflectSerializer : KSerializer<MsgDescriptor>

    object KotlinxSerializer : KSerializer<MsgDescriptor> {

        private val delegator: KSerializer<MsgDescriptor> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgDescriptor) {
            if (encoder is ProtobufConverterEncoder) {
                // The early return means that protobuf-converter output comes only from
                // MsgDescriptorConverter.
                return encoder.serialize(MsgDescriptorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgDescriptor {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgDescriptorConverter)
            }

            // For other formats, the descriptor and the data come from the same generated
            // serializer, so they never disagree.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.base.reflection.v2alpha1.MsgDescriptor"
    }
}
