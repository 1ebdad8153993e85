/*
 * Copies module and name field for field between the Kotlin Owner and the generated
 * CapabilityOuterClass.Owner, and supplies that message's descriptor, parser and default instance.
 * In protobuf Java an unset string field reads as an empty string, which matches Owner's defaults.
 * So the default message and Owner() convert into each other.
 */
package cosmos.capability.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class OwnerJvmConverter : ProtobufTypeMapper<Owner, CapabilityOuterClass.Owner> {

    override val descriptor: Descriptors.Descriptor = CapabilityOuterClass.Owner.getDescriptor()
    override val parser: Parser<CapabilityOuterClass.Owner> = CapabilityOuterClass.Owner.parser()
    override val default: CapabilityOuterClass.Owner = CapabilityOuterClass.Owner.getDefaultInstance()

    override fun convert(obj: CapabilityOuterClass.Owner): Owner {
        return Owner(
            module = obj.getModule(),
            name = obj.getName(),
        )
    }

    override fun convert(obj: Owner): CapabilityOuterClass.Owner {
        return CapabilityOuterClass.Owner.newBuilder()
            .setModule(obj.module)
            .setName(obj.name)
            .build()
    }
}
