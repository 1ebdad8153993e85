/*
 * Converts between Delegation and Staking.Delegation by copying the three string fields unchanged
 * in both directions. The shares string passes through without any numeric parsing.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DelegationJvmConverter : ProtobufTypeMapper<Delegation, Staking.Delegation> {

    override val descriptor: Descriptors.Descriptor = Staking.Delegation.getDescriptor()
    override val parser: Parser<Staking.Delegation> = Staking.Delegation.parser()
    override val default: Staking.Delegation = Staking.Delegation.getDefaultInstance()

    override fun convert(obj: Staking.Delegation): Delegation {
        return Delegation(
            delegatorAddress = obj.getDelegatorAddress(),
            validatorAddress = obj.getValidatorAddress(),
            shares = obj.getShares(),
        )
    }

    /**
     * Builder setters run in field order. Because every Kotlin property is non-null, each setter
     * always receives a value.
     */
    override fun convert(obj: Delegation): Staking.Delegation {
        return Staking.Delegation.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorAddress(obj.validatorAddress)
            .setShares(obj.shares)
            .build()
    }
}
