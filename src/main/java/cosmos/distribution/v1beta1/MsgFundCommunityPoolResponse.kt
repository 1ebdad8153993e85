/*
 * Field-less reply type for MsgFundCommunityPool, with a kotlinx serializer that picks its path by
 * the kind of encoder or decoder. The library's protobuf-converter encoders and decoders are
 * handed to MsgFundCommunityPoolResponseConverter. Every other format falls back to the
 * property-based ReflectSerializer.
 */
package cosmos.distribution.v1beta1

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

@ProtobufMessage(typeUrl = MsgFundCommunityPoolResponse.TYPE_URL)
@Serializable(with = MsgFundCommunityPoolResponse.KotlinxSerializer::class)
@SerialName(MsgFundCommunityPoolResponse.TYPE_URL)
class MsgFundCommunityPoolResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Serializer built from the class's properties. With no properties, it writes an empty
     * structure.
     */
    @Serializer(forClass = MsgFundCommunityPoolResponse::class)
    private object ReflectSerializer : KSerializer<MsgFundCommunityPoolResponse>

    object KotlinxSerializer : KSerializer<MsgFundCommunityPoolResponse> {

        private val delegator: KSerializer<MsgFundCommunityPoolResponse> = ReflectSerializer

        /**
         * Shared with the delegate, so both paths report the same structure to formats that read
         * the descriptor.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgFundCommunityPoolResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgFundCommunityPoolResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgFundCommunityPoolResponse {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgFundCommunityPoolResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Serves as both the protobuf type URL and the kotlinx serial name. It must stay the
         * message's full protobuf name with a leading slash.
         */
        const val TYPE_URL = "/cosmos.distribution.v1beta1.MsgFundCommunityPoolResponse"
    }
}
