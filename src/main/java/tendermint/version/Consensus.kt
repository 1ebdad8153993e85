/*
 * Kotlin form of the consensus version pair, block and app, stored as ULong because protobuf
 * carries them as unsigned 64-bit values. KotlinxSerializer sends protobuf encoders and decoders
 * to ConsensusConverter and other formats to the plugin-generated ReflectSerializer. Both
 * properties default to zero, so missing fields decode as 0uL.
 */
package tendermint.version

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

@ProtobufMessage(typeUrl = Consensus.TYPE_URL)
@Serializable(with = Consensus.KotlinxSerializer::class)
@SerialName(Consensus.TYPE_URL)
data class Consensus(
    @ProtobufIndex(1)
    val block: ULong = 0uL,
    @ProtobufIndex(2)
    val app: ULong = 0uL,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Generated serializer for the two properties, used for JSON and other non-protobuf formats.
     */
    @Serializer(forClass = Consensus::class)
    private object ReflectSerializer : KSerializer<Consensus>

    object KotlinxSerializer : KSerializer<Consensus> {

        private val delegator: KSerializer<Consensus> = ReflectSerializer

        /**
         * Same descriptor as the generated serializer, so property names match across formats.
         */
        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Consensus) {
            // Protobuf output goes through ConsensusConverter, which builds the Java
            // Types.Consensus.
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ConsensusConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Consensus {
            // Protobuf input is parsed into the Java message and mapped to the Kotlin class. Any
            // other decoder uses the generated serializer.
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ConsensusConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        /**
         * Type URL, also the serial name.
         */
        const val TYPE_URL = "/tendermint.version.Consensus"
    }
}
