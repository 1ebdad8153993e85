/*
 * Serializable model of a continuous vesting account: a base vesting account plus a start time. On
 * every call, KotlinxSerializer chooses how to encode or decode. It uses
 * ContinuousVestingAccountConverter when handed a protobuf converter encoder or decoder, and the
 * plugin-generated ReflectSerializer for every other format. Both paths expose one descriptor.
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

@ProtobufMessage(typeUrl = ContinuousVestingAccount.TYPE_URL)
@Serializable(with = ContinuousVestingAccount.KotlinxSerializer::class)
@SerialName(ContinuousVestingAccount.TYPE_URL)
data class ContinuousVestingAccount(
    @ProtobufIndex(1)
    val baseVestingAccount: BaseVestingAccount = BaseVestingAccount(),
    @ProtobufIndex(2)
    val startTime: Long = 0L,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ContinuousVestingAccount::class)
    private object ReflectSerializer : KSerializer<ContinuousVestingAccount>

    object KotlinxSerializer : KSerializer<ContinuousVestingAccount> {

        private val delegator: KSerializer<ContinuousVestingAccount> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Any other encoder skips the branch, and the generated serializer writes
         * baseVestingAccount and then startTime.
         */
        override fun serialize(encoder: Encoder, value: ContinuousVestingAccount) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ContinuousVestingAccountConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ContinuousVestingAccount {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ContinuousVestingAccountConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Const so that the annotations on the class can reference it, since annotation arguments
         * must be compile-time constants.
         */
        const val TYPE_URL = "/cosmos.vesting.v1beta1.ContinuousVestingAccount"
    }
}
