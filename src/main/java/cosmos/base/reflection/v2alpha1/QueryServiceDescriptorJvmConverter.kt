/*
 * Converts QueryServiceDescriptor between its generated protobuf message and the Kotlin class,
 * copying fullname and isModule directly. Each method entry goes through
 * QueryMethodDescriptorConverter in both directions, keeping list order.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryServiceDescriptorJvmConverter :
    ProtobufTypeMapper<QueryServiceDescriptor, Reflection.QueryServiceDescriptor> {
    /**
     * Descriptor, parser and default instance all come from the generated message class.
     */
    override val descriptor: Descriptors.Descriptor = Reflection.QueryServiceDescriptor.getDescriptor()
    override val parser: Parser<Reflection.QueryServiceDescriptor> = Reflection.QueryServiceDescriptor.parser()
    override val default: Reflection.QueryServiceDescriptor = Reflection.QueryServiceDescriptor.getDefaultInstance()
    override fun convert(obj: Reflection.QueryServiceDescriptor): QueryServiceDescriptor = QueryServiceDescriptor(
        fullname = obj.fullname,
        isModule = obj.isModule,
        methods = obj.methodsList.map { QueryMethodDescriptorConverter.convert(it) },
    )
    override fun convert(obj: QueryServiceDescriptor): Reflection.QueryServiceDescriptor =
        Reflection.QueryServiceDescriptor.newBuilder().apply {
            fullname = obj.fullname
            isModule = obj.isModule
            // The builder starts empty, so the built message holds only these converted methods.
            addAllMethods(obj.methods.map { QueryMethodDescriptorConverter.convert(it) })
        }.build()
}
