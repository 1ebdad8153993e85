// Stand-in for kr.jadekim.protobuf.converter of the runtime library, which no registry serves:
// a converter turns a Kotlin message into protobuf bytes and back.
package kr.jadekim.protobuf.converter

interface ProtobufConverter<T> {
    fun encode(obj: T): ByteArray

    fun decode(bytes: ByteArray): T

    fun T.toByteArray(): ByteArray = encode(this)
}

fun <T> ByteArray.parseProtobuf(converter: ProtobufConverter<T>): T = converter.decode(this)

@JvmName("parseProtobufOf")
fun <T> parseProtobuf(bytes: ByteArray, converter: ProtobufConverter<T>): T = bytes.parseProtobuf(converter)
