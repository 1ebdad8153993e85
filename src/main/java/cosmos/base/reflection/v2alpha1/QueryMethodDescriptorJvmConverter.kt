/*
 * Copies QueryMethodDescriptor's name and fullQueryPath strings to and from the generated Java
 * Reflection.QueryMethodDescriptor, using that class's descriptor, parser and default instance.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryMethodDescriptorJvmConverter : ProtobufTypeMapper<QueryMethodDescriptor, Reflection.QueryMethodDescriptor> {

    override val descriptor: Descriptors.Descriptor = Reflection.QueryMethodDescriptor.getDescriptor()
    override val parser: Parser<Reflection.QueryMethodDescriptor> = Reflection.QueryMethodDescriptor.parser()
    override val default: Reflection.QueryMethodDescriptor = Reflection.QueryMethodDescriptor.getDefaultInstance()

    /**
     * Unset strings in the Java message read as empty, so the default instance converts to
     * QueryMethodDescriptor("", "").
     */
    override fun convert(obj: Reflection.QueryMethodDescriptor): QueryMethodDescriptor {
        return QueryMethodDescriptor(
            name = obj.getName(),
            fullQueryPath = obj.getFullQueryPath(),
        )
    }

    /**
     * The builder is filled from non-null Kotlin strings, so its null-rejecting setters get at
     * least an empty string.
     */
    override fun convert(obj: QueryMethodDescriptor): Reflection.QueryMethodDescriptor {
        return Reflection.QueryMethodDescriptor.newBuilder()
            .setName(obj.name)
            .setFullQueryPath(obj.fullQueryPath)
            .build()
    }
}
