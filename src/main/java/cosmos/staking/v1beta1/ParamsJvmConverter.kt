/*
 * Converts staking parameters between the Kotlin Params class and the generated Staking.Params
 * protobuf message, in both directions. Reading a message passes each field positionally to the
 * Params constructor, and writing sets the same fields on a builder. Unbonding time goes through
 * DurationConverter, the three count fields go through asKotlinType or asJavaType, and the string
 * fields are copied as they are.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Staking.Params> {

    override val descriptor: Descriptors.Descriptor = Staking.Params.getDescriptor()

    override val parser: Parser<Staking.Params> = Staking.Params.parser()

    override val default: Staking.Params = Staking.Params.getDefaultInstance()

    override fun convert(obj: Staking.Params): Params {
        // Arguments are positional, so their order must match the Params constructor; swapping two
        // adjacent string fields would still compile but mix up their values.
        return Params(
            DurationConverter.convert(obj.unbondingTime),
            obj.maxValidators.asKotlinType,
            obj.maxEntries.asKotlinType,
            obj.historicalEntries.asKotlinType,
            obj.bondDenom,
            obj.minCommissionRate,
            obj.maxVotingPowerRatio,
            obj.maxVotingPowerEnforcementThreshold,
        )
    }

    override fun convert(obj: Params): Staking.Params {
        return Staking.Params.newBuilder()
            .also {
                // Any field not set on the builder keeps its protobuf default after build().
                it.unbondingTime = DurationConverter.convert(obj.unbondingTime)
                it.maxValidators = obj.maxValidators.asJavaType
                it.maxEntries = obj.maxEntries.asJavaType
                it.historicalEntries = obj.historicalEntries.asJavaType
                it.bondDenom = obj.bondDenom
                it.minCommissionRate = obj.minCommissionRate
                it.maxVotingPowerRatio = obj.maxVotingPowerRatio
                it.maxVotingPowerEnforcementThreshold = obj.maxVotingPowerEnforcementThreshold
            }
            .build()
    }
}
