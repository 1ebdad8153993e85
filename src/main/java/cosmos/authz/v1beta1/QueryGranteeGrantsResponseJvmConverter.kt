/*
 * Maps between the Kotlin grantee-grants response and the generated protobuf class. Each
 * GrantAuthorization and the PageResponse go through their own converters in both directions.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryGranteeGrantsResponseJvmConverter : ProtobufTypeMapper<QueryGranteeGrantsResponse, QueryOuterClass.QueryGranteeGrantsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryGranteeGrantsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryGranteeGrantsResponse> = QueryOuterClass.QueryGranteeGrantsResponse.parser()
    override val default: QueryOuterClass.QueryGranteeGrantsResponse = QueryOuterClass.QueryGranteeGrantsResponse.getDefaultInstance()

    /**
     * Grants are mapped in list order, so element positions are kept and an empty repeated field
     * gives an empty list. An unset pagination arrives as the generated default instance.
     */
    override fun convert(obj: QueryOuterClass.QueryGranteeGrantsResponse): QueryGranteeGrantsResponse {
        return QueryGranteeGrantsResponse(
            grants = obj.getGrantsList().map { GrantAuthorizationConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * addAllGrants appends the converted grants in order, and setPagination always runs, so the
     * output always carries a pagination field.
     */
    override fun convert(obj: QueryGranteeGrantsResponse): QueryOuterClass.QueryGranteeGrantsResponse {
        return QueryOuterClass.QueryGranteeGrantsResponse.newBuilder()
            .addAllGrants(obj.grants.map { GrantAuthorizationConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
