/*
 * Pairs each ordering constant with its protobuf number and looks a constant up by that number.
 */
package cosmos.tx.v1beta1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/cosmos.tx.v1beta1.OrderBy")
enum class OrderBy(val number: Int) {

    @ProtobufIndex(0) ORDER_BY_UNSPECIFIED(0),
    @ProtobufIndex(1) ORDER_BY_ASC(1),
    @ProtobufIndex(2) ORDER_BY_DESC(2);

    companion object {
        /**
         * An unmatched number, such as 3, makes first throw NoSuchElementException.
         */
        fun forNumber(number: Int): OrderBy {
            return values().first { it.number == number }
        }
    }
}
