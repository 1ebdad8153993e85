/*
 * Carries a delegator address, source and destination validator addresses and a coin amount as a
 * serializable protobuf message. KotlinxSerializer uses MsgBeginRedelegateConverter for protobuf
 * converter encoders and decoders. Every other format goes through the generated
 * ReflectSerializer.
 */
package cosmos.staking.v1beta1

import cosmos.base.v1beta1.Coin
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
 * The three addresses default to empty strings and amount to an empty Coin.
 */
@ProtobufMessage(typeUrl = MsgBeginRedelegate.TYPE_URL)
@Serializable(with = MsgBeginRedelegate.KotlinxSerializer::class)
@SerialName(MsgBeginRedelegate.TYPE_URL)
data class MsgBeginRedelegate(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorSrcAddress: String = "",
    @ProtobufIndex(3)
    val validatorDstAddress: String = "",
    @ProtobufIndex(4)
    val amount: Coin = Coin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated field-by-field serializer, kept private; it is the fallback path and supplies the
     * descriptor.
     */
    @Serializer(forClass = MsgBeginRedelegate::class)
    private object ReflectSerializer : KSerializer<MsgBeginRedelegate>

    object KotlinxSerializer : KSerializer<MsgBeginRedelegate> {

        private val delegator: KSerializer<MsgBeginRedelegate> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgBeginRedelegate) {
            // Protobuf converter encoders get the whole value through the converter, and nothing
            // else is written here.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgBeginRedelegateConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgBeginRedelegate {
            if (decoder is ProtobufConverterDecoder) {
                // Decoding makes the same split: converter decoders return the converter's result
                // directly.
                return decoder.deserialize(MsgBeginRedelegateConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Used by both annotations on the class, so it must remain a const.
         */
        const val TYPE_URL = "/cosmos.staking.v1beta1.MsgBeginRedelegate"
    }
}
