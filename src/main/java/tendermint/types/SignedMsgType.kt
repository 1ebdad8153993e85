/*
 * Lists the signed message kinds, each tied to a wire number that ProtobufIndex also records.
 */
package tendermint.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/tendermint.types.SignedMsgType")
enum class SignedMsgType(val number: Int) {

    @ProtobufIndex(0) SIGNED_MSG_TYPE_UNKNOWN(0),
    @ProtobufIndex(1) SIGNED_MSG_TYPE_PREVOTE(1),
    @ProtobufIndex(2) SIGNED_MSG_TYPE_PRECOMMIT(2),
    @ProtobufIndex(32) SIGNED_MSG_TYPE_PROPOSAL(32);

    companion object {
        /**
         * Scans values() for the matching number, so forNumber(32) gives SIGNED_MSG_TYPE_PROPOSAL.
         * A number with no entry makes first throw NoSuchElementException.
         */
        fun forNumber(number: Int): SignedMsgType {
            return values().first { it.number == number }
        }
    }
}
