/*
 * Broadcast modes, each keeping its protobuf wire number; forNumber maps a number back to its
 * constant by a linear search.
 */
package cosmos.tx.v1beta1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/cosmos.tx.v1beta1.BroadcastMode")
enum class BroadcastMode(val number: Int) {

    @ProtobufIndex(0) BROADCAST_MODE_UNSPECIFIED(0),
    @ProtobufIndex(1) BROADCAST_MODE_BLOCK(1),
    @ProtobufIndex(2) BROADCAST_MODE_SYNC(2),
    @ProtobufIndex(3) BROADCAST_MODE_ASYNC(3);

    companion object {
        fun forNumber(number: Int): BroadcastMode {
            // Throws NoSuchElementException when no constant has the number, for example
            // forNumber(4).
            return values().first { it.number == number }
        }
    }
}
