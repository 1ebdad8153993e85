/*
 * Converts staking validator records both ways between the generated protobuf message
 * Staking.Validator and the Kotlin Validator class. Scalar fields are copied unchanged. The
 * consensus key, description, unbonding time and commission go through their own converters. The
 * bond status is matched between the two enums by numeric value. The descriptor, parser and
 * default instance give the ProtobufTypeMapper interface the message's metadata.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import google.protobuf.AnyConverter
import google.protobuf.TimestampConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorJvmConverter : ProtobufTypeMapper<Validator, Staking.Validator> {

    override val descriptor: Descriptors.Descriptor = Staking.Validator.getDescriptor()
    override val parser: Parser<Staking.Validator> = Staking.Validator.parser()
    override val default: Staking.Validator = Staking.Validator.getDefaultInstance()

    override fun convert(obj: Staking.Validator): Validator {
        val operatorAddress = obj.operatorAddress
        val consensusPubkey = AnyConverter.convert(obj.consensusPubkey)
        val jailed = obj.jailed
        // The Kotlin and protobuf enums are linked only by their number, so both must keep the
        // same numbering for a status to map onto the matching constant.
        val status = BondStatus.forNumber(obj.status.number)
        val tokens = obj.tokens
        val delegatorShares = obj.delegatorShares
        val description = DescriptionConverter.convert(obj.description)
        val unbondingHeight = obj.unbondingHeight
        val unbondingTime = TimestampConverter.convert(obj.unbondingTime)
        val commission = CommissionConverter.convert(obj.commission)
        val minSelfDelegation = obj.minSelfDelegation

        // The arguments are positional and must stay in the constructor's order, because several
        // neighbouring fields could share a type.
        return Validator(operatorAddress, consensusPubkey, jailed, status, tokens, delegatorShares, description, unbondingHeight, unbondingTime, commission, minSelfDelegation)
    }

    override fun convert(obj: Validator): Staking.Validator {
        // Every field is set on a fresh builder inside also, and build() runs only after all the
        // setters.
        return Staking.Validator.newBuilder().also {
            it.setOperatorAddress(obj.operatorAddress)
            it.setConsensusPubkey(AnyConverter.convert(obj.consensusPubkey))
            it.setJailed(obj.jailed)
            // This is the reverse of the numeric enum mapping in the other convert, so a status
            // survives a round trip only when both enums define that number.
            it.setStatus(Staking.BondStatus.forNumber(obj.status.number))
            it.setTokens(obj.tokens)
            it.setDelegatorShares(obj.delegatorShares)
            it.setDescription(DescriptionConverter.convert(obj.description))
            it.setUnbondingHeight(obj.unbondingHeight)
            it.setUnbondingTime(TimestampConverter.convert(obj.unbondingTime))
            it.setCommission(CommissionConverter.convert(obj.commission))
            it.setMinSelfDelegation(obj.minSelfDelegation)
        }.build()
    }

}
