/*
 * Maps the upgrade module's module-versions query request between its Kotlin class and the
 * protobuf-generated message. The module name is the only field copied, and it passes through
 * unchanged in both directions.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryModuleVersionsRequestJvmConverter :
    ProtobufTypeMapper<QueryModuleVersionsRequest, QueryOuterClass.QueryModuleVersionsRequest> {

    /**
     * Descriptor, parser and default instance all come from the generated message class, so they
     * follow its schema.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryModuleVersionsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryModuleVersionsRequest> = QueryOuterClass.QueryModuleVersionsRequest.parser()
    override val default: QueryOuterClass.QueryModuleVersionsRequest = QueryOuterClass.QueryModuleVersionsRequest.getDefaultInstance()

    /**
     * Copies moduleName from the generated getter as it is, with no trimming or validation.
     */
    override fun convert(obj: QueryOuterClass.QueryModuleVersionsRequest): QueryModuleVersionsRequest {
        return QueryModuleVersionsRequest(
            moduleName = obj.moduleName,
        )
    }

    /**
     * Assigning builder.moduleName calls the generated setter, and build returns an immutable
     * message that holds only that field.
     */
    override fun convert(obj: QueryModuleVersionsRequest): QueryOuterClass.QueryModuleVersionsRequest {
        val builder = QueryOuterClass.QueryModuleVersionsRequest.newBuilder()

        builder.moduleName = obj.moduleName

        return builder.build()
    }
}
