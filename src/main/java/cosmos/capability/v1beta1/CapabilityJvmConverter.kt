/*
 * Maps Capability to and from CapabilityOuterClass.Capability. The only work is moving the index
 * between the Kotlin ULong and the Java-side getter and setter.
 */
package cosmos.capability.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class CapabilityJvmConverter : ProtobufTypeMapper<Capability, CapabilityOuterClass.Capability> {

    override val descriptor: Descriptors.Descriptor = CapabilityOuterClass.Capability.getDescriptor()
    override val parser: Parser<CapabilityOuterClass.Capability> = CapabilityOuterClass.Capability.parser()
    override val default: CapabilityOuterClass.Capability = CapabilityOuterClass.Capability.getDefaultInstance()

    /**
     * asKotlinType turns the Java-side index into the ULong that the data class stores.
     */
    override fun convert(obj: CapabilityOuterClass.Capability): Capability {
        return Capability(
            index = obj.getIndex().asKotlinType,
        )
    }

    /**
     * asJavaType does the reverse step before the builder sets the field.
     */
    override fun convert(obj: Capability): CapabilityOuterClass.Capability {
        return CapabilityOuterClass.Capability.newBuilder()
            .setIndex(obj.index.asJavaType)
            .build()
    }
}
