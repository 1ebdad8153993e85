/*
 * Converts PartSetHeader to and from Types.PartSetHeader. total moves between Kotlin and Java
 * integer types through the library's asKotlinType and asJavaType extensions, and hash is copied
 * between ByteString and ByteArray.
 */
package tendermint.types

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class PartSetHeaderJvmConverter : ProtobufTypeMapper<PartSetHeader, Types.PartSetHeader> {

    override val descriptor: Descriptors.Descriptor = Types.PartSetHeader.getDescriptor()
    override val parser: Parser<Types.PartSetHeader> = Types.PartSetHeader.parser()
    override val default: Types.PartSetHeader = Types.PartSetHeader.getDefaultInstance()

    /**
     * toByteArray returns a new array, so the result shares no bytes with the protobuf message.
     */
    override fun convert(obj: Types.PartSetHeader): PartSetHeader {
        return PartSetHeader(
            total = obj.getTotal().asKotlinType,
            hash = obj.getHash().toByteArray(),
        )
    }

    /**
     * ByteString.copyFrom copies the hash, so later edits to the array do not reach the built
     * message.
     */
    override fun convert(obj: PartSetHeader): Types.PartSetHeader {
        return Types.PartSetHeader.newBuilder()
            .setTotal(obj.total.asJavaType)
            .setHash(ByteString.copyFrom(obj.hash))
            .build()
    }
}
