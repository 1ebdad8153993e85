/*
 * Maps between the Kotlin CancelSoftwareUpgradeProposal and its generated protobuf message in both
 * directions, copying title and description field by field.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CancelSoftwareUpgradeProposalJvmConverter : ProtobufTypeMapper<CancelSoftwareUpgradeProposal, Upgrade.CancelSoftwareUpgradeProposal> {

    /**
     * The descriptor, parser and default instance all come from the generated message class, so
     * parsing and schema lookups follow that class.
     */
    override val descriptor: Descriptors.Descriptor = Upgrade.CancelSoftwareUpgradeProposal.getDescriptor()
    override val parser: Parser<Upgrade.CancelSoftwareUpgradeProposal> = Upgrade.CancelSoftwareUpgradeProposal.parser()
    override val default: Upgrade.CancelSoftwareUpgradeProposal = Upgrade.CancelSoftwareUpgradeProposal.getDefaultInstance()

    override fun convert(obj: Upgrade.CancelSoftwareUpgradeProposal): CancelSoftwareUpgradeProposal {
        return CancelSoftwareUpgradeProposal(
                title = obj.title,
                description = obj.description,
        )
    }

    /**
     * Builds a fresh message from a new builder on each call, so conversions share no state.
     */
    override fun convert(obj: CancelSoftwareUpgradeProposal): Upgrade.CancelSoftwareUpgradeProposal {
        val builder = Upgrade.CancelSoftwareUpgradeProposal.newBuilder()
        builder.setTitle(obj.title)
        builder.setDescription(obj.description)
        return builder.build()
    }
}
