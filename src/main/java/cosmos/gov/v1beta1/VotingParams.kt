/*
 * Holds the normal and expedited voting periods as Duration values and routes encoding by format.
 * Protobuf-converter encoders and decoders use VotingParamsConverter, and other formats use the
 * derived field-by-field serializer, whose descriptor KotlinxSerializer shares.
 */
package cosmos.gov.v1beta1

import google.protobuf.Duration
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
 * Both periods default to Duration() rather than null, so a fresh instance always has both nested
 * values to convert.
 */
@ProtobufMessage(typeUrl = VotingParams.TYPE_URL)
@Serializable(with = VotingParams.KotlinxSerializer::class)
@SerialName(VotingParams.TYPE_URL)
data class VotingParams(
    @ProtobufIndex(1)
    val votingPeriod: Duration = Duration(),
    @ProtobufIndex(2)
    val expeditedVotingPeriod: Duration = Duration(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = VotingParams::class)
    private object ReflectSerializer : KSerializer<VotingParams>

    object KotlinxSerializer : KSerializer<VotingParams> {

        private val delegator: KSerializer<VotingParams> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Protobuf-converter encoders return early through VotingParamsConverter, so the derived
         * serializer runs only for other formats.
         */
        override fun serialize(encoder: Encoder, value: VotingParams) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(VotingParamsConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Decoding splits the same way on decoder type, using the same converter object.
         */
        override fun deserialize(decoder: Decoder): VotingParams {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(VotingParamsConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Also used as the serial name on the class.
         */
        const val TYPE_URL = "/cosmos.gov.v1beta1.VotingParams"
    }
}
