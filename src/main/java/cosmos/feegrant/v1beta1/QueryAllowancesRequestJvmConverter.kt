/*
 * Converts the by-grantee allowance request in both directions. The grantee string is copied as
 * is. Pagination is handed to PageRequestConverter. The generated descriptor, parser and default
 * instance are exposed so the shared converter can read raw bytes.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllowancesRequestJvmConverter : ProtobufTypeMapper<QueryAllowancesRequest, QueryOuterClass.QueryAllowancesRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllowancesRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAllowancesRequest> = QueryOuterClass.QueryAllowancesRequest.parser()
    override val default: QueryOuterClass.QueryAllowancesRequest = QueryOuterClass.QueryAllowancesRequest.getDefaultInstance()

    /**
     * The generated getters yield an empty string and a default PageRequest message when the
     * fields are unset. The Kotlin values are therefore never null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllowancesRequest): QueryAllowancesRequest {
        return QueryAllowancesRequest(
            grantee = obj.getGrantee(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * setPagination always marks the nested message present, even when the Kotlin side holds the
     * default PageRequest().
     */
    override fun convert(obj: QueryAllowancesRequest): QueryOuterClass.QueryAllowancesRequest {
        return QueryOuterClass.QueryAllowancesRequest.newBuilder()
            .setGrantee(obj.grantee)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}
