/*
 * Converts a page of grantee allowances between Kotlin and protobuf forms. Every Grant passes
 * through GrantConverter and the page metadata through PageResponseConverter. Element order is
 * preserved both ways, so a round trip returns an equal list of grants.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllowancesResponseJvmConverter : ProtobufTypeMapper<QueryAllowancesResponse, QueryOuterClass.QueryAllowancesResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllowancesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAllowancesResponse> = QueryOuterClass.QueryAllowancesResponse.parser()
    override val default: QueryOuterClass.QueryAllowancesResponse = QueryOuterClass.QueryAllowancesResponse.getDefaultInstance()

    /**
     * Converts the repeated grants one by one in order. Two grants in, for example, give a
     * two-element Kotlin list, and none gives an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryAllowancesResponse): QueryAllowancesResponse {
        return QueryAllowancesResponse(
            allowances = obj.getAllowancesList().map { GrantConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * Appends every converted grant to the fresh builder in Kotlin list order. The repeated field
     * ends up exactly as long as the Kotlin list.
     */
    override fun convert(obj: QueryAllowancesResponse): QueryOuterClass.QueryAllowancesResponse {
        return QueryOuterClass.QueryAllowancesResponse.newBuilder()
            .addAllAllowances(obj.allowances.map { GrantConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
