/*
 * Message revoking one message type URL that granter granted to grantee, at protobuf fields 1, 2
 * and 3. Protobuf-converter encoders and decoders use MsgRevokeConverter. All other kotlinx
 * formats use the plugin-generated ReflectSerializer, whose descriptor the public serializer also
 * reports.
 */
package cosmos.authz.v1beta1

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
 * The field order differs from EventRevoke: here granter and grantee come first, at indexes 1 and
 * 2, and msgTypeUrl is at index 3.
 */
@ProtobufMessage(typeUrl = MsgRevoke.TYPE_URL)
@Serializable(with = MsgRevoke.KotlinxSerializer::class)
@SerialName(MsgRevoke.TYPE_URL)
data class MsgRevoke(
    @ProtobufIndex(1)
    val granter: String = "",
    @ProtobufIndex(2)
    val grantee: String = "",
    @ProtobufIndex(3)
    val msgTypeUrl: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgRevoke::class)
    private object ReflectSerializer : KSerializer<MsgRevoke>

    object KotlinxSerializer : KSerializer<MsgRevoke> {

        private val delegator: KSerializer<MsgRevoke> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRevoke) {
            // A converter encoder takes the whole message; a JSON encoder instead gets granter,
            // grantee and msgTypeUrl by property name from the delegator.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgRevokeConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRevoke {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgRevokeConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.MsgRevoke"
    }
}
