/*
 * Two-way mapping between the Kotlin ValidatorOutstandingRewards and protobuf-java
 * Distribution.ValidatorOutstandingRewards. Each coin goes through DecCoinConverter.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorOutstandingRewardsJvmConverter : ProtobufTypeMapper<ValidatorOutstandingRewards, Distribution.ValidatorOutstandingRewards> {

    /**
     * Protobuf-java metadata for the message, supplied for the ProtobufTypeMapper contract.
     */
    override val descriptor: Descriptors.Descriptor = Distribution.ValidatorOutstandingRewards.getDescriptor()
    override val parser: Parser<Distribution.ValidatorOutstandingRewards> = Distribution.ValidatorOutstandingRewards.parser()
    override val default: Distribution.ValidatorOutstandingRewards = Distribution.ValidatorOutstandingRewards.getDefaultInstance()

    /**
     * Converts every coin in list order; an empty list maps to an empty list.
     */
    override fun convert(obj: Distribution.ValidatorOutstandingRewards): ValidatorOutstandingRewards {
        return ValidatorOutstandingRewards(
            rewards = obj.getRewardsList().map { DecCoinConverter.convert(it) },
        )
    }

    /**
     * A fresh builder plus addAll gives a repeated field with exactly the mapped coins, in order.
     */
    override fun convert(obj: ValidatorOutstandingRewards): Distribution.ValidatorOutstandingRewards {
        return Distribution.ValidatorOutstandingRewards.newBuilder()
            .addAllRewards(obj.rewards.map { DecCoinConverter.convert(it) })
            .build()
    }
}
