/*
 * Two-way mapping between the Kotlin ValidatorHistoricalRewards and protobuf-java
 * Distribution.ValidatorHistoricalRewards. It copies each field and hands every DecCoin to
 * DecCoinConverter.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ValidatorHistoricalRewardsJvmConverter : ProtobufTypeMapper<ValidatorHistoricalRewards, Distribution.ValidatorHistoricalRewards> {

    /**
     * Descriptor, parser and default instance of the protobuf-java message, supplied for the
     * ProtobufTypeMapper contract.
     */
    override val descriptor: Descriptors.Descriptor = Distribution.ValidatorHistoricalRewards.getDescriptor()
    override val parser: Parser<Distribution.ValidatorHistoricalRewards> = Distribution.ValidatorHistoricalRewards.parser()
    override val default: Distribution.ValidatorHistoricalRewards = Distribution.ValidatorHistoricalRewards.getDefaultInstance()

    /**
     * Maps each DecCoin in order, and an empty repeated field gives an empty list. asKotlinType
     * turns the Java-side count into the unsigned Kotlin value.
     */
    override fun convert(obj: Distribution.ValidatorHistoricalRewards): ValidatorHistoricalRewards {
        return ValidatorHistoricalRewards(
            cumulativeRewardRatio = obj.getCumulativeRewardRatioList().map { DecCoinConverter.convert(it) },
            referenceCount = obj.getReferenceCount().asKotlinType,
        )
    }

    /**
     * Starts from a fresh builder, so addAll yields exactly the mapped list: two coins in gives
     * two coins out, in the same order.
     */
    override fun convert(obj: ValidatorHistoricalRewards): Distribution.ValidatorHistoricalRewards {
        return Distribution.ValidatorHistoricalRewards.newBuilder()
            .addAllCumulativeRewardRatio(obj.cumulativeRewardRatio.map { DecCoinConverter.convert(it) })
            .setReferenceCount(obj.referenceCount.asJavaType)
            .build()
    }
}
