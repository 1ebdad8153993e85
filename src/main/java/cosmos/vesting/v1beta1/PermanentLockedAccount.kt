/*
 * Serializable model of a permanently locked account, which holds only a base vesting account.
 * Encoding and decoding go through PermanentLockedAccountConverter when kotlinx hands over a
 * ProtobufConverterEncoder or ProtobufConverterDecoder, and through the generated serializer
 * otherwise. Callers therefore use one serializer for every format.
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

@ProtobufMessage(typeUrl = PermanentLockedAccount.TYPE_URL)
@Serializable(with = PermanentLockedAccount.KotlinxSerializer::class)
@SerialName(PermanentLockedAccount.TYPE_URL)
data class PermanentLockedAccount(
    @ProtobufIndex(1)
    val baseVestingAccount: BaseVestingAccount = BaseVestingAccount(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = PermanentLockedAccount::class)
    private object ReflectSerializer : KSerializer<PermanentLockedAccount>

    /**
     * Besides being the default, it can be passed explicitly wherever a
     * KSerializer<PermanentLockedAccount> is required.
     */
    object KotlinxSerializer : KSerializer<PermanentLockedAccount> {

        private val delegator: KSerializer<PermanentLockedAccount> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Only the exact encoder type decides the branch; the value itself is never inspected.
         */
        override fun serialize(encoder: Encoder, value: PermanentLockedAccount) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(PermanentLockedAccountConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * A decoder of any other type falls through to the generated serializer, which expects the
         * field layout that descriptor advertises.
         */
        override fun deserialize(decoder: Decoder): PermanentLockedAccount {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(PermanentLockedAccountConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.vesting.v1beta1.PermanentLockedAccount"
    }
}
