/*
 * Kotlin counterpart of the protobuf WasmMessageSubtype enum, with each constant carrying its wire
 * number.
 */
package cosmos.accesscontrol.v1beta1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kr.jadekim.protobuf.annotation.ProtobufIndex

@Serializable
@SerialName("/cosmos.accesscontrol.v1beta1.WasmMessageSubtype")
enum class WasmMessageSubtype(val number: Int) {
    @ProtobufIndex(index = 0)
    QUERY(0),
    @ProtobufIndex(index = 1)
    EXECUTE(1),
    ;

    companion object {
        /**
         * Does a linear search over the constants, and a number with no match, such as 2, throws
         * NoSuchElementException.
         */
        fun forNumber(number: Int): WasmMessageSubtype = WasmMessageSubtype.values().first { it.number == number }
    }
}
