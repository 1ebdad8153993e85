/*
 * Lists the vote options, each carrying a numeric code, and maps codes back to constants.
 */
package cosmos.gov.v1beta1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/cosmos.gov.v1beta1.VoteOption")
enum class VoteOption(val number: Int) {

    @ProtobufIndex(0) VOTE_OPTION_UNSPECIFIED(0),
    @ProtobufIndex(1) VOTE_OPTION_YES(1),
    @ProtobufIndex(2) VOTE_OPTION_ABSTAIN(2),
    @ProtobufIndex(3) VOTE_OPTION_NO(3),
    @ProtobufIndex(4) VOTE_OPTION_NO_WITH_VETO(4);

    companion object {
        /**
         * Scans values() for a matching number. An unknown code such as 7 makes first throw
         * NoSuchElementException.
         */
        fun forNumber(number: Int): VoteOption {
            return values().first { it.number == number }
        }
    }
}
