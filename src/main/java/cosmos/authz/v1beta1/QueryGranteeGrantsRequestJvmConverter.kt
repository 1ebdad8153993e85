/*
 * Maps between the Kotlin QueryGranteeGrantsRequest and the generated protobuf class field by
 * field. Pagination goes through PageRequestConverter in both directions.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryGranteeGrantsRequestJvmConverter : ProtobufTypeMapper<QueryGranteeGrantsRequest, QueryOuterClass.QueryGranteeGrantsRequest> {

    /**
     * Descriptor, parser and default instance all come from the same generated class, so they
     * describe the same message.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryGranteeGrantsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryGranteeGrantsRequest> = QueryOuterClass.QueryGranteeGrantsRequest.parser()
    override val default: QueryOuterClass.QueryGranteeGrantsRequest = QueryOuterClass.QueryGranteeGrantsRequest.getDefaultInstance()

    /**
     * An unset pagination reads back as the generated default instance, which is then passed
     * through PageRequestConverter like any other value.
     */
    override fun convert(obj: QueryOuterClass.QueryGranteeGrantsRequest): QueryGranteeGrantsRequest {
        return QueryGranteeGrantsRequest(
            grantee = obj.getGrantee(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * setPagination is always called, so the built message carries a pagination field even when it
     * holds only default values.
     */
    override fun convert(obj: QueryGranteeGrantsRequest): QueryOuterClass.QueryGranteeGrantsRequest {
        return QueryOuterClass.QueryGranteeGrantsRequest.newBuilder()
            .setGrantee(obj.grantee)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}
