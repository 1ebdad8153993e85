/*
 * Represents a message with no fields, so every instance carries the same empty content.
 * KotlinxSerializer still splits the work. Protobuf-converter encoders and decoders use
 * MsgGrantAllowanceResponseConverter, and other formats use a serializer derived from the class.
 * TYPE_URL gives the protobuf annotation and kotlinx one shared identifier.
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
 * Has no properties and is not a data class, so equals falls back to identity.
 */
@ProtobufMessage(typeUrl = MsgGrantAllowanceResponse.TYPE_URL)
@Serializable(with = MsgGrantAllowanceResponse.KotlinxSerializer::class)
@SerialName(MsgGrantAllowanceResponse.TYPE_URL)
class MsgGrantAllowanceResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MsgGrantAllowanceResponse::class)
    private object ReflectSerializer : KSerializer<MsgGrantAllowanceResponse>

    object KotlinxSerializer : KSerializer<MsgGrantAllowanceResponse> {

        private val delegator: KSerializer<MsgGrantAllowanceResponse> = ReflectSerializer

        /**
         * Comes from the derived serializer, so it lists no elements.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgGrantAllowanceResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgGrantAllowanceResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgGrantAllowanceResponse {
            // The converter decoder builds the instance itself; the fallback is not reached.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgGrantAllowanceResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.feegrant.v1beta1.MsgGrantAllowanceResponse"
    }
}
