/*
 * Maps a staking redelegation entry both ways between the Kotlin RedelegationEntry model and the
 * generated protobuf Staking.RedelegationEntry message. The descriptor, parser and default
 * instance all come from the generated class. Both convert overloads copy the same four fields and
 * pass the completion time through TimestampConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class RedelegationEntryJvmConverter : ProtobufTypeMapper<RedelegationEntry, Staking.RedelegationEntry> {

    override val descriptor: Descriptors.Descriptor = Staking.RedelegationEntry.getDescriptor()

    override val parser: Parser<Staking.RedelegationEntry> = Staking.RedelegationEntry.parser()

    override val default: Staking.RedelegationEntry = Staking.RedelegationEntry.getDefaultInstance()

    /**
     * Creation height, initial balance and destination shares are copied unchanged. Only the
     * completion time is transformed.
     */
    override fun convert(obj: Staking.RedelegationEntry): RedelegationEntry = RedelegationEntry(
        creationHeight = obj.creationHeight,
        completionTime = TimestampConverter.convert(obj.completionTime),
        initialBalance = obj.initialBalance,
        sharesDst = obj.sharesDst
    )

    /**
     * Builds a new message on each call with the same four fields, the reverse of the overload
     * above.
     */
    override fun convert(obj: RedelegationEntry): Staking.RedelegationEntry = Staking.RedelegationEntry.newBuilder()
        .setCreationHeight(obj.creationHeight)
        .setCompletionTime(TimestampConverter.convert(obj.completionTime))
        .setInitialBalance(obj.initialBalance)
        .setSharesDst(obj.sharesDst)
        .build()
}
