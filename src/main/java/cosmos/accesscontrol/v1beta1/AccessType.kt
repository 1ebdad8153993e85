/*
 * Lists the access kinds, UNKNOWN, READ, WRITE and COMMIT, each with its protobuf number.
 */
package cosmos.accesscontrol.v1beta1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/cosmos.accesscontrol.v1beta1.AccessType")
enum class AccessType(val number: Int) {

    @ProtobufIndex(0) UNKNOWN(0),
    @ProtobufIndex(1) READ(1),
    @ProtobufIndex(2) WRITE(2),
    @ProtobufIndex(3) COMMIT(3);

    companion object {
        fun forNumber(number: Int): AccessType {
            // Looks up by number, so 2 gives WRITE, and throws NoSuchElementException for a number
            // not listed.
            return values().first { it.number == number }
        }
    }
}
