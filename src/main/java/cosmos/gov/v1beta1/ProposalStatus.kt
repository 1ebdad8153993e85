/*
 * Lists the proposal states together with their protobuf numbers and maps a number back to its
 * constant.
 */
package cosmos.gov.v1beta1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/cosmos.gov.v1beta1.ProposalStatus")
enum class ProposalStatus(val number: Int) {

    @ProtobufIndex(0) PROPOSAL_STATUS_UNSPECIFIED(0),
    @ProtobufIndex(1) PROPOSAL_STATUS_DEPOSIT_PERIOD(1),
    @ProtobufIndex(2) PROPOSAL_STATUS_VOTING_PERIOD(2),
    @ProtobufIndex(3) PROPOSAL_STATUS_PASSED(3),
    @ProtobufIndex(4) PROPOSAL_STATUS_REJECTED(4),
    @ProtobufIndex(5) PROPOSAL_STATUS_FAILED(5);

    companion object {
        /**
         * Searches the constants in order. first throws NoSuchElementException when no constant
         * has the number; for example, forNumber(6) throws.
         */
        fun forNumber(number: Int): ProposalStatus {
            return values().first { it.number == number }
        }
    }
}
