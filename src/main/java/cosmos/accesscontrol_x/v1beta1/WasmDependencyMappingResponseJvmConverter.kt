/*
 * Converts WasmDependencyMappingResponse to and from
 * QueryOuterClass.WasmDependencyMappingResponse. In both directions its single nested wasm
 * dependency mapping goes to WasmDependencyMappingConverter from the cosmos.accesscontrol package.
 */
package cosmos.accesscontrol_x.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.accesscontrol.v1beta1.WasmDependencyMappingConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class WasmDependencyMappingResponseJvmConverter : ProtobufTypeMapper<WasmDependencyMappingResponse, QueryOuterClass.WasmDependencyMappingResponse> {

    /**
     * These three generated members give the mapper its schema, a parser for raw bytes and the
     * empty message.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.WasmDependencyMappingResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.WasmDependencyMappingResponse> = QueryOuterClass.WasmDependencyMappingResponse.parser()
    override val default: QueryOuterClass.WasmDependencyMappingResponse = QueryOuterClass.WasmDependencyMappingResponse.getDefaultInstance()

    /**
     * The Kotlin response is built from the converted nested mapping only, and no other field is
     * read.
     */
    override fun convert(obj: QueryOuterClass.WasmDependencyMappingResponse): WasmDependencyMappingResponse {
        return WasmDependencyMappingResponse(
            wasmDependencyMapping = WasmDependencyMappingConverter.convert(obj.getWasmDependencyMapping()),
        )
    }

    /**
     * Mirrors the read path by converting the nested mapping and setting it on a new builder.
     */
    override fun convert(obj: WasmDependencyMappingResponse): QueryOuterClass.WasmDependencyMappingResponse {
        return QueryOuterClass.WasmDependencyMappingResponse.newBuilder()
            .setWasmDependencyMapping(WasmDependencyMappingConverter.convert(obj.wasmDependencyMapping))
            .build()
    }
}
