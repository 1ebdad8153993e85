/*
 * Lists the commit signature flags, each carrying the number of its protobuf enum value.
 */
package tendermint.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/tendermint.types.BlockIDFlag")
enum class BlockIDFlag(val number: Int) {

    @ProtobufIndex(0) BLOCK_ID_FLAG_UNKNOWN(0),
    @ProtobufIndex(1) BLOCK_ID_FLAG_ABSENT(1),
    @ProtobufIndex(2) BLOCK_ID_FLAG_COMMIT(2),
    @ProtobufIndex(3) BLOCK_ID_FLAG_NIL(3);

    companion object {
        /**
         * Finds the constant by a linear search on number. An unknown number, such as 4, makes
         * first throw NoSuchElementException.
         */
        fun forNumber(number: Int): BlockIDFlag {
            return values().first { it.number == number }
        }
    }
}
