/*
 * Message carrying a grantee and a list of packed messages, each a google.protobuf.Any, at
 * protobuf fields 1 and 2. Protobuf-converter encoders and decoders use MsgExecConverter. All
 * other kotlinx formats fall back to the plugin-generated ReflectSerializer and its descriptor.
 */
package cosmos.authz.v1beta1

import google.protobuf.Any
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
 * msgs defaults to an empty read-only list, so MsgExec() carries no messages.
 */
@ProtobufMessage(typeUrl = MsgExec.TYPE_URL)
@Serializable(with = MsgExec.KotlinxSerializer::class)
@SerialName(MsgExec.TYPE_URL)
data class MsgExec(
    @ProtobufIndex(1)
    val grantee: String = "",
    @ProtobufIndex(2)
    val msgs: List<Any> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * In this plugin-generated body, msgs is written as a list whose elements use the Any
     * serializer, in list order.
     */
    @Serializer(forClass = MsgExec::class)
    private object ReflectSerializer : KSerializer<MsgExec>

    object KotlinxSerializer : KSerializer<MsgExec> {

        private val delegator: KSerializer<MsgExec> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgExec) {
            // A converter encoder takes the whole value at once, list included; any other encoder
            // gets the delegator.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgExecConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgExec {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgExecConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.MsgExec"
    }
}
