/*
 * Two-way mapping between the Kotlin ValidatorOutstandingRewardsRecord and its protobuf-java
 * counterpart. That counterpart lives in the Genesis outer class rather than Distribution. The
 * address is copied as is and each coin goes through DecCoinConverter.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorOutstandingRewardsRecordJvmConverter : ProtobufTypeMapper<ValidatorOutstandingRewardsRecord, Genesis.ValidatorOutstandingRewardsRecord> {

    /**
     * Descriptor, parser and default instance all come from
     * Genesis.ValidatorOutstandingRewardsRecord, for the ProtobufTypeMapper contract.
     */
    override val descriptor: Descriptors.Descriptor = Genesis.ValidatorOutstandingRewardsRecord.getDescriptor()
    override val parser: Parser<Genesis.ValidatorOutstandingRewardsRecord> = Genesis.ValidatorOutstandingRewardsRecord.parser()
    override val default: Genesis.ValidatorOutstandingRewardsRecord = Genesis.ValidatorOutstandingRewardsRecord.getDefaultInstance()

    /**
     * Copies the address without checking it and maps the coins in order. An empty repeated field
     * gives an empty list.
     */
    override fun convert(obj: Genesis.ValidatorOutstandingRewardsRecord): ValidatorOutstandingRewardsRecord {
        return ValidatorOutstandingRewardsRecord(
            validatorAddress = obj.getValidatorAddress(),
            outstandingRewards = obj.getOutstandingRewardsList().map { DecCoinConverter.convert(it) },
        )
    }

    /**
     * A fresh builder ensures the repeated field holds only the mapped coins.
     */
    override fun convert(obj: ValidatorOutstandingRewardsRecord): Genesis.ValidatorOutstandingRewardsRecord {
        return Genesis.ValidatorOutstandingRewardsRecord.newBuilder()
            .setValidatorAddress(obj.validatorAddress)
            .addAllOutstandingRewards(obj.outstandingRewards.map { DecCoinConverter.convert(it) })
            .build()
    }
}
