/*
 * Kotlin model pairing a validator address with its list of MissedBlock entries, carried as
 * protobuf field numbers 1 and 2. The kotlinx serializer routes protobuf-converter formats through
 * ValidatorMissedBlocksConverter, which maps via Genesis.ValidatorMissedBlocks, and routes
 * everything else to the plugin-generated serializer. The list defaults to empty, so decoding a
 * message with no entries yields an empty list rather than failing.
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

@ProtobufMessage(typeUrl = ValidatorMissedBlocks.TYPE_URL)
@Serializable(with = ValidatorMissedBlocks.KotlinxSerializer::class)
@SerialName(ValidatorMissedBlocks.TYPE_URL)
data class ValidatorMissedBlocks(
    @ProtobufIndex(1)
    val address: String = "",
    @ProtobufIndex(2)
    val missedBlocks: List<MissedBlock> = listOf(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated by the serialization plugin for the declared fields, including the MissedBlock
     * list. It is private so that callers only ever see the branching serializer.
     */
    @Serializer(forClass = ValidatorMissedBlocks::class)
    private object ReflectSerializer : KSerializer<ValidatorMissedBlocks>

    object KotlinxSerializer : KSerializer<ValidatorMissedBlocks> {

        private val delegator: KSerializer<ValidatorMissedBlocks> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        /**
         * Keep this type check first. Any encoder that is not a ProtobufConverterEncoder falls
         * through to the generic delegate.
         */
        override fun serialize(encoder: Encoder, value: ValidatorMissedBlocks) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ValidatorMissedBlocksConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ValidatorMissedBlocks {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ValidatorMissedBlocksConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.slashing.v1beta1.ValidatorMissedBlocks"
    }
}
