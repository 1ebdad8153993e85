/*
 * Converts ValidatorCurrentRewards to and from Distribution.ValidatorCurrentRewards, mapping
 * rewards with DecCoinConverter. period passes through the asKotlinType and asJavaType helpers,
 * because the Kotlin class holds a ULong while the generated getter and setter use the Java-side
 * type.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ValidatorCurrentRewardsJvmConverter : ProtobufTypeMapper<ValidatorCurrentRewards, Distribution.ValidatorCurrentRewards> {

    override val descriptor: Descriptors.Descriptor = Distribution.ValidatorCurrentRewards.getDescriptor()
    override val parser: Parser<Distribution.ValidatorCurrentRewards> = Distribution.ValidatorCurrentRewards.parser()
    override val default: Distribution.ValidatorCurrentRewards = Distribution.ValidatorCurrentRewards.getDefaultInstance()

    /**
     * Rewards keep their stored order, and an unset period reads as 0 from the generated getter,
     * which becomes 0uL here.
     */
    override fun convert(obj: Distribution.ValidatorCurrentRewards): ValidatorCurrentRewards {
        return ValidatorCurrentRewards(
            rewards = obj.getRewardsList().map { DecCoinConverter.convert(it) },
            period = obj.getPeriod().asKotlinType,
        )
    }

    override fun convert(obj: ValidatorCurrentRewards): Distribution.ValidatorCurrentRewards {
        return Distribution.ValidatorCurrentRewards.newBuilder()
            .addAllRewards(obj.rewards.map { DecCoinConverter.convert(it) })
            .setPeriod(obj.period.asJavaType)
            .build()
    }
}
