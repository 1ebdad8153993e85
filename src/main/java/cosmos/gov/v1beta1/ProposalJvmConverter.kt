/*
 * Converts a governance Proposal field by field between its Kotlin form and the generated
 * Gov.Proposal, aliased as Delegator. Nested values go to AnyConverter, TallyResultConverter,
 * TimestampConverter and CoinConverter, and status crosses as its enum number. The extension
 * helpers call convert, and serialize and deserialize defer to the ProtobufTypeMapper defaults.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import cosmos.gov.v1beta1.Gov.Proposal as Delegator
import google.protobuf.AnyConverter
import google.protobuf.TimestampConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class ProposalJvmConverter : ProtobufTypeMapper<Proposal, Delegator> {
    public override val descriptor: Descriptor = Delegator.getDescriptor()

    public override val parser: Parser<Delegator> = Delegator.parser()

    public override val default: Delegator = Delegator.getDefaultInstance()

    /**
     * Arguments are positional in Proposal's constructor order; swapping two of the four
     * timestamps would still compile but mix up the times.
     */
    public override fun convert(obj: Delegator): Proposal = Proposal(
        obj.proposalId.asKotlinType,
        AnyConverter.convert(obj.content),
        ProposalStatus.forNumber(obj.status.number),
        TallyResultConverter.convert(obj.finalTallyResult),
        TimestampConverter.convert(obj.submitTime),
        TimestampConverter.convert(obj.depositEndTime),
        obj.totalDepositList.map { CoinConverter.convert(it) },
        TimestampConverter.convert(obj.votingStartTime),
        TimestampConverter.convert(obj.votingEndTime),
        obj.isExpedited
    )

    public override fun convert(obj: Proposal): Delegator {
        val builder = Delegator.newBuilder()

        // A null proposalId leaves the builder at its numeric default of zero.
        if (obj.proposalId != null) builder.proposalId = obj.proposalId.asJavaType
        // Unlike proposalId, the remaining fields are set without null checks.
        builder.content = AnyConverter.convert(obj.content)
        builder.status = Gov.ProposalStatus.forNumber(obj.status.number)
        builder.finalTallyResult = TallyResultConverter.convert(obj.finalTallyResult)
        builder.submitTime = TimestampConverter.convert(obj.submitTime)
        builder.depositEndTime = TimestampConverter.convert(obj.depositEndTime)
        // addAllTotalDeposit appends to the builder's list, which is empty on a fresh builder.
        builder.addAllTotalDeposit(obj.totalDeposit.map { CoinConverter.convert(it) })
        builder.votingStartTime = TimestampConverter.convert(obj.votingStartTime)
        builder.votingEndTime = TimestampConverter.convert(obj.votingEndTime)
        builder.isExpedited = obj.isExpedited

        return builder.build()
    }

    public override fun Proposal.toDelegator(): Delegator = convert(this)

    public override fun Delegator.fromDelegator(): Proposal = convert(this)

    public override fun serialize(obj: Proposal): ByteArray = super.serialize(obj)

    public override fun deserialize(bytes: ByteArray): Proposal = super.deserialize(bytes)

    public override fun Proposal.toByteArray(): ByteArray = serialize(this)
}
