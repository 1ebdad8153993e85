/*
 * Maps a genesis validator historical rewards record both ways between the generated protobuf
 * message and the Kotlin data class, field by field. Nested rewards go through
 * ValidatorHistoricalRewardsConverter in each direction, and period passes through asKotlinType or
 * asJavaType.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ValidatorHistoricalRewardsRecordJvmConverter :
    ProtobufTypeMapper<ValidatorHistoricalRewardsRecord, Genesis.ValidatorHistoricalRewardsRecord> {

    /**
     * The descriptor, parser and default instance all come from the generated message class, so
     * the mapper can parse bytes and supply an empty message.
     */
    override val descriptor: Descriptors.Descriptor = Genesis.ValidatorHistoricalRewardsRecord.getDescriptor()

    override val parser: Parser<Genesis.ValidatorHistoricalRewardsRecord> = Genesis.ValidatorHistoricalRewardsRecord.parser()

    override val default: Genesis.ValidatorHistoricalRewardsRecord = Genesis.ValidatorHistoricalRewardsRecord.getDefaultInstance()

    override fun convert(obj: Genesis.ValidatorHistoricalRewardsRecord): ValidatorHistoricalRewardsRecord =
        ValidatorHistoricalRewardsRecord(
            validatorAddress = obj.validatorAddress,
            period = obj.period.asKotlinType,
            rewards = ValidatorHistoricalRewardsConverter.convert(obj.rewards),
        )

    /**
     * Builds on a fresh builder and sets all three fields before build().
     */
    override fun convert(obj: ValidatorHistoricalRewardsRecord): Genesis.ValidatorHistoricalRewardsRecord =
        Genesis.ValidatorHistoricalRewardsRecord.newBuilder()
            .also {
                it.validatorAddress = obj.validatorAddress
                it.period = obj.period.asJavaType
                it.rewards = ValidatorHistoricalRewardsConverter.convert(obj.rewards)
            }.build()
}
