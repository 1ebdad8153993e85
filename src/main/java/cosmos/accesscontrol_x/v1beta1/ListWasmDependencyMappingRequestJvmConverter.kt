/*
 * Maps ListWasmDependencyMappingRequest to and from the Java
 * QueryOuterClass.ListWasmDependencyMappingRequest, with neither direction copying any field.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ListWasmDependencyMappingRequestJvmConverter : ProtobufTypeMapper<ListWasmDependencyMappingRequest, QueryOuterClass.ListWasmDependencyMappingRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.ListWasmDependencyMappingRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.ListWasmDependencyMappingRequest> = QueryOuterClass.ListWasmDependencyMappingRequest.parser()
    override val default: QueryOuterClass.ListWasmDependencyMappingRequest = QueryOuterClass.ListWasmDependencyMappingRequest.getDefaultInstance()

    /**
     * The Kotlin side is constructed with no arguments, so whatever the Java message holds, the
     * result is the same empty request.
     */
    override fun convert(obj: QueryOuterClass.ListWasmDependencyMappingRequest): ListWasmDependencyMappingRequest {
        return ListWasmDependencyMappingRequest()
    }

    /**
     * Always yields a Java message with no fields set, which serializes to zero bytes.
     */
    override fun convert(obj: ListWasmDependencyMappingRequest): QueryOuterClass.ListWasmDependencyMappingRequest {
        return QueryOuterClass.ListWasmDependencyMappingRequest.newBuilder()
            .build()
    }
}
