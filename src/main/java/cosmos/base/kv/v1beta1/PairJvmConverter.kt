/*
 * Maps between the Kotlin Pair and the generated Kv.Pair message, and exposes the descriptor,
 * parser and default instance that the mapper interface needs.
 */
package cosmos.base.kv.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class PairJvmConverter : ProtobufTypeMapper<Pair, Kv.Pair> {

    override val descriptor: Descriptors.Descriptor = Kv.Pair.getDescriptor()

    override val parser: Parser<Kv.Pair> = Kv.Pair.parser()

    override val default: Kv.Pair = Kv.Pair.getDefaultInstance()

    override fun convert(obj: Kv.Pair): Pair = Pair(
        obj.key.toByteArray(),
        obj.value.toByteArray()
    )

    override fun convert(obj: Pair): Kv.Pair = Kv.Pair.newBuilder().apply {
        // ByteString.copyFrom copies the arrays, so later changes to obj.key or obj.value do not
        // alter the built message.
        setKey(ByteString.copyFrom(obj.key))

        setValue(ByteString.copyFrom(obj.value))

    }.build()
}
