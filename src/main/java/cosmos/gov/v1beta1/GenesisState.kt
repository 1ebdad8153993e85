/*
 * Bundles the governance state used to start a chain: the first proposal id, deposits, votes,
 * proposals and the three parameter groups. Every field defaults to zero, an empty list or an
 * all-default nested message, so GenesisState() is a complete empty state. KotlinxSerializer sends
 * protobuf encoders and decoders to GenesisStateConverter and every other format to the
 * plugin-generated serializer.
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
 * startingProposalId is a ULong, so ids above Long.MAX_VALUE stay positive in Kotlin instead of
 * wrapping to negative values.
 */
@ProtobufMessage(typeUrl = GenesisState.TYPE_URL)
@Serializable(with = GenesisState.KotlinxSerializer::class)
@SerialName(GenesisState.TYPE_URL)
data class GenesisState(
    @ProtobufIndex(1)
    val startingProposalId: ULong = 0uL,
    @ProtobufIndex(2)
    val deposits: List<Deposit> = listOf(),
    @ProtobufIndex(3)
    val votes: List<Vote> = listOf(),
    @ProtobufIndex(4)
    val proposals: List<Proposal> = listOf(),
    @ProtobufIndex(5)
    val depositParams: DepositParams = DepositParams(),
    @ProtobufIndex(6)
    val votingParams: VotingParams = VotingParams(),
    @ProtobufIndex(7)
    val tallyParams: TallyParams = TallyParams(),
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer that is used only as the non-protobuf fallback, so the custom
     * serializer never delegates to itself.
     */
    @Serializer(forClass = GenesisState::class)
    private object ReflectSerializer : KSerializer<GenesisState>

    object KotlinxSerializer : KSerializer<GenesisState> {

        private val delegator: KSerializer<GenesisState> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: GenesisState) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(GenesisStateConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): GenesisState {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(GenesisStateConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.GenesisState"
    }
}
