/*
 * Translates a page of validator delegations between the Kotlin response and the protobuf
 * QueryOuterClass message. Each DelegationResponse goes through DelegationResponseConverter and
 * the pagination through PageResponseConverter. The descriptor, parser and default instance
 * describe the protobuf side.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorDelegationsResponseJvmConverter : ProtobufTypeMapper<QueryValidatorDelegationsResponse, QueryOuterClass.QueryValidatorDelegationsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorDelegationsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorDelegationsResponse> = QueryOuterClass.QueryValidatorDelegationsResponse.parser()
    override val default: QueryOuterClass.QueryValidatorDelegationsResponse = QueryOuterClass.QueryValidatorDelegationsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorDelegationsResponse): QueryValidatorDelegationsResponse {
        // map keeps element order, so three delegations in the protobuf list become three Kotlin
        // entries in the same positions.
        return QueryValidatorDelegationsResponse(
            delegationResponses = obj.getDelegationResponsesList().map { DelegationResponseConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    override fun convert(obj: QueryValidatorDelegationsResponse): QueryOuterClass.QueryValidatorDelegationsResponse {
        // The builder starts new, so addAll leaves exactly the mapped entries, in order.
        return QueryOuterClass.QueryValidatorDelegationsResponse.newBuilder()
            .addAllDelegationResponses(obj.delegationResponses.map { DelegationResponseConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
