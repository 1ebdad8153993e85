/*
 * Field-less response message registered under its type URL. Its serializer routes
 * protobuf-converter encoders and decoders to MsgGrantResponseConverter. Every other kotlinx
 * format goes to the plugin-generated ReflectSerializer, which also supplies the descriptor.
 */
package cosmos.authz.v1beta1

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
 * This is a plain class, not a data class, so equality is by identity and two separate
 * MsgGrantResponse instances are never equal.
 */
@ProtobufMessage(typeUrl = MsgGrantResponse.TYPE_URL)
@Serializable(with = MsgGrantResponse.KotlinxSerializer::class)
@SerialName(MsgGrantResponse.TYPE_URL)
class MsgGrantResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The plugin generates this body, which writes an empty structure.
     */
    @Serializer(forClass = MsgGrantResponse::class)
    private object ReflectSerializer : KSerializer<MsgGrantResponse>

    object KotlinxSerializer : KSerializer<MsgGrantResponse> {

        private val delegator: KSerializer<MsgGrantResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgGrantResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgGrantResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgGrantResponse {
            // Either path yields a new instance carrying nothing, since the class has no state to
            // fill.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgGrantResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.MsgGrantResponse"
    }
}
