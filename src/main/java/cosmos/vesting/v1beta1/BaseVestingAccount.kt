/*
 * Kotlin model of a base vesting account. It holds the wrapped BaseAccount, three Coin lists for
 * the original vesting, delegated free and delegated vesting amounts, an end time, an admin string
 * and a cancelled time. Every field has a default, so an empty constructor call gives an account
 * with empty lists, zero times and an empty admin. KotlinxSerializer hands protobuf encoders and
 * decoders to BaseVestingAccountConverter and sends other formats through the plugin-generated
 * ReflectSerializer.
 */
package cosmos.vesting.v1beta1

import cosmos.auth.v1beta1.BaseAccount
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
 * Indexes 1 to 7 follow declaration order and must match the field numbers in the protobuf schema.
 */
@ProtobufMessage(typeUrl = BaseVestingAccount.TYPE_URL)
@Serializable(with = BaseVestingAccount.KotlinxSerializer::class)
@SerialName(BaseVestingAccount.TYPE_URL)
data class BaseVestingAccount(
    @ProtobufIndex(1)
    val baseAccount: BaseAccount = BaseAccount(),
    @ProtobufIndex(2)
    val originalVesting: List<Coin> = listOf(),
    @ProtobufIndex(3)
    val delegatedFree: List<Coin> = listOf(),
    @ProtobufIndex(4)
    val delegatedVesting: List<Coin> = listOf(),
    @ProtobufIndex(5)
    val endTime: Long = 0L,
    @ProtobufIndex(6)
    val admin: String = "",
    @ProtobufIndex(7)
    val cancelledTime: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = BaseVestingAccount::class)
    private object ReflectSerializer : KSerializer<BaseVestingAccount>

    object KotlinxSerializer : KSerializer<BaseVestingAccount> {

        private val delegator: KSerializer<BaseVestingAccount> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The early return means protobuf output comes only from the converter, never from both
         * paths.
         */
        override fun serialize(encoder: Encoder, value: BaseVestingAccount) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(BaseVestingAccountConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): BaseVestingAccount {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(BaseVestingAccountConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also used as the serial name.
         */
        const val TYPE_URL = "/cosmos.vesting.v1beta1.BaseVestingAccount"
    }
}
