/*
 * Models a periodic vesting account: the base vesting account, a start time and an ordered list of
 * Period steps. Under a protobuf converter encoder or decoder, the whole value goes to
 * PeriodicVestingAccountConverter in one call. Under any other format, the generated serializer
 * handles the fields, and each list element is passed to Period.KotlinxSerializer, which makes the
 * same choice again.
 */
package cosmos.vesting.v1beta1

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

@ProtobufMessage(typeUrl = PeriodicVestingAccount.TYPE_URL)
@Serializable(with = PeriodicVestingAccount.KotlinxSerializer::class)
@SerialName(PeriodicVestingAccount.TYPE_URL)
data class PeriodicVestingAccount(
    @ProtobufIndex(1)
    val baseVestingAccount: BaseVestingAccount = BaseVestingAccount(),
    @ProtobufIndex(2)
    val startTime: Long = 0L,
    @ProtobufIndex(3)
    val vestingPeriods: List<Period> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated from the three properties. It is a separate private object so that
     * KotlinxSerializer can fall back to it without calling itself.
     */
    @Serializer(forClass = PeriodicVestingAccount::class)
    private object ReflectSerializer : KSerializer<PeriodicVestingAccount>

    object KotlinxSerializer : KSerializer<PeriodicVestingAccount> {

        private val delegator: KSerializer<PeriodicVestingAccount> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The converter receives the complete value, vestingPeriods included, so this call does
         * not visit the periods one by one.
         */
        override fun serialize(encoder: Encoder, value: PeriodicVestingAccount) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PeriodicVestingAccountConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * A non-protobuf decoder that finds no vestingPeriods leaves the default empty list, not
         * null.
         */
        override fun deserialize(decoder: Decoder): PeriodicVestingAccount {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PeriodicVestingAccountConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Const type URL, shared by the protobuf and kotlinx annotations on the class.
         */
        const val TYPE_URL = "/cosmos.vesting.v1beta1.PeriodicVestingAccount"
    }
}
