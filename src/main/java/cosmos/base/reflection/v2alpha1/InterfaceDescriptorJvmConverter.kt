/*
 * Maps InterfaceDescriptor between its Kotlin data class and the generated Java
 * Reflection.InterfaceDescriptor message, field by field. Each list element is passed through its
 * own element converter. The descriptor, parser and default instance come straight from the
 * generated class.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * This class is open so that InterfaceDescriptorConverter can extend it as a singleton.
 */
open class InterfaceDescriptorJvmConverter : ProtobufTypeMapper<InterfaceDescriptor, Reflection.InterfaceDescriptor> {

    override val descriptor: Descriptors.Descriptor = Reflection.InterfaceDescriptor.getDescriptor()
    override val parser: Parser<Reflection.InterfaceDescriptor> = Reflection.InterfaceDescriptor.parser()
    override val default: Reflection.InterfaceDescriptor = Reflection.InterfaceDescriptor.getDefaultInstance()

    /**
     * Protobuf-java list getters return an empty list when nothing is set, so an empty message
     * converts to empty Kotlin lists, never null.
     */
    override fun convert(obj: Reflection.InterfaceDescriptor): InterfaceDescriptor {
        return InterfaceDescriptor(
            fullname = obj.getFullname(),
            interfaceAcceptingMessages = obj.getInterfaceAcceptingMessagesList().map { InterfaceAcceptingMessageDescriptorConverter.convert(it) },
            interfaceImplementers = obj.getInterfaceImplementersList().map { InterfaceImplementerDescriptorConverter.convert(it) },
        )
    }

    /**
     * addAll appends in list order. Accepting messages [a, b] therefore come out of the builder as
     * [a, b], so element order survives the round trip.
     */
    override fun convert(obj: InterfaceDescriptor): Reflection.InterfaceDescriptor {
        return Reflection.InterfaceDescriptor.newBuilder()
            .setFullname(obj.fullname)
            .addAllInterfaceAcceptingMessages(obj.interfaceAcceptingMessages.map { InterfaceAcceptingMessageDescriptorConverter.convert(it) })
            .addAllInterfaceImplementers(obj.interfaceImplementers.map { InterfaceImplementerDescriptorConverter.convert(it) })
            .build()
    }
}
