/*
 * Maps the delegator-delegations request between its data class and the generated QueryOuterClass
 * message, handing the pagination part to PageRequestConverter in both directions.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorDelegationsRequestJvmConverter : ProtobufTypeMapper<QueryDelegatorDelegationsRequest, QueryOuterClass.QueryDelegatorDelegationsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorDelegationsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegatorDelegationsRequest> = QueryOuterClass.QueryDelegatorDelegationsRequest.parser()
    override val default: QueryOuterClass.QueryDelegatorDelegationsRequest = QueryOuterClass.QueryDelegatorDelegationsRequest.getDefaultInstance()

    /**
     * An unset pagination field reads back as the default PageRequest message rather than null, so
     * PageRequestConverter is always called with a value.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorDelegationsRequest): QueryDelegatorDelegationsRequest {
        return QueryDelegatorDelegationsRequest(
            delegatorAddr = obj.getDelegatorAddr(),
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * Pagination is always set, even when it holds only defaults, so the built message always
     * reports the field as present.
     */
    override fun convert(obj: QueryDelegatorDelegationsRequest): QueryOuterClass.QueryDelegatorDelegationsRequest {
        return QueryOuterClass.QueryDelegatorDelegationsRequest.newBuilder()
            .setDelegatorAddr(obj.delegatorAddr)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}
