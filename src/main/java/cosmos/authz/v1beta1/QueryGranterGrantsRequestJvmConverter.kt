/*
 * Maps between the Kotlin QueryGranterGrantsRequest and the generated protobuf class field by
 * field. Pagination goes through PageRequestConverter in both directions.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryGranterGrantsRequestJvmConverter : ProtobufTypeMapper<QueryGranterGrantsRequest, QueryOuterClass.QueryGranterGrantsRequest> {

    /**
     * Descriptor, parser and default instance all come from the same generated class, so they
     * describe the same message.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryGranterGrantsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryGranterGrantsRequest> = QueryOuterClass.QueryGranterGrantsRequest.parser()
    override val default: QueryOuterClass.QueryGranterGrantsRequest = QueryOuterClass.QueryGranterGrantsRequest.getDefaultInstance()

    /**
     * An unset pagination reads back as the generated default instance, which is then passed
     * through PageRequestConverter like any other value.
     */
    override fun convert(obj: QueryOuterClass.QueryGranterGrantsRequest): QueryGranterGrantsRequest {
        return QueryGranterGrantsRequest(
            granter = obj.getGranter(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * setPagination is always called, so the built message carries a pagination field even when it
     * holds only default values.
     */
    override fun convert(obj: QueryGranterGrantsRequest): QueryOuterClass.QueryGranterGrantsRequest {
        return QueryOuterClass.QueryGranterGrantsRequest.newBuilder()
            .setGranter(obj.granter)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}
