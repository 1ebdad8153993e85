// Stand-in for kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper of the runtime library,
// which no registry serves: maps a Kotlin message to the protoc Java message and back.
package kr.jadekim.protobuf.converter.mapper

import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.google.protobuf.Parser
import kr.jadekim.protobuf.type.ProtobufMessage

interface ProtobufTypeMapper<K : ProtobufMessage, J : Message> {
    val descriptor: Descriptors.Descriptor
    val parser: Parser<J>
    val default: J

    fun convert(obj: J): K

    fun convert(obj: K): J

    fun encode(obj: K): ByteArray = convert(obj).toByteArray()

    fun decode(bytes: ByteArray): K = convert(parser.parseFrom(bytes))

    fun toByteArray(obj: K): ByteArray = encode(obj)
}
