/*
 * Maps a vote both ways between protoc's Java Types.Vote and the Kotlin Vote. Nested values go
 * through their own converters: BlockIDConverter for the block id and TimestampConverter for the
 * timestamp. Byte fields are copied in both directions, so neither side shares arrays with the
 * other.
 */
package tendermint.types

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class VoteJvmConverter : ProtobufTypeMapper<Vote, Types.Vote> {

    /**
     * Descriptor, parser and default instance of the Java message, which the generic mapper uses
     * to read and describe the bytes.
     */
    override val descriptor: Descriptors.Descriptor = Types.Vote.getDescriptor()
    override val parser: Parser<Types.Vote> = Types.Vote.parser()
    override val default: Types.Vote = Types.Vote.getDefaultInstance()

    /**
     * The message type crosses between the two enum classes by its protobuf number, not by its
     * name. For example, Java number 2 becomes the Kotlin constant whose number is 2.
     */
    override fun convert(obj: Types.Vote): Vote {
        return Vote(
            type = SignedMsgType.forNumber(obj.getType().number),
            height = obj.getHeight(),
            round = obj.getRound(),
            blockId = BlockIDConverter.convert(obj.getBlockId()),
            timestamp = TimestampConverter.convert(obj.getTimestamp()),
            validatorAddress = obj.getValidatorAddress().toByteArray(),
            validatorIndex = obj.getValidatorIndex(),
            signature = obj.getSignature().toByteArray(),
            extension = obj.getExtension().toByteArray(),
            extensionSignature = obj.getExtensionSignature().toByteArray(),
        )
    }

    /**
     * The Kotlin enum number is looked up in the Java SignedMsgType. Each byte array is copied
     * into a fresh ByteString.
     */
    override fun convert(obj: Vote): Types.Vote {
        return Types.Vote.newBuilder()
            .setType(Types.SignedMsgType.forNumber(obj.type.number))
            .setHeight(obj.height)
            .setRound(obj.round)
            .setBlockId(BlockIDConverter.convert(obj.blockId))
            .setTimestamp(TimestampConverter.convert(obj.timestamp))
            .setValidatorAddress(ByteString.copyFrom(obj.validatorAddress))
            .setValidatorIndex(obj.validatorIndex)
            .setSignature(ByteString.copyFrom(obj.signature))
            .setExtension(ByteString.copyFrom(obj.extension))
            .setExtensionSignature(ByteString.copyFrom(obj.extensionSignature))
            .build()
    }
}
