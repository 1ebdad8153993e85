/*
 * Converts QueryServicesDescriptor to and from its generated protobuf message, handing each nested
 * service entry to QueryServiceDescriptorConverter and keeping list order both ways.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryServicesDescriptorJvmConverter : ProtobufTypeMapper<QueryServicesDescriptor, Reflection.QueryServicesDescriptor> {

    /**
     * Descriptor, parser and default instance all come from the generated message class.
     */
    override val descriptor: Descriptors.Descriptor = Reflection.QueryServicesDescriptor.getDescriptor()
    override val parser: Parser<Reflection.QueryServicesDescriptor> = Reflection.QueryServicesDescriptor.parser()
    override val default: Reflection.QueryServicesDescriptor = Reflection.QueryServicesDescriptor.getDefaultInstance()

    /**
     * Proto to Kotlin: each element is mapped in order, and an empty list gives an empty list.
     */
    override fun convert(obj: Reflection.QueryServicesDescriptor): QueryServicesDescriptor {
        return QueryServicesDescriptor(
            obj.queryServicesList.map(QueryServiceDescriptorConverter::convert)
        )
    }

    /**
     * Kotlin to proto: builds a new message after converting every element.
     */
    override fun convert(obj: QueryServicesDescriptor): Reflection.QueryServicesDescriptor {
        return Reflection.QueryServicesDescriptor.newBuilder()
            .addAllQueryServices(obj.queryServices.map(QueryServiceDescriptorConverter::convert))
            .build()
    }
}
