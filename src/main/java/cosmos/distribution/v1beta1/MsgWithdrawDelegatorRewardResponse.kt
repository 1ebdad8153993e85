/*
 * Field-less reply type for MsgWithdrawDelegatorReward, with a kotlinx serializer that picks its
 * path by encoder type. Encoders and decoders of the protobuf-converter kind are passed to
 * MsgWithdrawDelegatorRewardResponseConverter. All other formats fall back to the generated
 * ReflectSerializer, which writes an empty structure.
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

@ProtobufMessage(typeUrl = MsgWithdrawDelegatorRewardResponse.TYPE_URL)
@Serializable(with = MsgWithdrawDelegatorRewardResponse.KotlinxSerializer::class)
@SerialName(MsgWithdrawDelegatorRewardResponse.TYPE_URL)
class MsgWithdrawDelegatorRewardResponse : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Serializer generated from the class's properties. With none, it produces an empty structure.
     */
    @Serializer(forClass = MsgWithdrawDelegatorRewardResponse::class)
    private object ReflectSerializer : KSerializer<MsgWithdrawDelegatorRewardResponse>

    object KotlinxSerializer : KSerializer<MsgWithdrawDelegatorRewardResponse> {

        /**
         * Private delegate that avoids recursion, because the class's own serializer is
         * KotlinxSerializer.
         */
        private val delegator: KSerializer<MsgWithdrawDelegatorRewardResponse> = ReflectSerializer

        /**
         * Same descriptor as the delegate, so both paths describe one shape.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgWithdrawDelegatorRewardResponse) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgWithdrawDelegatorRewardResponseConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgWithdrawDelegatorRewardResponse {
            if (decoder is ProtobufConverterDecoder) {
                // Decoding mirrors serialize: a ProtobufConverterDecoder gets the converter, and
                // anything else gets the delegate.
                return decoder.deserialize(MsgWithdrawDelegatorRewardResponseConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.MsgWithdrawDelegatorRewardResponse"
    }
}
