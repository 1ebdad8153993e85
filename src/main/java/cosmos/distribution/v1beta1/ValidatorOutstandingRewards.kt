/*
 * Kotlin model of ValidatorOutstandingRewards, which holds a single repeated DecCoin field. Its
 * serializer sends protobuf converter encoders and decoders to
 * ValidatorOutstandingRewardsConverter. Every other format uses the plugin-generated
 * ReflectSerializer, and both share one descriptor named by TYPE_URL.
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
 * rewards defaults to an empty list, the same value an absent repeated field converts to, so
 * ValidatorOutstandingRewards() matches an empty message.
 */
@ProtobufMessage(typeUrl = ValidatorOutstandingRewards.TYPE_URL)
@Serializable(with = ValidatorOutstandingRewards.KotlinxSerializer::class)
@SerialName(ValidatorOutstandingRewards.TYPE_URL)
data class ValidatorOutstandingRewards(
    @ProtobufIndex(1)
    val rewards: List<DecCoin> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer kept apart from KotlinxSerializer so that the fallback path does not
     * recurse into itself.
     */
    @Serializer(forClass = ValidatorOutstandingRewards::class)
    private object ReflectSerializer : KSerializer<ValidatorOutstandingRewards>

    object KotlinxSerializer : KSerializer<ValidatorOutstandingRewards> {

        private val delegator: KSerializer<ValidatorOutstandingRewards> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * The encoder's runtime type alone decides the format: converter encoders get the protobuf
         * mapping, and all others get the generated fields.
         */
        override fun serialize(encoder: Encoder, value: ValidatorOutstandingRewards) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorOutstandingRewardsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding makes the same choice by decoder type.
         */
        override fun deserialize(decoder: Decoder): ValidatorOutstandingRewards {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorOutstandingRewardsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.distribution.v1beta1.ValidatorOutstandingRewards"
    }
}
