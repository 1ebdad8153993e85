/*
 * Maps a governance vote both ways between the Kotlin Vote type and the generated Gov.Vote
 * message, copying each field and passing each weighted option through
 * WeightedVoteOptionConverter. Descriptor, parser and default instance are taken from the
 * generated message.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

@Suppress("NOTHING_TO_INLINE")
public open class VoteJvmConverter : ProtobufTypeMapper<Vote, Gov.Vote> {

    public override val descriptor: Descriptors.Descriptor = Gov.Vote.getDescriptor()
    public override val parser: Parser<Gov.Vote> = Gov.Vote.parser()
    override val default: Gov.Vote = Gov.Vote.getDefaultInstance()

    override fun convert(obj: Gov.Vote) =
        Vote(
            proposalId = obj.proposalId.asKotlinType,
            voter = obj.voter,
            option = obj.option.let { VoteOption.forNumber(it.number) },
            options = obj.optionsList.map(WeightedVoteOptionConverter::convert),
        )

    override fun convert(obj: Vote) =
        Gov.Vote.newBuilder().apply {
            proposalId = obj.proposalId.asJavaType
            voter = obj.voter
            // The option enum crosses by its numeric value, so both enum types must share the same
            // numbering.
            option = obj.option.let { Gov.VoteOption.forNumber(it.number) }
            addAllOptions(obj.options.map(WeightedVoteOptionConverter::convert))
        }.build()
}
