/*
 * Converts unbonding delegation entries between the Kotlin model and the generated protobuf
 * message, field by field. The two convert overloads are inverses of each other. Only
 * completionTime needs conversion, which TimestampConverter handles; height and balances pass
 * through unchanged.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Maps UnbondingDelegationEntry to and from its protobuf-java message.
 */
public open class UnbondingDelegationEntryJvmConverter : ProtobufTypeMapper<UnbondingDelegationEntry,
        Staking.UnbondingDelegationEntry> {
    /**
     * Schema metadata for the message, taken from the generated class.
     */
    override val descriptor: Descriptors.Descriptor = Staking.UnbondingDelegationEntry.getDescriptor()

    /**
     * Generated parser that reads serialized bytes into the message.
     */
    override val parser: Parser<Staking.UnbondingDelegationEntry> = Staking.UnbondingDelegationEntry.parser()

    override val default: Staking.UnbondingDelegationEntry = Staking.UnbondingDelegationEntry.getDefaultInstance()

    /**
     * Proto to Kotlin: completionTime is the only field that changes type.
     */
    override fun convert(obj: Staking.UnbondingDelegationEntry): UnbondingDelegationEntry = with(obj) {
        UnbondingDelegationEntry(
            creationHeight = creationHeight,
            completionTime = TimestampConverter.convert(obj.completionTime),
            initialBalance = obj.initialBalance,
            balance = obj.balance,
        )
    }

    /**
     * Kotlin to proto: all four fields are set explicitly before build.
     */
    override fun convert(obj: UnbondingDelegationEntry): Staking.UnbondingDelegationEntry = with(obj) {
        Staking.UnbondingDelegationEntry.newBuilder()
            .setCreationHeight(creationHeight)
            .setCompletionTime(TimestampConverter.convert(completionTime))
            .setInitialBalance(initialBalance)
            .setBalance(balance)
            .build()
    }
}
