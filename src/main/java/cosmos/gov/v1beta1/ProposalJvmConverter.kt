package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter
import google.protobuf.AnyConverter
import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ProposalJvmConverter : ProtobufTypeMapper<Proposal, Gov.Proposal> {

    override val descriptor: Descriptors.Descriptor = Gov.Proposal.getDescriptor()
    override val parser: Parser<Gov.Proposal> = Gov.Proposal.parser()
    override val default: Gov.Proposal = Gov.Proposal.getDefaultInstance()

    override fun convert(obj: Gov.Proposal): Proposal {
        return Proposal(
            proposalId = obj.getProposalId().asKotlinType,
            content = AnyConverter.convert(obj.getContent()),
            status = ProposalStatus.forNumber(obj.getStatus().number),
            finalTallyResult = TallyResultConverter.convert(obj.getFinalTallyResult()),
            submitTime = TimestampConverter.convert(obj.getSubmitTime()),
            depositEndTime = TimestampConverter.convert(obj.getDepositEndTime()),
            totalDeposit = obj.getTotalDepositList().map { CoinConverter.convert(it) },
            votingStartTime = TimestampConverter.convert(obj.getVotingStartTime()),
            votingEndTime = TimestampConverter.convert(obj.getVotingEndTime()),
            isExpedited = obj.getIsExpedited(),
        )
    }

    override fun convert(obj: Proposal): Gov.Proposal {
        return Gov.Proposal.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .setContent(AnyConverter.convert(obj.content))
            .setStatus(Gov.ProposalStatus.forNumber(obj.status.number))
            .setFinalTallyResult(TallyResultConverter.convert(obj.finalTallyResult))
            .setSubmitTime(TimestampConverter.convert(obj.submitTime))
            .setDepositEndTime(TimestampConverter.convert(obj.depositEndTime))
            .addAllTotalDeposit(obj.totalDeposit.map { CoinConverter.convert(it) })
            .setVotingStartTime(TimestampConverter.convert(obj.votingStartTime))
            .setVotingEndTime(TimestampConverter.convert(obj.votingEndTime))
            .setIsExpedited(obj.isExpedited)
            .build()
    }
}
