/*
 * Converts the by-granter allowance request in both directions. The granter string is copied
 * directly. The nested pagination is delegated to PageRequestConverter. The descriptor, parser and
 * default instance come from the generated QueryOuterClass type for byte-level parsing.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllowancesByGranterRequestJvmConverter : ProtobufTypeMapper<QueryAllowancesByGranterRequest, QueryOuterClass.QueryAllowancesByGranterRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllowancesByGranterRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAllowancesByGranterRequest> = QueryOuterClass.QueryAllowancesByGranterRequest.parser()
    override val default: QueryOuterClass.QueryAllowancesByGranterRequest = QueryOuterClass.QueryAllowancesByGranterRequest.getDefaultInstance()

    /**
     * An unset pagination field reads back as the default message and becomes a converted
     * PageRequest, never null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllowancesByGranterRequest): QueryAllowancesByGranterRequest {
        return QueryAllowancesByGranterRequest(
            granter = obj.getGranter(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * The pagination field is always set on the builder, so the built message reports it present
     * even for a default PageRequest.
     */
    override fun convert(obj: QueryAllowancesByGranterRequest): QueryOuterClass.QueryAllowancesByGranterRequest {
        return QueryOuterClass.QueryAllowancesByGranterRequest.newBuilder()
            .setGranter(obj.granter)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}
