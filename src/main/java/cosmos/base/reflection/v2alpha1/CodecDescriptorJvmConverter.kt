/*
 * Converts codec descriptors in both directions between the Kotlin CodecDescriptor and the
 * generated protobuf message. Each interface element is handed to InterfaceDescriptorConverter.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class CodecDescriptorJvmConverter : ProtobufTypeMapper<CodecDescriptor, Reflection.CodecDescriptor> {

    override val descriptor: Descriptors.Descriptor = Reflection.CodecDescriptor.getDescriptor()
    override val parser: Parser<Reflection.CodecDescriptor> = Reflection.CodecDescriptor.parser()
    override val default: Reflection.CodecDescriptor = Reflection.CodecDescriptor.getDefaultInstance()

    /**
     * map walks interfacesList in order, so interface order is kept and an empty list gives an
     * empty list.
     */
    override fun convert(obj: Reflection.CodecDescriptor) = CodecDescriptor(
        interfaces = obj.interfacesList.map { InterfaceDescriptorConverter.convert(it) }
    )

    /**
     * newBuilder starts a new message, and addAllInterfaces appends the converted interfaces in
     * the order of obj.interfaces.
     */
    override fun convert(obj: CodecDescriptor) = Reflection.CodecDescriptor.newBuilder()
        .addAllInterfaces(obj.interfaces.map { InterfaceDescriptorConverter.convert(it) })
        .build()

}
