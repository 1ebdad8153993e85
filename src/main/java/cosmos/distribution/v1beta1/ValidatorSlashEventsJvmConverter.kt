/*
 * Two-way mapping between the Kotlin ValidatorSlashEvents and protobuf-java
 * Distribution.ValidatorSlashEvents. Each element is converted by ValidatorSlashEventConverter.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ValidatorSlashEventsJvmConverter : ProtobufTypeMapper<ValidatorSlashEvents, Distribution.ValidatorSlashEvents> {

    /**
     * Protobuf-java metadata supplied for the ProtobufTypeMapper contract.
     */
    override val descriptor: Descriptors.Descriptor = Distribution.ValidatorSlashEvents.getDescriptor()
    override val parser: Parser<Distribution.ValidatorSlashEvents> = Distribution.ValidatorSlashEvents.parser()
    override val default: Distribution.ValidatorSlashEvents = Distribution.ValidatorSlashEvents.getDefaultInstance()

    /**
     * Converts each event in order; three events in give three Kotlin events in the same order.
     */
    override fun convert(obj: Distribution.ValidatorSlashEvents): ValidatorSlashEvents {
        return ValidatorSlashEvents(
            validatorSlashEvents = obj.getValidatorSlashEventsList().map { ValidatorSlashEventConverter.convert(it) },
        )
    }

    /**
     * A fresh builder plus addAll leaves exactly the mapped events in the repeated field.
     */
    override fun convert(obj: ValidatorSlashEvents): Distribution.ValidatorSlashEvents {
        return Distribution.ValidatorSlashEvents.newBuilder()
            .addAllValidatorSlashEvents(obj.validatorSlashEvents.map { ValidatorSlashEventConverter.convert(it) })
            .build()
    }
}
