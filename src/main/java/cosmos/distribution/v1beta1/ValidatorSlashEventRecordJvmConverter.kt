/*
 * Converts validator slash event records between the Kotlin ValidatorSlashEventRecord and the
 * generated Genesis.ValidatorSlashEventRecord message, in both directions. Height and period go
 * through asKotlinType and asJavaType, and the nested slash event is handed to
 * ValidatorSlashEventConverter.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ValidatorSlashEventRecordJvmConverter : ProtobufTypeMapper<ValidatorSlashEventRecord, Genesis.ValidatorSlashEventRecord> {
    /**
     * Descriptor, parser and default instance all come from the generated message, so the mapper
     * shares its schema.
     */
    override val descriptor: Descriptors.Descriptor = Genesis.ValidatorSlashEventRecord.getDescriptor()
    override val parser: Parser<Genesis.ValidatorSlashEventRecord> = Genesis.ValidatorSlashEventRecord.parser()
    override val default: Genesis.ValidatorSlashEventRecord = Genesis.ValidatorSlashEventRecord.getDefaultInstance()
    override fun convert(obj: Genesis.ValidatorSlashEventRecord) = ValidatorSlashEventRecord(
        validatorAddress = obj.validatorAddress,
        height = obj.height.asKotlinType,
        period = obj.period.asKotlinType,
        validatorSlashEvent = ValidatorSlashEventConverter.convert(obj.validatorSlashEvent)
    )

    /**
     * Fills a fresh builder field by field, then builds an immutable message.
     */
    override fun convert(obj: ValidatorSlashEventRecord): Genesis.ValidatorSlashEventRecord = Genesis.ValidatorSlashEventRecord.newBuilder()
    .also {
            it.validatorAddress = obj.validatorAddress
            it.height = obj.height.asJavaType
            it.period = obj.period.asJavaType
            // Nested event conversion reuses ValidatorSlashEventConverter, mirroring the decode
            // path.
            it.validatorSlashEvent = ValidatorSlashEventConverter.convert(obj.validatorSlashEvent)
        }.build()
}
