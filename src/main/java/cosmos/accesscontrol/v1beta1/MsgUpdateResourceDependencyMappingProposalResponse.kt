/*
 * Declares a message with no fields, together with a kotlinx serializer that picks an encoding
 * path at run time. A ProtobufConverterEncoder or ProtobufConverterDecoder is sent to
 * MsgUpdateResourceDependencyMappingProposalResponseConverter; any other format, such as JSON,
 * falls to ReflectSerializer.
 */
package cosmos.accesscontrol.v1beta1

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
 * With no properties, two instances compare by identity, since this is a plain class and not a
 * data class; TYPE_URL serves as both the protobuf type URL and the serial name.
 */
@ProtobufMessage(typeUrl = MsgUpdateResourceDependencyMappingProposalResponse.TYPE_URL)
@Serializable(with = MsgUpdateResourceDependencyMappingProposalResponse.KotlinxSerializer::class)
@SerialName(MsgUpdateResourceDependencyMappingProposalResponse.TYPE_URL)
class MsgUpdateResourceDependencyMappingProposalResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * kotlinx.serialization fills in this serializer from the class itself; it is private, so
     * outside code reaches it only through KotlinxSerializer.
     */
    @Serializer(forClass = MsgUpdateResourceDependencyMappingProposalResponse::class)
    private object ReflectSerializer : KSerializer<MsgUpdateResourceDependencyMappingProposalResponse>

    object KotlinxSerializer : KSerializer<MsgUpdateResourceDependencyMappingProposalResponse> {

        private val delegator: KSerializer<MsgUpdateResourceDependencyMappingProposalResponse> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The type check must come first: a converter encoder gets the protobuf mapping, every
         * other encoder the plain serializer.
         */
        override fun serialize(encoder: Encoder, value: MsgUpdateResourceDependencyMappingProposalResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgUpdateResourceDependencyMappingProposalResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUpdateResourceDependencyMappingProposalResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUpdateResourceDependencyMappingProposalResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalResponse"
    }
}
