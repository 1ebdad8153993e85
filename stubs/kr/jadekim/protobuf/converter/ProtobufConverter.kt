// Stand-in for kr.jadekim.protobuf.converter of the runtime library, which no registry serves:
// a converter turns a Kotlin message into protobuf bytes and back.
package kr.jadekim.protobuf.converter

interface ProtobufConverter<T> {
    fun serialize(obj: T): ByteArray

    fun deserialize(bytes: ByteArray): T

    fun toByteArray(obj: T): ByteArray = serialize(obj)
}

fun <T> ByteArray.parseProtobuf(converter: ProtobufConverter<T>): T = converter.deserialize(this)

@JvmName("parseProtobufOf")
fun <T> parseProtobuf(bytes: ByteArray, converter: ProtobufConverter<T>): T = bytes.parseProtobuf(converter)
