/*
 * Maps a validator's current-rewards genesis record between its Kotlin class and the generated
 * protobuf message, in both directions. The validator address is copied as is. The nested rewards
 * go through ValidatorCurrentRewardsConverter both ways.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ValidatorCurrentRewardsRecordJvmConverter : ProtobufTypeMapper<ValidatorCurrentRewardsRecord, Genesis.ValidatorCurrentRewardsRecord> {
  override val descriptor: Descriptors.Descriptor = Genesis.ValidatorCurrentRewardsRecord.getDescriptor()

  override val parser: Parser<Genesis.ValidatorCurrentRewardsRecord> = Genesis.ValidatorCurrentRewardsRecord.parser()

  override val default: Genesis.ValidatorCurrentRewardsRecord =
      Genesis.ValidatorCurrentRewardsRecord.getDefaultInstance()

  /**
   * Reads the message's getters, so unset fields come back as protobuf defaults rather than null.
   */
  override fun convert(obj: Genesis.ValidatorCurrentRewardsRecord): ValidatorCurrentRewardsRecord =
      ValidatorCurrentRewardsRecord(obj.validatorAddress,ValidatorCurrentRewardsConverter.convert(obj.rewards))

  override fun convert(obj: ValidatorCurrentRewardsRecord): Genesis.ValidatorCurrentRewardsRecord {
    val builder = Genesis.ValidatorCurrentRewardsRecord.newBuilder()

    // Generated protobuf setters reject null, so the address must be non-null here.
    builder.setValidatorAddress(obj.validatorAddress)
    builder.setRewards(ValidatorCurrentRewardsConverter.convert(obj.rewards))

    return builder.build()
  }
}
