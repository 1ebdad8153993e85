/*
 * Lists the validator bond states with their protobuf numbers and supports lookup from a wire
 * number back to a constant.
 */
package cosmos.staking.v1beta1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/cosmos.staking.v1beta1.BondStatus")
enum class BondStatus(val number: Int) {

    @ProtobufIndex(0) BOND_STATUS_UNSPECIFIED(0),
    @ProtobufIndex(1) BOND_STATUS_UNBONDED(1),
    @ProtobufIndex(2) BOND_STATUS_UNBONDING(2),
    @ProtobufIndex(3) BOND_STATUS_BONDED(3);

    companion object {
        /**
         * forNumber(3) yields BOND_STATUS_BONDED. An unknown number such as 9 makes first throw
         * NoSuchElementException instead of returning a fallback constant.
         */
        fun forNumber(number: Int): BondStatus {
            return values().first { it.number == number }
        }
    }
}
