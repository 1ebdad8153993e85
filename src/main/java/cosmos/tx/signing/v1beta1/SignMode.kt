/*
 * Enumerates signing modes as a serializable enum whose protobuf index equals each constant's
 * number.
 */
package cosmos.tx.signing.v1beta1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/cosmos.tx.signing.v1beta1.SignMode")
enum class SignMode(val number: Int) {

    @ProtobufIndex(0) SIGN_MODE_UNSPECIFIED(0),
    @ProtobufIndex(1) SIGN_MODE_DIRECT(1),
    @ProtobufIndex(2) SIGN_MODE_TEXTUAL(2),
    @ProtobufIndex(127) SIGN_MODE_LEGACY_AMINO_JSON(127),
    @ProtobufIndex(191) SIGN_MODE_EIP_191(191);

    companion object {
        /**
         * Searches values() linearly, so forNumber(127) returns SIGN_MODE_LEGACY_AMINO_JSON, while
         * a number with no constant, such as 3, makes first throw NoSuchElementException.
         */
        fun forNumber(number: Int): SignMode {
            return values().first { it.number == number }
        }
    }
}
