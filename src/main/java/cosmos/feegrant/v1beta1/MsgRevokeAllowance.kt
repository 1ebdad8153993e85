/*
 * Names a granter and a grantee as two strings in one message. KotlinxSerializer checks each
 * encoder and decoder. Protobuf-converter ones go to MsgRevokeAllowanceConverter, and every other
 * format goes to a serializer derived from the constructor. TYPE_URL feeds both the protobuf
 * annotation and the kotlinx serial name.
 */
package cosmos.feegrant.v1beta1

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
 * Both strings have defaults, so MsgRevokeAllowance() can be built with no arguments.
 */
@ProtobufMessage(typeUrl = MsgRevokeAllowance.TYPE_URL)
@Serializable(with = MsgRevokeAllowance.KotlinxSerializer::class)
@SerialName(MsgRevokeAllowance.TYPE_URL)
data class MsgRevokeAllowance(
    @ProtobufIndex(1)
    val granter: String = "",
    @ProtobufIndex(2)
    val grantee: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgRevokeAllowance::class)
    private object ReflectSerializer : KSerializer<MsgRevokeAllowance>

    object KotlinxSerializer : KSerializer<MsgRevokeAllowance> {

        /**
         * Handles every format outside the protobuf converter layer, writing granter and then
         * grantee in property order.
         */
        private val delegator: KSerializer<MsgRevokeAllowance> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRevokeAllowance) {
            // Returning here means the converter alone writes the value.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgRevokeAllowanceConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRevokeAllowance {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgRevokeAllowanceConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.MsgRevokeAllowance"
    }
}
