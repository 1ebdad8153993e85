/*
 * Serializable model of a delayed vesting account, which wraps a base vesting account and adds no
 * field of its own. The serializer decides the path at runtime. A ProtobufConverterEncoder or
 * ProtobufConverterDecoder is given DelayedVestingAccountConverter. Anything else goes to the
 * generated ReflectSerializer, whose descriptor is shared so both paths describe the same shape.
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

@ProtobufMessage(typeUrl = DelayedVestingAccount.TYPE_URL)
@Serializable(with = DelayedVestingAccount.KotlinxSerializer::class)
@SerialName(DelayedVestingAccount.TYPE_URL)
data class DelayedVestingAccount(
    @ProtobufIndex(1)
    val baseVestingAccount: BaseVestingAccount = BaseVestingAccount(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Kept private and separate because the class's own serializer is KotlinxSerializer; this
     * object supplies the plain field-by-field behaviour it falls back to.
     */
    @Serializer(forClass = DelayedVestingAccount::class)
    private object ReflectSerializer : KSerializer<DelayedVestingAccount>

    object KotlinxSerializer : KSerializer<DelayedVestingAccount> {

        private val delegator: KSerializer<DelayedVestingAccount> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The early return matters: without it, a protobuf converter encoder would get the value
         * from the converter and then again from the generated serializer.
         */
        override fun serialize(encoder: Encoder, value: DelayedVestingAccount) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(DelayedVestingAccountConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Uses the same type test as serialize, so for a given format a value is read back through
         * the same path that wrote it.
         */
        override fun deserialize(decoder: Decoder): DelayedVestingAccount {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(DelayedVestingAccountConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also the class's kotlinx serial name, so polymorphic kotlinx encodings tag the value
         * with this string.
         */
        const val TYPE_URL = "/cosmos.vesting.v1beta1.DelayedVestingAccount"
    }
}
