/*
 * Maps CapabilityOwners to and from CapabilityOuterClass.CapabilityOwners by converting each owner
 * with OwnerConverter, keeping list order in both directions.
 */
package cosmos.capability.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CapabilityOwnersJvmConverter : ProtobufTypeMapper<CapabilityOwners, CapabilityOuterClass.CapabilityOwners> {

    override val descriptor: Descriptors.Descriptor = CapabilityOuterClass.CapabilityOwners.getDescriptor()
    override val parser: Parser<CapabilityOuterClass.CapabilityOwners> = CapabilityOuterClass.CapabilityOwners.parser()
    override val default: CapabilityOuterClass.CapabilityOwners = CapabilityOuterClass.CapabilityOwners.getDefaultInstance()

    /**
     * An unset repeated field reads as an empty list, which gives an empty owners list rather than
     * null. Duplicates are kept as they come.
     */
    override fun convert(obj: CapabilityOuterClass.CapabilityOwners): CapabilityOwners {
        return CapabilityOwners(
            owners = obj.getOwnersList().map { OwnerConverter.convert(it) },
        )
    }

    /**
     * addAllOwners appends the converted owners in order, so an empty Kotlin list builds a message
     * with no owner entries.
     */
    override fun convert(obj: CapabilityOwners): CapabilityOuterClass.CapabilityOwners {
        return CapabilityOuterClass.CapabilityOwners.newBuilder()
            .addAllOwners(obj.owners.map { OwnerConverter.convert(it) })
            .build()
    }
}
