/*
 * Kotlin model of the cosmos.distribution.v1beta1.ValidatorHistoricalRewards protobuf message,
 * with a serializer that chooses its path by encoder type. Protobuf converter encoders and
 * decoders go to ValidatorHistoricalRewardsConverter, which maps to and from the protobuf-java
 * class. Every other format uses the plugin-generated ReflectSerializer. Both paths share one
 * descriptor, whose serial name is TYPE_URL.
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
 * Defaults equal protobuf's zero values, so ValidatorHistoricalRewards() is what an empty message
 * converts to.
 */
@ProtobufMessage(typeUrl = ValidatorHistoricalRewards.TYPE_URL)
@Serializable(with = ValidatorHistoricalRewards.KotlinxSerializer::class)
@SerialName(ValidatorHistoricalRewards.TYPE_URL)
data class ValidatorHistoricalRewards(
    @ProtobufIndex(1)
    val cumulativeRewardRatio: List<DecCoin> = listOf(),
    @ProtobufIndex(2)
    val referenceCount: UInt = 0u,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = ValidatorHistoricalRewards::class)
    private object ReflectSerializer : KSerializer<ValidatorHistoricalRewards>

    object KotlinxSerializer : KSerializer<ValidatorHistoricalRewards> {

        private val delegator: KSerializer<ValidatorHistoricalRewards> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Converter encoders get the protobuf mapping; any other encoder, such as a JSON one, gets
         * field-by-field output.
         */
        override fun serialize(encoder: Encoder, value: ValidatorHistoricalRewards) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorHistoricalRewardsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValidatorHistoricalRewards {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorHistoricalRewardsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorHistoricalRewards"
    }
}
