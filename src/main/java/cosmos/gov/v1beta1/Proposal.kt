/*
 * Describes one governance proposal: its id, packed content, status, final tally, submit,
 * deposit-end and voting timestamps, total deposit coins and expedited flag. All fields have
 * defaults, so Proposal() is an all-empty record. KotlinxSerializer routes protobuf encoders and
 * decoders to ProposalConverter and other formats to the generated ReflectSerializer, reusing its
 * descriptor.
 */
package cosmos.gov.v1beta1

import cosmos.base.v1beta1.Coin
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
 * status defaults to values()[0], which follows declaration order and is
 * PROPOSAL_STATUS_UNSPECIFIED (number 0). Each timestamp defaults to an empty Timestamp() rather
 * than null, so an unset time cannot be told apart from the default by nullness.
 */
@ProtobufMessage(typeUrl = Proposal.TYPE_URL)
@Serializable(with = Proposal.KotlinxSerializer::class)
@SerialName(Proposal.TYPE_URL)
data class Proposal(
    @ProtobufIndex(1)
    val proposalId: ULong = 0uL,
    @ProtobufIndex(2)
    val content: Any = Any(),
    @ProtobufIndex(3)
    val status: ProposalStatus = ProposalStatus.values()[0],
    @ProtobufIndex(4)
    val finalTallyResult: TallyResult = TallyResult(),
    @ProtobufIndex(5)
    val submitTime: Timestamp = Timestamp(),
    @ProtobufIndex(6)
    val depositEndTime: Timestamp = Timestamp(),
    @ProtobufIndex(7)
    val totalDeposit: List<Coin> = listOf(),
    @ProtobufIndex(8)
    val votingStartTime: Timestamp = Timestamp(),
    @ProtobufIndex(9)
    val votingEndTime: Timestamp = Timestamp(),
    @ProtobufIndex(10)
    val isExpedited: Boolean = false,
) : kr.jadekim.protobuf.type.ProtobufMessage {

    /**
     * Private generated serializer, kept separate so the fallback does not recurse into
     * KotlinxSerializer.
     */
    @Serializer(forClass = Proposal::class)
    private object ReflectSerializer : KSerializer<Proposal>

    object KotlinxSerializer : KSerializer<Proposal> {

        private val delegator: KSerializer<Proposal> = ReflectSerializer

        override val descriptor: SerialDescriptor = delegator.descriptor

        override fun serialize(encoder: Encoder, value: Proposal) {
            if (encoder is ProtobufConverterEncoder) {
                return encoder.serialize(ProposalConverter, value)
            }

            delegator.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Proposal {
            if (decoder is ProtobufConverterDecoder) {
                return decoder.deserialize(ProposalConverter)
            }

            return delegator.deserialize(decoder)
        }
    }

    companion object {

        const val TYPE_URL = "/cosmos.gov.v1beta1.Proposal"
    }
}
