/*
 * Pairs a vote option with a weight string and routes encoding by format. Protobuf-converter
 * encoders and decoders use WeightedVoteOptionConverter, and other formats use the derived
 * field-by-field serializer, whose descriptor is shared.
 */
package cosmos.gov.v1beta1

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
 * option defaults to the first declared VoteOption, VOTE_OPTION_UNSPECIFIED, and weight defaults
 * to the empty string. The weight is kept as text, with no parsing or range check here.
 */
@ProtobufMessage(typeUrl = WeightedVoteOption.TYPE_URL)
@Serializable(with = WeightedVoteOption.KotlinxSerializer::class)
@SerialName(WeightedVoteOption.TYPE_URL)
data class WeightedVoteOption(
    @ProtobufIndex(1)
    val option: VoteOption = VoteOption.values()[0],
    @ProtobufIndex(2)
    val weight: String = "",
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = WeightedVoteOption::class)
    private object ReflectSerializer : KSerializer<WeightedVoteOption>

    object KotlinxSerializer : KSerializer<WeightedVoteOption> {

        private val delegator: KSerializer<WeightedVoteOption> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf-converter encoders are handed to WeightedVoteOptionConverter, and any other
         * encoder gets the derived serializer.
         */
        override fun serialize(encoder: Encoder, value: WeightedVoteOption) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(WeightedVoteOptionConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding follows the same split.
         */
        override fun deserialize(decoder: Decoder): WeightedVoteOption {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(WeightedVoteOptionConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Doubles as the serial name set on the class.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.WeightedVoteOption"
    }
}
