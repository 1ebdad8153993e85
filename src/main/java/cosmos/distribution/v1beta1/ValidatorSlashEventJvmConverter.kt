/*
 * Two-way mapping between the Kotlin ValidatorSlashEvent and protobuf-java
 * Distribution.ValidatorSlashEvent. It converts the period between signed Java and unsigned Kotlin
 * forms and copies the fraction text unchanged.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class ValidatorSlashEventJvmConverter : ProtobufTypeMapper<ValidatorSlashEvent, Distribution.ValidatorSlashEvent> {

    /**
     * Protobuf-java metadata supplied for the ProtobufTypeMapper contract.
     */
    override val descriptor: Descriptors.Descriptor = Distribution.ValidatorSlashEvent.getDescriptor()
    override val parser: Parser<Distribution.ValidatorSlashEvent> = Distribution.ValidatorSlashEvent.parser()
    override val default: Distribution.ValidatorSlashEvent = Distribution.ValidatorSlashEvent.getDefaultInstance()

    /**
     * asKotlinType yields the ULong period, and the fraction string passes through without
     * parsing.
     */
    override fun convert(obj: Distribution.ValidatorSlashEvent): ValidatorSlashEvent {
        return ValidatorSlashEvent(
            validatorPeriod = obj.getValidatorPeriod().asKotlinType,
            fraction = obj.getFraction(),
        )
    }

    /**
     * asJavaType turns the ULong back into the Java-side type that the builder expects.
     */
    override fun convert(obj: ValidatorSlashEvent): Distribution.ValidatorSlashEvent {
        return Distribution.ValidatorSlashEvent.newBuilder()
            .setValidatorPeriod(obj.validatorPeriod.asJavaType)
            .setFraction(obj.fraction)
            .build()
    }
}
