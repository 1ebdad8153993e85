/*
 * Singleton converter for CancelSoftwareUpgradeProposal that takes all of its mapping from the JVM
 * converter.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object CancelSoftwareUpgradeProposalConverter : CancelSoftwareUpgradeProposalJvmConverter(),
    ProtobufConverter<CancelSoftwareUpgradeProposal> {
}
