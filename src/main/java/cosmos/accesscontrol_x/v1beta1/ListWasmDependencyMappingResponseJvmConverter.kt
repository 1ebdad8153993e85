/*
 * Converts ListWasmDependencyMappingResponse to and from
 * QueryOuterClass.ListWasmDependencyMappingResponse, passing each list entry through
 * WasmDependencyMappingConverter.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.accesscontrol.v1beta1.WasmDependencyMappingConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ListWasmDependencyMappingResponseJvmConverter : ProtobufTypeMapper<ListWasmDependencyMappingResponse, QueryOuterClass.ListWasmDependencyMappingResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.ListWasmDependencyMappingResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.ListWasmDependencyMappingResponse> = QueryOuterClass.ListWasmDependencyMappingResponse.parser()
    override val default: QueryOuterClass.ListWasmDependencyMappingResponse = QueryOuterClass.ListWasmDependencyMappingResponse.getDefaultInstance()

    /**
     * Each Java entry becomes a Kotlin WasmDependencyMapping in the same position; two entries in
     * give two out in the same order, and an empty list maps to an empty list.
     */
    override fun convert(obj: QueryOuterClass.ListWasmDependencyMappingResponse): ListWasmDependencyMappingResponse {
        return ListWasmDependencyMappingResponse(
            wasmDependencyMappingList = obj.getWasmDependencyMappingListList().map { WasmDependencyMappingConverter.convert(it) },
        )
    }

    /**
     * Entries are converted back one by one and appended to a new builder, so the Java list holds
     * exactly the Kotlin entries.
     */
    override fun convert(obj: ListWasmDependencyMappingResponse): QueryOuterClass.ListWasmDependencyMappingResponse {
        return QueryOuterClass.ListWasmDependencyMappingResponse.newBuilder()
            .addAllWasmDependencyMappingList(obj.wasmDependencyMappingList.map { WasmDependencyMappingConverter.convert(it) })
            .build()
    }
}
