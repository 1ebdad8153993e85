/*
 * Maps a SoftwareUpgradeProposal between its Kotlin form and the Java message in Upgrade. Title
 * and description are copied directly, and the nested plan passes through PlanConverter in the
 * matching direction.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class SoftwareUpgradeProposalJvmConverter : ProtobufTypeMapper<SoftwareUpgradeProposal, Upgrade.SoftwareUpgradeProposal> {

    override val descriptor: Descriptors.Descriptor = Upgrade.SoftwareUpgradeProposal.getDescriptor()
    override val parser: Parser<Upgrade.SoftwareUpgradeProposal> = Upgrade.SoftwareUpgradeProposal.parser()
    override val default: Upgrade.SoftwareUpgradeProposal = Upgrade.SoftwareUpgradeProposal.getDefaultInstance()

    /**
     * When no plan is set, getPlan returns the default Plan message, so the nested conversion
     * always gets a non-null input.
     */
    override fun convert(obj: Upgrade.SoftwareUpgradeProposal): SoftwareUpgradeProposal {
        return SoftwareUpgradeProposal(
            title = obj.getTitle(),
            description = obj.getDescription(),
            plan = PlanConverter.convert(obj.getPlan()),
        )
    }

    /**
     * Since setPlan is always called, the built message always has its plan field marked as
     * present.
     */
    override fun convert(obj: SoftwareUpgradeProposal): Upgrade.SoftwareUpgradeProposal {
        return Upgrade.SoftwareUpgradeProposal.newBuilder()
            .setTitle(obj.title)
            .setDescription(obj.description)
            .setPlan(PlanConverter.convert(obj.plan))
            .build()
    }
}
