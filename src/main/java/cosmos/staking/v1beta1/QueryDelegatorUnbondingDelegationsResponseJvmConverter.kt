/*
 * Converts a page of unbonding delegations between the data class and the generated
 * QueryOuterClass message. Each list element is converted with UnbondingDelegationConverter and
 * the paging data with PageResponseConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryDelegatorUnbondingDelegationsResponseJvmConverter : ProtobufTypeMapper<QueryDelegatorUnbondingDelegationsResponse, QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse> = QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse.parser()
    override val default: QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse = QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse.getDefaultInstance()

    /**
     * Elements keep their order. Two unbonding entries in the repeated field become a two-element
     * list in the same order, and an empty field becomes an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse): QueryDelegatorUnbondingDelegationsResponse {
        return QueryDelegatorUnbondingDelegationsResponse(
            unbondingResponses = obj.getUnbondingResponsesList().map { UnbondingDelegationConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * A fresh builder starts with an empty repeated field, so addAll yields exactly the Kotlin
     * list in order. Pagination is set even when it holds only defaults.
     */
    override fun convert(obj: QueryDelegatorUnbondingDelegationsResponse): QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse {
        return QueryOuterClass.QueryDelegatorUnbondingDelegationsResponse.newBuilder()
            .addAllUnbondingResponses(obj.unbondingResponses.map { UnbondingDelegationConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
