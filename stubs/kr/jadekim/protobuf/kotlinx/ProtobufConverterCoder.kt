// Stand-in for kr.jadekim.protobuf.kotlinx of the runtime library, which no registry serves: a
// kotlinx.serialization encoder and decoder that hand a message to its converter, so the value
// travels as protobuf bytes.
package kr.jadekim.protobuf.kotlinx

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

class ProtobufConverterEncoder(
    override val serializersModule: SerializersModule = EmptySerializersModule(),
) : AbstractEncoder() {
    var bytes: ByteArray = byteArrayOf()
        private set

    fun <T> serialize(converter: ProtobufConverter<T>, value: T) {
        bytes = converter.serialize(value)
    }

    override fun encodeValue(value: Any): Unit =
        throw SerializationException("Only protobuf messages can be encoded, not ${value::class}")
}

class ProtobufConverterDecoder(
    private val bytes: ByteArray,
    override val serializersModule: SerializersModule = EmptySerializersModule(),
) : AbstractDecoder() {
    fun <T> deserialize(converter: ProtobufConverter<T>): T = bytes.parseProtobuf(converter)

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
        throw SerializationException("Only protobuf messages can be decoded, not ${descriptor.serialName}")
}
