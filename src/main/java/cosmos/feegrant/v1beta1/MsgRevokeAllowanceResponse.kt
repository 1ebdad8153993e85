/*
 * Stands for a message without fields, so all instances carry identical empty content.
 * KotlinxSerializer sends protobuf-converter encoders and decoders to
 * MsgRevokeAllowanceResponseConverter and other formats to a serializer derived from the class.
 * TYPE_URL is the one identifier given to both the protobuf annotation and kotlinx.
 */
package cosmos.feegrant.v1beta1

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
 * A plain class with no properties, so equality is by identity rather than by content.
 */
@ProtobufMessage(typeUrl = MsgRevokeAllowanceResponse.TYPE_URL)
@Serializable(with = MsgRevokeAllowanceResponse.KotlinxSerializer::class)
@SerialName(MsgRevokeAllowanceResponse.TYPE_URL)
class MsgRevokeAllowanceResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgRevokeAllowanceResponse::class)
    private object ReflectSerializer : KSerializer<MsgRevokeAllowanceResponse>

    object KotlinxSerializer : KSerializer<MsgRevokeAllowanceResponse> {

        private val delegator: KSerializer<MsgRevokeAllowanceResponse> = ReflectSerializer

        /**
         * Taken from the derived serializer, so it describes a structure with no elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgRevokeAllowanceResponse) {
            // Converter encoders write the value and return, skipping the fallback.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgRevokeAllowanceResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgRevokeAllowanceResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgRevokeAllowanceResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.MsgRevokeAllowanceResponse"
    }
}
