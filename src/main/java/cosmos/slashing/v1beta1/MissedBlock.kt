/*
 * Stores one index with a flag for whether that block was missed. KotlinxSerializer sends protobuf
 * converter encoders and decoders to MissedBlockConverter and every other format to the
 * plugin-generated ReflectSerializer, whose descriptor it reports as its own.
 */
package cosmos.slashing.v1beta1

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
 * As a data class it compares by index and missed. The defaults of 0 and false are what unset
 * protobuf scalar fields read as, so default values stay equal across a round trip.
 */
@ProtobufMessage(typeUrl = MissedBlock.TYPE_URL)
@Serializable(with = MissedBlock.KotlinxSerializer::class)
@SerialName(MissedBlock.TYPE_URL)
data class MissedBlock(
    @ProtobufIndex(1)
    val index: Long = 0L,
    @ProtobufIndex(2)
    val missed: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    @Serializer(forClass = MissedBlock::class)
    private object ReflectSerializer : KSerializer<MissedBlock>

    object KotlinxSerializer : KSerializer<MissedBlock> {

        private val delegator: KSerializer<MissedBlock> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: MissedBlock) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(MissedBlockConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        /**
         * Keep this check in step with serialize. If only one side used the converter, values
         * written in one form could not be read back.
         */
        override fun deserialize(decoder: Decoder): MissedBlock {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(MissedBlockConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.MissedBlock"
    }
}
