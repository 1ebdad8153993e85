/*
 * Models the staking undelegate message, naming a delegator, a validator and a Coin amount, as an
 * immutable data class whose serialization format is chosen on each call. KotlinxSerializer checks
 * the encoder or decoder it is given. Protobuf converter ones go to MsgUndelegateConverter, and
 * all others go to a plugin-generated serializer built from the three properties. Every property
 * has a default, so MsgUndelegate() yields an all-empty message with a default Coin.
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

@ProtobufMessage(typeUrl = MsgUndelegate.TYPE_URL)
@Serializable(with = MsgUndelegate.KotlinxSerializer::class)
@SerialName(MsgUndelegate.TYPE_URL)
data class MsgUndelegate(
    @ProtobufIndex(1)
    val delegatorAddress: String = "",
    @ProtobufIndex(2)
    val validatorAddress: String = "",
    @ProtobufIndex(3)
    val amount: Coin = Coin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * The kotlinx plugin generates this from the properties. It has to be a separate object
     * because MsgUndelegate.serializer() resolves to KotlinxSerializer, and delegating there would
     * recurse without end.
     */
    @Serializer(forClass = MsgUndelegate::class)
    private object ReflectSerializer : KSerializer<MsgUndelegate>

    object KotlinxSerializer : KSerializer<MsgUndelegate> {

        private val delegator: KSerializer<MsgUndelegate> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgUndelegate) {
            // Returning here keeps the fallback below from writing the same value a second time.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgUndelegateConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgUndelegate {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgUndelegateConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.MsgUndelegate"
    }
}
