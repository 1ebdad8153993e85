/*
 * Request to create a vesting account: sender and recipient addresses, the coins to lock, an end
 * time, a delayed flag and an admin address. Every field defaults to its protobuf zero value ("",
 * empty list, 0L, false), so a message can be built naming only the fields it needs. Serialization
 * uses MsgCreateVestingAccountConverter for protobuf converter encoders and decoders, and the
 * generated serializer otherwise.
 */
package cosmos.vesting.v1beta1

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

@ProtobufMessage(typeUrl = MsgCreateVestingAccount.TYPE_URL)
@Serializable(with = MsgCreateVestingAccount.KotlinxSerializer::class)
@SerialName(MsgCreateVestingAccount.TYPE_URL)
data class MsgCreateVestingAccount(
    @ProtobufIndex(1)
    val fromAddress: String = "",
    @ProtobufIndex(2)
    val toAddress: String = "",
    @ProtobufIndex(3)
    val amount: List<Coin> = listOf(),
    @ProtobufIndex(4)
    val endTime: Long = 0L,
    @ProtobufIndex(5)
    val delayed: Boolean = false,
    @ProtobufIndex(6)
    val admin: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Produced by the kotlinx plugin from the constructor properties, in declaration order. It
     * cannot be reached through the class's default serializer, which is KotlinxSerializer.
     */
    @Serializer(forClass = MsgCreateVestingAccount::class)
    private object ReflectSerializer : KSerializer<MsgCreateVestingAccount>

    object KotlinxSerializer : KSerializer<MsgCreateVestingAccount> {

        private val delegator: KSerializer<MsgCreateVestingAccount> = ReflectSerializer

        /**
         * Reused rather than built by hand, so field names and the TYPE_URL serial name stay
         * identical for both paths.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgCreateVestingAccount) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MsgCreateVestingAccountConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Returns whatever the converter or the generated serializer builds. Fields absent from
         * the input keep the constructor defaults only on the generated path.
         */
        override fun deserialize(decoder: Decoder): MsgCreateVestingAccount {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgCreateVestingAccountConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Serves as both the kotlinx serial name and the protobuf type URL, so renaming it changes
         * both at once.
         */
        const val TYPE_URL = "/cosmos.vesting.v1beta1.MsgCreateVestingAccount"
    }
}
