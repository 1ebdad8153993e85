/*
 * Maps between the Kotlin QueryGrantsResponse and the generated protobuf class. Each Grant goes
 * through GrantConverter and pagination through PageResponseConverter, in both directions.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryGrantsResponseJvmConverter : ProtobufTypeMapper<QueryGrantsResponse, QueryOuterClass.QueryGrantsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryGrantsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryGrantsResponse> = QueryOuterClass.QueryGrantsResponse.parser()
    override val default: QueryOuterClass.QueryGrantsResponse = QueryOuterClass.QueryGrantsResponse.getDefaultInstance()

    /**
     * Grants keep their order, and an empty repeated field becomes an empty list. An unset
     * pagination arrives as the generated default instance.
     */
    override fun convert(obj: QueryOuterClass.QueryGrantsResponse): QueryGrantsResponse {
        return QueryGrantsResponse(
            grants = obj.getGrantsList().map { GrantConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * setPagination always runs, so the built message always carries a pagination field.
     */
    override fun convert(obj: QueryGrantsResponse): QueryOuterClass.QueryGrantsResponse {
        return QueryOuterClass.QueryGrantsResponse.newBuilder()
            .addAllGrants(obj.grants.map { GrantConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
