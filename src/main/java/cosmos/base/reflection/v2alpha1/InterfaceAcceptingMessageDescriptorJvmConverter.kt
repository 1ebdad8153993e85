/*
 * Maps InterfaceAcceptingMessageDescriptor between the generated protobuf class and the Kotlin
 * class, copying fullname and the repeated list of field descriptor names in both directions.
 * Descriptor, parser and default instance come from the generated class.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class InterfaceAcceptingMessageDescriptorJvmConverter : ProtobufTypeMapper<InterfaceAcceptingMessageDescriptor, Reflection.InterfaceAcceptingMessageDescriptor> {
    override val descriptor: Descriptors.Descriptor = Reflection.InterfaceAcceptingMessageDescriptor.getDescriptor()
    override val parser: Parser<Reflection.InterfaceAcceptingMessageDescriptor> = Reflection.InterfaceAcceptingMessageDescriptor.parser()
    override val default: Reflection.InterfaceAcceptingMessageDescriptor = Reflection.InterfaceAcceptingMessageDescriptor.getDefaultInstance()

    override fun convert(obj: Reflection.InterfaceAcceptingMessageDescriptor): InterfaceAcceptingMessageDescriptor {
        return InterfaceAcceptingMessageDescriptor(
            fullname = obj.fullname,
            fieldDescriptorNames = obj.fieldDescriptorNamesList.map { it },
        )
    }

    override fun convert(obj: InterfaceAcceptingMessageDescriptor): Reflection.InterfaceAcceptingMessageDescriptor {
        return Reflection.InterfaceAcceptingMessageDescriptor.newBuilder().apply {
            this.fullname = obj.fullname
            // A new builder starts with an empty list, so addAll leaves exactly the Kotlin names
            // in their original order.
            this.addAllFieldDescriptorNames(obj.fieldDescriptorNames.map { it })
        }.build()
    }
}
