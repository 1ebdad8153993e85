/*
 * Account record with an address, a public key packed as a protobuf Any, and an unsigned account
 * number and sequence. Serialization branches per call: protobuf converter encoders and decoders
 * go through BaseAccountConverter, and any other format falls back to the private plugin-generated
 * serializer. Every field has a default, so BaseAccount() is an account with a blank address and
 * zero counters.
 */
package cosmos.auth.v1beta1

import google.protobuf.Any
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
 * The ULong fields hold unsigned 64-bit values up to 18446744073709551615, a range a signed Long
 * cannot hold.
 */
@ProtobufMessage(typeUrl = BaseAccount.TYPE_URL)
@Serializable(with = BaseAccount.KotlinxSerializer::class)
@SerialName(BaseAccount.TYPE_URL)
data class BaseAccount(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val pubKey: Any = Any(),
    @ProtobufIndex(3)
    val accountNumber: ULong = 0uL,
    @ProtobufIndex(4)
    val sequence: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = BaseAccount::class)
    private object ReflectSerializer : KSerializer<BaseAccount>

    object KotlinxSerializer : KSerializer<BaseAccount> {

        private val delegator: KSerializer<BaseAccount> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: BaseAccount) {
            // The converter path is checked first, and the delegator runs only for encoders that
            // are not protobuf converters.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(BaseAccountConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): BaseAccount {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(BaseAccountConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.auth.v1beta1.BaseAccount"
    }
}
