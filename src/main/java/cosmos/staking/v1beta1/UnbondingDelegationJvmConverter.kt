/*
 * Maps between the Kotlin UnbondingDelegation value and its protobuf message in both directions.
 * It copies both address strings as they are and converts each entry through
 * UnbondingDelegationEntryConverter, keeping the entries in order.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class UnbondingDelegationJvmConverter: ProtobufTypeMapper<UnbondingDelegation, Staking.UnbondingDelegation> {
    override val descriptor: Descriptors.Descriptor = Staking.UnbondingDelegation.getDescriptor()
    override val parser: Parser<Staking.UnbondingDelegation> = Staking.UnbondingDelegation.parser()
    override val default: Staking.UnbondingDelegation = Staking.UnbondingDelegation.getDefaultInstance()

    /**
     * Entries convert one by one in list order, so an empty protobuf list gives an empty entries
     * list.
     */
    override fun convert(obj: Staking.UnbondingDelegation): UnbondingDelegation {
        return UnbondingDelegation(
            delegatorAddress = obj.delegatorAddress,
            validatorAddress = obj.validatorAddress,
            entries = obj.entriesList.map { UnbondingDelegationEntryConverter.convert(it) }
        )
    }

    override fun convert(obj: UnbondingDelegation): Staking.UnbondingDelegation {
        return with(Staking.UnbondingDelegation.newBuilder()) {
            delegatorAddress = obj.delegatorAddress
            validatorAddress = obj.validatorAddress
            // Because each call starts from a fresh builder, addAllEntries never appends to
            // entries left by an earlier conversion.
            addAllEntries(obj.entries.map { UnbondingDelegationEntryConverter.convert(it) })
            build()
        }
    }
}
