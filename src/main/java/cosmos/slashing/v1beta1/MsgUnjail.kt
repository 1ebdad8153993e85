/*
 * Carries the validator address for an unjail message as an immutable value. KotlinxSerializer
 * routes protobuf converter encoding and decoding through MsgUnjailConverter and leaves all other
 * formats to the plugin-generated ReflectSerializer.
 */
package cosmos.slashing.v1beta1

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
 * The address is kept exactly as given, and nothing in this class checks its format or whether it
 * is empty.
 */
@ProtobufMessage(typeUrl = MsgUnjail.TYPE_URL)
@Serializable(with = MsgUnjail.KotlinxSerializer::class)
@SerialName(MsgUnjail.TYPE_URL)
data class MsgUnjail(
    @ProtobufIndex(1)
    val validatorAddr: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgUnjail::class)
    private object ReflectSerializer : KSerializer<MsgUnjail>

    object KotlinxSerializer : KSerializer<MsgUnjail> {

        private val delegator: KSerializer<MsgUnjail> = ReflectSerializer

        /**
         * Because the generated descriptor is reused, non-protobuf formats see one string element
         * named validatorAddr.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUnjail) {
            // The converter path handles the whole message, so this branch returns before the
            // generated serializer runs.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgUnjailConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUnjail {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUnjailConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.MsgUnjail"
    }
}
