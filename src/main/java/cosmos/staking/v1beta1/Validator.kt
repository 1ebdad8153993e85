/*
 * Immutable Kotlin form of the protobuf Validator message: the operator address, packed consensus
 * key, jail flag, bond status, token and share amounts, description, unbonding height and time,
 * commission and minimum self delegation. Amounts are strings and are never parsed here.
 * KotlinxSerializer routes protobuf converter encoders and decoders through ValidatorConverter,
 * and other formats through the generated ReflectSerializer.
 */
package cosmos.staking.v1beta1

import google.protobuf.Any
import google.protobuf.Timestamp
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
 * status defaults to the first declared BondStatus constant, so reordering that enum would change
 * the default. consensusPubkey keeps the key as a google.protobuf Any rather than as a concrete
 * key type.
 */
@ProtobufMessage(typeUrl = Validator.TYPE_URL)
@Serializable(with = Validator.KotlinxSerializer::class)
@SerialName(Validator.TYPE_URL)
data class Validator(
    @ProtobufIndex(1)
    val operatorAddress: String = "",
    @ProtobufIndex(2)
    val consensusPubkey: Any = Any(),
    @ProtobufIndex(3)
    val jailed: Boolean = false,
    @ProtobufIndex(4)
    val status: BondStatus = BondStatus.values()[0],
    @ProtobufIndex(5)
    val tokens: String = "",
    @ProtobufIndex(6)
    val delegatorShares: String = "",
    @ProtobufIndex(7)
    val description: Description = Description(),
    @ProtobufIndex(8)
    val unbondingHeight: Long = 0L,
    @ProtobufIndex(9)
    val unbondingTime: Timestamp = Timestamp(),
    @ProtobufIndex(10)
    val commission: Commission = Commission(),
    @ProtobufIndex(11)
    val minSelfDelegation: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer over all eleven properties, the fallback for non-converter formats.
     */
    @Serializer(forClass = Validator::class)
    private object ReflectSerializer : KSerializer<Validator>

    object KotlinxSerializer : KSerializer<Validator> {

        private val delegator: KSerializer<Validator> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Validator) {
            if (encoder is ProtobufConverterEncoder) {
                // Converter encoders take ValidatorConverter instead of the field-by-field path.
                return encoder.serialize(ValidatorConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Validator {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.staking.v1beta1.Validator"
    }
}
