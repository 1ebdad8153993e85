/*
 * Enumerates the staking authorization kinds, each carrying its protobuf number, and provides
 * reverse lookup from that number.
 */
package cosmos.staking.v1beta1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/cosmos.staking.v1beta1.AuthorizationType")
enum class AuthorizationType(val number: Int) {

    @ProtobufIndex(0) AUTHORIZATION_TYPE_UNSPECIFIED(0),
    @ProtobufIndex(1) AUTHORIZATION_TYPE_DELEGATE(1),
    @ProtobufIndex(2) AUTHORIZATION_TYPE_UNDELEGATE(2),
    @ProtobufIndex(3) AUTHORIZATION_TYPE_REDELEGATE(3);

    companion object {
        /**
         * Linear search over all constants. For example, forNumber(2) returns
         * AUTHORIZATION_TYPE_UNDELEGATE, while forNumber(7) throws NoSuchElementException because
         * first finds no match.
         */
        fun forNumber(number: Int): AuthorizationType {
            return values().first { it.number == number }
        }
    }
}
