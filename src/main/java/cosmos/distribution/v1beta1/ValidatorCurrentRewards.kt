/*
 * Holds a validator's current rewards as a DecCoin list plus an unsigned period value.
 * Serialization splits by format. Protobuf converter encoders and decoders go through
 * ValidatorCurrentRewardsConverter, which is ValidatorCurrentRewardsJvmConverter exposed as a
 * ProtobufConverter. Other formats use the plugin-generated serializer built from the constructor
 * properties.
 */
package cosmos.distribution.v1beta1

import cosmos.base.v1beta1.DecCoin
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
 * period is a ULong defaulting to 0uL and rewards defaults to an empty list, so
 * ValidatorCurrentRewards() means no coins at period zero.
 */
@ProtobufMessage(typeUrl = ValidatorCurrentRewards.TYPE_URL)
@Serializable(with = ValidatorCurrentRewards.KotlinxSerializer::class)
@SerialName(ValidatorCurrentRewards.TYPE_URL)
data class ValidatorCurrentRewards(
    @ProtobufIndex(1)
    val rewards: List<DecCoin> = listOf(),
    @ProtobufIndex(2)
    val period: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ValidatorCurrentRewards::class)
    private object ReflectSerializer : KSerializer<ValidatorCurrentRewards>

    object KotlinxSerializer : KSerializer<ValidatorCurrentRewards> {

        private val delegator: KSerializer<ValidatorCurrentRewards> = ReflectSerializer

        /**
         * Taken from the generated serializer, so both branches report one structure.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: ValidatorCurrentRewards) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorCurrentRewardsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValidatorCurrentRewards {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorCurrentRewardsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorCurrentRewards"
    }
}
