/*
 * Maps vote messages both ways between the Kotlin MsgVote model and the generated protobuf
 * Tx.MsgVote, taking descriptor, parser and default instance from the generated class.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

public open class MsgVoteJvmConverter : ProtobufTypeMapper<MsgVote, Tx.MsgVote> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgVote.getDescriptor()

    override val parser: Parser<Tx.MsgVote> = Tx.MsgVote.parser()

    override val default: Tx.MsgVote = Tx.MsgVote.getDefaultInstance()

    /**
     * Builds the Kotlin model from a parsed message, converting the proposal id through
     * asKotlinType.
     */
    override fun convert(obj: Tx.MsgVote): MsgVote {
        return MsgVote(
            proposalId = obj.proposalId.asKotlinType,
            voter = obj.voter,
            option = obj.option.number.let(VoteOption::forNumber),
        )
    }

    override fun convert(obj: MsgVote): Tx.MsgVote {
        return Tx.MsgVote.newBuilder().also {
            it.setProposalId(obj.proposalId.asJavaType)
            it.setVoter(obj.voter)
            // Options are matched by enum number, so both VoteOption enums must share numbering.
            it.setOption(obj.option.number.let(Gov.VoteOption::forNumber))
        }.build()
    }
}
