/*
 * Represents the empty reply to an unjail message. With no properties, every instance carries the
 * same content. KotlinxSerializer sends protobuf converter encoding and decoding to
 * MsgUnjailResponseConverter and everything else to the plugin-generated ReflectSerializer.
 */
package cosmos.slashing.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * This is a plain class, not a data class, so equals and hashCode come from Any. Two responses
 * compare unequal unless they are the same object.
 */
@ProtobufMessage(typeUrl = MsgUnjailResponse.TYPE_URL)
@Serializable(with = MsgUnjailResponse.KotlinxSerializer::class)
@SerialName(MsgUnjailResponse.TYPE_URL)
class MsgUnjailResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgUnjailResponse::class)
    private object ReflectSerializer : KSerializer<MsgUnjailResponse>

    object KotlinxSerializer : KSerializer<MsgUnjailResponse> {

        private val delegator: KSerializer<MsgUnjailResponse> = ReflectSerializer

        /**
         * The generated descriptor has no elements, so non-protobuf formats write an empty
         * structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUnjailResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgUnjailResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUnjailResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUnjailResponseConverter)
            }

            // Other decoders still go through the generated serializer, even though there is
            // nothing to read.
            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.MsgUnjailResponse"
    }
}
