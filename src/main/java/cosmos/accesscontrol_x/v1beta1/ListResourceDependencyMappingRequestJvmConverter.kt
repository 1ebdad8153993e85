/*
 * Maps the field-less ListResourceDependencyMappingRequest to and from
 * QueryOuterClass.ListResourceDependencyMappingRequest.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ListResourceDependencyMappingRequestJvmConverter : ProtobufTypeMapper<ListResourceDependencyMappingRequest, QueryOuterClass.ListResourceDependencyMappingRequest> {

    /**
     * Schema, parser and empty instance come from the Java class and are fixed at construction.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.ListResourceDependencyMappingRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.ListResourceDependencyMappingRequest> = QueryOuterClass.ListResourceDependencyMappingRequest.parser()
    override val default: QueryOuterClass.ListResourceDependencyMappingRequest = QueryOuterClass.ListResourceDependencyMappingRequest.getDefaultInstance()

    /**
     * Nothing is read from obj; each call returns a new empty instance, and any unknown fields on
     * the Java side are lost.
     */
    override fun convert(obj: QueryOuterClass.ListResourceDependencyMappingRequest): ListResourceDependencyMappingRequest {
        return ListResourceDependencyMappingRequest()
    }

    /**
     * The builder is built with no fields set, giving the Java empty message.
     */
    override fun convert(obj: ListResourceDependencyMappingRequest): QueryOuterClass.ListResourceDependencyMappingRequest {
        return QueryOuterClass.ListResourceDependencyMappingRequest.newBuilder()
            .build()
    }
}
