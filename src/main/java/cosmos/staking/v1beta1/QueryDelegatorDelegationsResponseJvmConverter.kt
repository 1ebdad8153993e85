/*
 * Converts a page of delegation responses between the data class and the generated QueryOuterClass
 * message. Each list element goes through DelegationResponseConverter and the pagination goes
 * through PageResponseConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorDelegationsResponseJvmConverter : ProtobufTypeMapper<QueryDelegatorDelegationsResponse, QueryOuterClass.QueryDelegatorDelegationsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorDelegationsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegatorDelegationsResponse> = QueryOuterClass.QueryDelegatorDelegationsResponse.parser()
    override val default: QueryOuterClass.QueryDelegatorDelegationsResponse = QueryOuterClass.QueryDelegatorDelegationsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryDelegatorDelegationsResponse): QueryDelegatorDelegationsResponse {
        // Elements are converted one by one in their original order. For example, three entries in
        // the repeated field give a three-element list in the same order, and no entries give an
        // empty list.
        return QueryDelegatorDelegationsResponse(
            delegationResponses = obj.getDelegationResponsesList().map { DelegationResponseConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    override fun convert(obj: QueryDelegatorDelegationsResponse): QueryOuterClass.QueryDelegatorDelegationsResponse {
        // addAll appends to the builder's empty repeated field, so the list order is kept and an
        // empty Kotlin list leaves the field empty.
        return QueryOuterClass.QueryDelegatorDelegationsResponse.newBuilder()
            .addAllDelegationResponses(obj.delegationResponses.map { DelegationResponseConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
