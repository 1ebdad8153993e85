/*
 * Converts CommitSig to and from the generated Types.CommitSig. It copies both byte fields,
 * delegates the timestamp to TimestampConverter and carries the flag across by its number.
 */
package tendermint.types

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CommitSigJvmConverter : ProtobufTypeMapper<CommitSig, Types.CommitSig> {

    override val descriptor: Descriptors.Descriptor = Types.CommitSig.getDescriptor()
    override val parser: Parser<Types.CommitSig> = Types.CommitSig.parser()
    override val default: Types.CommitSig = Types.CommitSig.getDefaultInstance()

    /**
     * The flag travels by number: a message flag with number 2 becomes BLOCK_ID_FLAG_COMMIT
     * through BlockIDFlag.forNumber.
     */
    override fun convert(obj: Types.CommitSig): CommitSig {
        return CommitSig(
            blockIdFlag = BlockIDFlag.forNumber(obj.getBlockIdFlag().number),
            validatorAddress = obj.getValidatorAddress().toByteArray(),
            timestamp = TimestampConverter.convert(obj.getTimestamp()),
            signature = obj.getSignature().toByteArray(),
        )
    }

    /**
     * Types.BlockIDFlag.forNumber(2) maps it back to the generated constant, so the flag
     * round-trips by number.
     */
    override fun convert(obj: CommitSig): Types.CommitSig {
        return Types.CommitSig.newBuilder()
            .setBlockIdFlag(Types.BlockIDFlag.forNumber(obj.blockIdFlag.number))
            .setValidatorAddress(ByteString.copyFrom(obj.validatorAddress))
            .setTimestamp(TimestampConverter.convert(obj.timestamp))
            .setSignature(ByteString.copyFrom(obj.signature))
            .build()
    }
}
