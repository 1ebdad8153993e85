/*
 * Converts Commit to and from the generated Types.Commit, handing the block identifier to
 * BlockIDConverter and each signature to CommitSigConverter.
 */
package tendermint.types

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CommitJvmConverter : ProtobufTypeMapper<Commit, Types.Commit> {

    override val descriptor: Descriptors.Descriptor = Types.Commit.getDescriptor()
    override val parser: Parser<Types.Commit> = Types.Commit.parser()
    override val default: Types.Commit = Types.Commit.getDefaultInstance()

    /**
     * Height and round pass through unchanged. Signatures keep their message order, and an empty
     * repeated field gives an empty list.
     */
    override fun convert(obj: Types.Commit): Commit {
        return Commit(
            height = obj.getHeight(),
            round = obj.getRound(),
            blockId = BlockIDConverter.convert(obj.getBlockId()),
            signatures = obj.getSignaturesList().map { CommitSigConverter.convert(it) },
        )
    }

    /**
     * addAllSignatures appends in list order, so signature positions survive a round trip.
     */
    override fun convert(obj: Commit): Types.Commit {
        return Types.Commit.newBuilder()
            .setHeight(obj.height)
            .setRound(obj.round)
            .setBlockId(BlockIDConverter.convert(obj.blockId))
            .addAllSignatures(obj.signatures.map { CommitSigConverter.convert(it) })
            .build()
    }
}
