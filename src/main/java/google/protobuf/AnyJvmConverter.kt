/*
 * Maps between this package's Any and com.google.protobuf.Any. The protobuf type is written in
 * full everywhere because the short name resolves to the Kotlin class here.
 */
package google.protobuf

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class AnyJvmConverter : ProtobufTypeMapper<Any, com.google.protobuf.Any> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Any.getDescriptor()
    override val parser: Parser<com.google.protobuf.Any> = com.google.protobuf.Any.parser()
    override val default: com.google.protobuf.Any = com.google.protobuf.Any.getDefaultInstance()

    /**
     * toByteArray copies, so the returned array can change without touching the message, and an
     * unset value becomes an empty array.
     */
    override fun convert(obj: com.google.protobuf.Any): Any {
        return Any(
            typeUrl = obj.getTypeUrl(),
            value = obj.getValue().toByteArray(),
        )
    }

    /**
     * ByteString.copyFrom takes its own copy, so later writes to obj.value leave the built message
     * unchanged.
     */
    override fun convert(obj: Any): com.google.protobuf.Any {
        return com.google.protobuf.Any.newBuilder()
            .setTypeUrl(obj.typeUrl)
            .setValue(ByteString.copyFrom(obj.value))
            .build()
    }
}
