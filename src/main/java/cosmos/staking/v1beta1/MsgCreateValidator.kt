/*
 * Carries a validator setup as a serializable protobuf message: description, commission rates,
 * minimum self-delegation, delegator and validator addresses, a public key and a coin value.
 * KotlinxSerializer hands protobuf converter encoders and decoders to MsgCreateValidatorConverter.
 * All other formats use the generated ReflectSerializer.
 */
package cosmos.staking.v1beta1

import cosmos.base.v1beta1.Coin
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
 * The explicit google.protobuf.Any import takes precedence over the default kotlin.Any, so pubkey
 * has that message type. minSelfDelegation is kept as a string, and every field has an empty
 * default.
 */
@ProtobufMessage(typeUrl = MsgCreateValidator.TYPE_URL)
@Serializable(with = MsgCreateValidator.KotlinxSerializer::class)
@SerialName(MsgCreateValidator.TYPE_URL)
data class MsgCreateValidator(
    @ProtobufIndex(1)
    val description: Description = Description(),
    @ProtobufIndex(2)
    val commission: CommissionRates = CommissionRates(),
    @ProtobufIndex(3)
    val minSelfDelegation: String = "",
    @ProtobufIndex(4)
    val delegatorAddress: String = "",
    @ProtobufIndex(5)
    val validatorAddress: String = "",
    @ProtobufIndex(6)
    val pubkey: Any = Any(),
    @ProtobufIndex(7)
    val value: Coin = Coin(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer; it is the fallback for non-protobuf formats and the source of
     * the descriptor.
     */
    @Serializer(forClass = MsgCreateValidator::class)
    private object ReflectSerializer : KSerializer<MsgCreateValidator>

    object KotlinxSerializer : KSerializer<MsgCreateValidator> {

        private val delegator: KSerializer<MsgCreateValidator> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MsgCreateValidator) {
            if (encoder is ProtobufConverterEncoder) {
                // A converter-aware encoder takes the whole message through
                // MsgCreateValidatorConverter.
                return encoder.serialize(MsgCreateValidatorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): MsgCreateValidator {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MsgCreateValidatorConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.MsgCreateValidator"
    }
}
