/*
 * Converts BlockID to and from the generated Types.BlockID, copying the hash bytes and delegating
 * the part-set header to PartSetHeaderConverter.
 */
package tendermint.types

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class BlockIDJvmConverter : ProtobufTypeMapper<BlockID, Types.BlockID> {

    override val descriptor: Descriptors.Descriptor = Types.BlockID.getDescriptor()
    override val parser: Parser<Types.BlockID> = Types.BlockID.parser()
    override val default: Types.BlockID = Types.BlockID.getDefaultInstance()

    /**
     * An empty hash in the message becomes an empty array, and an unset part-set header reads as
     * its default instance.
     */
    override fun convert(obj: Types.BlockID): BlockID {
        return BlockID(
            hash = obj.getHash().toByteArray(),
            partSetHeader = PartSetHeaderConverter.convert(obj.getPartSetHeader()),
        )
    }

    /**
     * copyFrom copies the hash, so the message never shares the Kotlin array.
     */
    override fun convert(obj: BlockID): Types.BlockID {
        return Types.BlockID.newBuilder()
            .setHash(ByteString.copyFrom(obj.hash))
            .setPartSetHeader(PartSetHeaderConverter.convert(obj.partSetHeader))
            .build()
    }
}
