/*
 * Holds the delegator and validator address strings of MsgWithdrawDelegatorReward, with a kotlinx
 * serializer that picks its path by encoder type. Protobuf-converter encoders and decoders go to
 * MsgWithdrawDelegatorRewardConverter. Other formats, such as JSON, use the property-based
 * ReflectSerializer, so one instance can serve both.
 */
package cosmos.distribution.v1beta1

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

@ProtobufMessage(typeUrl = MsgWithdrawDelegatorReward.TYPE_URL)
@Serializable(with = MsgWithdrawDelegatorReward.KotlinxSerializer::class)
@SerialName(MsgWithdrawDelegatorReward.TYPE_URL)
data class MsgWithdrawDelegatorReward(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated property-based serializer, kept private and used only as the fallback.
     */
    @Serializer(forClass = MsgWithdrawDelegatorReward::class)
    private object ReflectSerializer : KSerializer<MsgWithdrawDelegatorReward>

    object KotlinxSerializer : KSerializer<MsgWithdrawDelegatorReward> {

        /**
         * Delegates to the private generated serializer rather than the class's own serializer,
         * which is this object. Calling the class's own would recurse.
         */
        private val delegator: KSerializer<MsgWithdrawDelegatorReward> = ReflectSerializer

        /**
         * Taken from the delegate, so formats that inspect the descriptor see the two string
         * properties.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgWithdrawDelegatorReward) {
            // The converter path wins whenever the encoder is a ProtobufConverterEncoder, so
            // kotlinx never writes the fields itself in that case.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgWithdrawDelegatorRewardConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgWithdrawDelegatorReward {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgWithdrawDelegatorRewardConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used as both the type URL and the serial name. It must match the protobuf full name with
         * a leading slash.
         */
        const val TYPE_URL = "/cosmos.distribution.v1beta1.MsgWithdrawDelegatorReward"
    }
}
