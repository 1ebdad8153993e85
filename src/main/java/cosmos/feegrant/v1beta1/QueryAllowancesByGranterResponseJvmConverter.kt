/*
 * Converts a page of granter-issued allowances between Kotlin and protobuf forms. Each list
 * element passes through GrantConverter and the page metadata through PageResponseConverter. List
 * order is kept in both directions, so index i on one side matches index i on the other.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllowancesByGranterResponseJvmConverter : ProtobufTypeMapper<QueryAllowancesByGranterResponse, QueryOuterClass.QueryAllowancesByGranterResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllowancesByGranterResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAllowancesByGranterResponse> = QueryOuterClass.QueryAllowancesByGranterResponse.parser()
    override val default: QueryOuterClass.QueryAllowancesByGranterResponse = QueryOuterClass.QueryAllowancesByGranterResponse.getDefaultInstance()

    /**
     * map runs GrantConverter once per element in repeated-field order. Three grants in, for
     * example, give a three-element Kotlin list. An empty repeated field gives an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryAllowancesByGranterResponse): QueryAllowancesByGranterResponse {
        return QueryAllowancesByGranterResponse(
            allowances = obj.getAllowancesList().map { GrantConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * addAllAllowances appends the converted grants to the fresh builder in list order, so the
     * built repeated field has exactly the Kotlin list's elements.
     */
    override fun convert(obj: QueryAllowancesByGranterResponse): QueryOuterClass.QueryAllowancesByGranterResponse {
        return QueryOuterClass.QueryAllowancesByGranterResponse.newBuilder()
            .addAllAllowances(obj.allowances.map { GrantConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
