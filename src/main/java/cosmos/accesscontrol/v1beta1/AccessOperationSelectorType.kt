/*
 * Lists the selector kinds as Kotlin constants. Each constant carries its protobuf number, which
 * matches its @ProtobufIndex, and forNumber maps a number back to its constant.
 */
package cosmos.accesscontrol.v1beta1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/cosmos.accesscontrol.v1beta1.AccessOperationSelectorType")
enum class AccessOperationSelectorType(val number: Int) {

    @ProtobufIndex(0) NONE(0),
    @ProtobufIndex(1) JQ(1),
    @ProtobufIndex(2) JQ_BECH32_ADDRESS(2),
    @ProtobufIndex(3) JQ_LENGTH_PREFIXED_ADDRESS(3),
    @ProtobufIndex(4) SENDER_BECH32_ADDRESS(4),
    @ProtobufIndex(5) SENDER_LENGTH_PREFIXED_ADDRESS(5),
    @ProtobufIndex(6) CONTRACT_ADDRESS(6),
    @ProtobufIndex(7) JQ_MESSAGE_CONDITIONAL(7),
    @ProtobufIndex(8) CONSTANT_STRING_TO_HEX(8),
    @ProtobufIndex(9) CONTRACT_REFERENCE(9);

    companion object {
        fun forNumber(number: Int): AccessOperationSelectorType {
            // Linear search over the ten constants; for example 6 gives CONTRACT_ADDRESS, while an
            // unknown number such as 10 throws NoSuchElementException.
            return values().first { it.number == number }
        }
    }
}
