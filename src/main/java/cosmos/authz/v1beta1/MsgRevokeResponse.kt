/*
 * Field-less response message keyed by its type URL. The serializer hands protobuf-converter
 * encoders and decoders to MsgRevokeResponseConverter and sends other kotlinx formats through the
 * plugin-generated ReflectSerializer, whose descriptor it reuses.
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
 * Declared as a plain class with no fields, so equals falls back to identity and two separate
 * instances compare unequal.
 */
@ProtobufMessage(typeUrl = MsgRevokeResponse.TYPE_URL)
@Serializable(with = MsgRevokeResponse.KotlinxSerializer::class)
@SerialName(MsgRevokeResponse.TYPE_URL)
class MsgRevokeResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The plugin generates this body; it writes and reads an empty structure.
     */
    @Serializer(forClass = MsgRevokeResponse::class)
    private object ReflectSerializer : KSerializer<MsgRevokeResponse>

    object KotlinxSerializer : KSerializer<MsgRevokeResponse> {

        private val delegator: KSerializer<MsgRevokeResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRevokeResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgRevokeResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRevokeResponse {
            // Both paths return a new empty instance, since there is no state to restore.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgRevokeResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.authz.v1beta1.MsgRevokeResponse"
    }
}
