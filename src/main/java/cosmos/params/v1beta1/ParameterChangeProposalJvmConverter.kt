/*
 * Maps the Kotlin ParameterChangeProposal model to its generated protobuf message and back. It
 * copies the title, description and expedited flag, and hands each change to ParamChangeConverter
 * in both directions.
 */
package cosmos.params.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParameterChangeProposalJvmConverter : ProtobufTypeMapper<ParameterChangeProposal, Params.ParameterChangeProposal> {
    /**
     * The descriptor, parser and default instance all come from the generated message class.
     */
    override val descriptor: Descriptors.Descriptor = Params.ParameterChangeProposal.getDescriptor()
    override val parser: Parser<Params.ParameterChangeProposal> = Params.ParameterChangeProposal.parser()
    override val default: Params.ParameterChangeProposal = Params.ParameterChangeProposal.getDefaultInstance()

    /**
     * Changes keep their order because the list is mapped one element at a time.
     */
    override fun convert(obj: Params.ParameterChangeProposal): ParameterChangeProposal {
        return ParameterChangeProposal(
            title = obj.title,
            description = obj.description,
            changes = obj.changesList.map { ParamChangeConverter.convert(it) },
            isExpedited = obj.isExpedited
        )
    }

    override fun convert(obj: ParameterChangeProposal): Params.ParameterChangeProposal {
        return Params.ParameterChangeProposal.newBuilder().also { proposal ->
            proposal.title = obj.title
            proposal.description = obj.description
            // addAllChanges appends to the new builder's empty list, so the result holds exactly
            // the mapped changes.
            proposal.addAllChanges(obj.changes.map { ParamChangeConverter.convert(it) })
            proposal.isExpedited = obj.isExpedited
        }.build()
    }

}
