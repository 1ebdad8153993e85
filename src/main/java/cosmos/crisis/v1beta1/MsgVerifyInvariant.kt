/*
 * Kotlin model of the crisis message that names a sender plus the module name and route of an
 * invariant, all three strings defaulting to empty. Its serializer checks the encoder or decoder
 * kind. Protobuf converter ones go to MsgVerifyInvariantConverter; every other format goes to the
 * plugin-generated serializer, which handles the three properties itself. TYPE_URL is both the
 * protobuf type URL and the explicit serial name, so renaming the class leaves the serialized name
 * unchanged.
 */
package cosmos.crisis.v1beta1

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

@ProtobufMessage(typeUrl = MsgVerifyInvariant.TYPE_URL)
@Serializable(with = MsgVerifyInvariant.KotlinxSerializer::class)
@SerialName(MsgVerifyInvariant.TYPE_URL)
data class MsgVerifyInvariant(
    @ProtobufIndex(1)
    val sender: String = "",
    @ProtobufIndex(2)
    val invariantModuleName: String = "",
    @ProtobufIndex(3)
    val invariantRoute: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgVerifyInvariant::class)
    private object ReflectSerializer : KSerializer<MsgVerifyInvariant>

    object KotlinxSerializer : KSerializer<MsgVerifyInvariant> {

        private val delegator: KSerializer<MsgVerifyInvariant> = ReflectSerializer

        /**
         * Taken from the generated serializer, so the descriptor lists sender, invariantModuleName
         * and invariantRoute even when the protobuf path does the encoding.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgVerifyInvariant) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgVerifyInvariantConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgVerifyInvariant {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgVerifyInvariantConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.crisis.v1beta1.MsgVerifyInvariant"
    }
}
