/*
 * Maps ValidatorAccumulatedCommissionRecord to and from
 * Genesis.ValidatorAccumulatedCommissionRecord. The address is copied directly, and the nested
 * accumulated commission goes through ValidatorAccumulatedCommissionConverter both ways.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorAccumulatedCommissionRecordJvmConverter : ProtobufTypeMapper<ValidatorAccumulatedCommissionRecord, Genesis.ValidatorAccumulatedCommissionRecord> {

    override val descriptor: Descriptors.Descriptor = Genesis.ValidatorAccumulatedCommissionRecord.getDescriptor()
    override val parser: Parser<Genesis.ValidatorAccumulatedCommissionRecord> = Genesis.ValidatorAccumulatedCommissionRecord.parser()
    override val default: Genesis.ValidatorAccumulatedCommissionRecord = Genesis.ValidatorAccumulatedCommissionRecord.getDefaultInstance()

    /**
     * An unset accumulated field reads back as the generated default instance, so the result
     * carries an empty commission list rather than null.
     */
    override fun convert(obj: Genesis.ValidatorAccumulatedCommissionRecord): ValidatorAccumulatedCommissionRecord {
        return ValidatorAccumulatedCommissionRecord(
            validatorAddress = obj.getValidatorAddress(),
            accumulated = ValidatorAccumulatedCommissionConverter.convert(obj.getAccumulated()),
        )
    }

    /**
     * The nested value is converted first because setAccumulated takes the generated type; both
     * fields go on a new builder before build.
     */
    override fun convert(obj: ValidatorAccumulatedCommissionRecord): Genesis.ValidatorAccumulatedCommissionRecord {
        return Genesis.ValidatorAccumulatedCommissionRecord.newBuilder()
            .setValidatorAddress(obj.validatorAddress)
            .setAccumulated(ValidatorAccumulatedCommissionConverter.convert(obj.accumulated))
            .build()
    }
}
