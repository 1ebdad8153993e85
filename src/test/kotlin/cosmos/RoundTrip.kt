/*
 * Round-trip check used by the message tests. It needs a receiver that is both a type mapper, for
 * the parser and the two convert methods, and a converter, for toByteArray and parseProtobuf.
 */
package cosmos

import com.google.protobuf.Message
import kotlin.test.assertEquals
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.type.ProtobufMessage

/**
 * Kotlin -> bytes -> Kotlin through the converter, checked against protoc's Java class: the bytes
 * parse with the Java parser to the message the converter builds, and the value read back converts
 * to the same Java message (Java equality also covers the byte-array fields).
 */
fun <K : ProtobufMessage, J : Message, C> C.roundTrip(value: K): K
    where C : ProtobufTypeMapper<K, J>, C : ProtobufConverter<K> {
    val bytes = toByteArray(value)
    val java = parser.parseFrom(bytes)
    // The bytes the converter writes must parse with protoc's parser to the same Java message that
    // the Kotlin value maps to.
    assertEquals(convert(value), java)
    val back = bytes.parseProtobuf(this)
    // Reading the bytes back must give a value that maps to the same Java message.
    assertEquals(java, convert(back))
    return back
}
