/*
 * Maps GenesisState to and from the generated Java message Genesis.GenesisState field by field,
 * handing each nested value to its own converter object. Lists are converted element by element in
 * their original order. The proposal id moves between ULong and the Java long through asKotlinType
 * and asJavaType.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    /**
     * The descriptor, parser and default instance all come from the generated Java class. They
     * describe the message, parse it from bytes and stand for its empty form.
     */
    override val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()
    override val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()
    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisState): GenesisState {
        return GenesisState(
            startingProposalId = obj.getStartingProposalId().asKotlinType,
            deposits = obj.getDepositsList().map { DepositConverter.convert(it) },
            votes = obj.getVotesList().map { VoteConverter.convert(it) },
            proposals = obj.getProposalsList().map { ProposalConverter.convert(it) },
            depositParams = DepositParamsConverter.convert(obj.getDepositParams()),
            votingParams = VotingParamsConverter.convert(obj.getVotingParams()),
            tallyParams = TallyParamsConverter.convert(obj.getTallyParams()),
        )
    }

    /**
     * On the builder path, addAll appends each converted list. The three parameter messages are
     * always set, even when they hold only default values.
     */
    override fun convert(obj: GenesisState): Genesis.GenesisState {
        return Genesis.GenesisState.newBuilder()
            .setStartingProposalId(obj.startingProposalId.asJavaType)
            .addAllDeposits(obj.deposits.map { DepositConverter.convert(it) })
            .addAllVotes(obj.votes.map { VoteConverter.convert(it) })
            .addAllProposals(obj.proposals.map { ProposalConverter.convert(it) })
            .setDepositParams(DepositParamsConverter.convert(obj.depositParams))
            .setVotingParams(VotingParamsConverter.convert(obj.votingParams))
            .setTallyParams(TallyParamsConverter.convert(obj.tallyParams))
            .build()
    }
}
