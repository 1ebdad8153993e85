/*
 * Carries a list of Coin amounts at protobuf field 1 and a depositor address at field 2, and is
 * the request type of Msg.fundCommunityPool. The defaults are an empty list and an empty string.
 * KotlinxSerializer routes protobuf converter encoders and decoders to
 * MsgFundCommunityPoolConverter. Other formats go to the generated ReflectSerializer, whose
 * descriptor it reuses.
 */
package cosmos.distribution.v1beta1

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
 * The same constant is the protobuf type URL and the kotlinx serial name, so both refer to this
 * message identically.
 */
@ProtobufMessage(typeUrl = MsgFundCommunityPool.TYPE_URL)
@Serializable(with = MsgFundCommunityPool.KotlinxSerializer::class)
@SerialName(MsgFundCommunityPool.TYPE_URL)
data class MsgFundCommunityPool(
    @ProtobufIndex(1)
    val amount: List<Coin> = listOf(),
    @ProtobufIndex(2)
    val depositor: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin fills this in from the constructor properties. Keeping it private routes
     * every caller through KotlinxSerializer.
     */
    @Serializer(forClass = MsgFundCommunityPool::class)
    private object ReflectSerializer : KSerializer<MsgFundCommunityPool>

    object KotlinxSerializer : KSerializer<MsgFundCommunityPool> {

        private val delegator: KSerializer<MsgFundCommunityPool> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgFundCommunityPool) {
            // Returning early keeps the converter and the generated serializer from both writing
            // the same value.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgFundCommunityPoolConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgFundCommunityPool {
            // Reading uses the same encoder-type split as writing, so a value comes back through
            // the path that wrote it.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgFundCommunityPoolConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.MsgFundCommunityPool"
    }
}
