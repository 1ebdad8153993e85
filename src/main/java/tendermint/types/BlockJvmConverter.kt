/*
 * Converts Block to and from the generated BlockOuterClass.Block by running each of its four parts
 * through that part's converter.
 */
package tendermint.types

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class BlockJvmConverter : ProtobufTypeMapper<Block, BlockOuterClass.Block> {

    override val descriptor: Descriptors.Descriptor = BlockOuterClass.Block.getDescriptor()
    override val parser: Parser<BlockOuterClass.Block> = BlockOuterClass.Block.parser()
    override val default: BlockOuterClass.Block = BlockOuterClass.Block.getDefaultInstance()

    /**
     * Conversion recurses, because the header, data, evidence and last-commit converters each walk
     * their own nested fields, so this one call converts the whole block tree.
     */
    override fun convert(obj: BlockOuterClass.Block): Block {
        return Block(
            header = HeaderConverter.convert(obj.getHeader()),
            data = DataConverter.convert(obj.getData()),
            evidence = EvidenceListConverter.convert(obj.getEvidence()),
            lastCommit = CommitConverter.convert(obj.getLastCommit()),
        )
    }

    /**
     * The Kotlin parts are never null, so each setter always receives a built message.
     */
    override fun convert(obj: Block): BlockOuterClass.Block {
        return BlockOuterClass.Block.newBuilder()
            .setHeader(HeaderConverter.convert(obj.header))
            .setData(DataConverter.convert(obj.data))
            .setEvidence(EvidenceListConverter.convert(obj.evidence))
            .setLastCommit(CommitConverter.convert(obj.lastCommit))
            .build()
    }
}
