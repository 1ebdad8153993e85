// Stand-in for kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper of the runtime library,
// which no registry serves: maps a Kotlin message to the protoc Java message (its delegator) and
// back, and to protobuf bytes through it.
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

    fun K.toDelegator(): J = convert(this)

    fun J.fromDelegator(): K = convert(this)

    fun serialize(obj: K): ByteArray = obj.toDelegator().toByteArray()

    fun deserialize(bytes: ByteArray): K = parser.parseFrom(bytes).fromDelegator()

    fun K.toByteArray(): ByteArray = serialize(this)
}
