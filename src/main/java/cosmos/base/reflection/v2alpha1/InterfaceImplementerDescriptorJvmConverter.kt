/*
 * Copies InterfaceImplementerDescriptor's two string fields between the Kotlin data class and the
 * generated Java Reflection.InterfaceImplementerDescriptor, using the generated class's
 * descriptor, parser and default instance.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class InterfaceImplementerDescriptorJvmConverter : ProtobufTypeMapper<InterfaceImplementerDescriptor, Reflection.InterfaceImplementerDescriptor> {

    override val descriptor: Descriptors.Descriptor = Reflection.InterfaceImplementerDescriptor.getDescriptor()
    override val parser: Parser<Reflection.InterfaceImplementerDescriptor> = Reflection.InterfaceImplementerDescriptor.parser()
    override val default: Reflection.InterfaceImplementerDescriptor = Reflection.InterfaceImplementerDescriptor.getDefaultInstance()

    /**
     * Protobuf-java string getters return an empty string for unset fields, so an empty message
     * converts to InterfaceImplementerDescriptor("", "").
     */
    override fun convert(obj: Reflection.InterfaceImplementerDescriptor): InterfaceImplementerDescriptor {
        return InterfaceImplementerDescriptor(
            fullname = obj.getFullname(),
            typeUrl = obj.getTypeUrl(),
        )
    }

    /**
     * Protobuf-java setters reject null, but both properties are non-null Kotlin Strings, so an
     * empty string is the lowest value passed.
     */
    override fun convert(obj: InterfaceImplementerDescriptor): Reflection.InterfaceImplementerDescriptor {
        return Reflection.InterfaceImplementerDescriptor.newBuilder()
            .setFullname(obj.fullname)
            .setTypeUrl(obj.typeUrl)
            .build()
    }
}
