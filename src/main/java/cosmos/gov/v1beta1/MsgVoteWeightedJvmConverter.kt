/*
 * Converts the split vote between its data class and the Java Tx.MsgVoteWeighted. The proposal id
 * moves between ULong and the Java long through asKotlinType and asJavaType, and the voter string
 * is copied. Each option goes through WeightedVoteOptionConverter, keeping list order.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgVoteWeightedJvmConverter : ProtobufTypeMapper<MsgVoteWeighted, Tx.MsgVoteWeighted> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgVoteWeighted.getDescriptor()
    override val parser: Parser<Tx.MsgVoteWeighted> = Tx.MsgVoteWeighted.parser()
    override val default: Tx.MsgVoteWeighted = Tx.MsgVoteWeighted.getDefaultInstance()

    override fun convert(obj: Tx.MsgVoteWeighted): MsgVoteWeighted {
        return MsgVoteWeighted(
            proposalId = obj.getProposalId().asKotlinType,
            voter = obj.getVoter(),
            options = obj.getOptionsList().map { WeightedVoteOptionConverter.convert(it) },
        )
    }

    /**
     * Options are appended with addAllOptions in the order they appear, so order is kept in both
     * directions and duplicates pass through unchanged.
     */
    override fun convert(obj: MsgVoteWeighted): Tx.MsgVoteWeighted {
        return Tx.MsgVoteWeighted.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .setVoter(obj.voter)
            .addAllOptions(obj.options.map { WeightedVoteOptionConverter.convert(it) })
            .build()
    }
}
