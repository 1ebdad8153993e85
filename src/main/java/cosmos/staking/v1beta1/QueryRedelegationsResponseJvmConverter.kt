/*
 * Maps QueryRedelegationsResponse to and from its protobuf QueryOuterClass message. The
 * descriptor, parser and default instance tell the mapper framework how to read and build the
 * protobuf side. Each convert call hands nested values to RedelegationResponseConverter and
 * PageResponseConverter.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryRedelegationsResponseJvmConverter : ProtobufTypeMapper<QueryRedelegationsResponse, QueryOuterClass.QueryRedelegationsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryRedelegationsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryRedelegationsResponse> = QueryOuterClass.QueryRedelegationsResponse.parser()
    override val default: QueryOuterClass.QueryRedelegationsResponse = QueryOuterClass.QueryRedelegationsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryRedelegationsResponse): QueryRedelegationsResponse {
        // Entries are converted one at a time, in order. A message with no entries gives an empty
        // list, because an absent repeated field reads as empty.
        return QueryRedelegationsResponse(
            redelegationResponses = obj.getRedelegationResponsesList().map { RedelegationResponseConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    override fun convert(obj: QueryRedelegationsResponse): QueryOuterClass.QueryRedelegationsResponse {
        // Pagination is set on every call, so the built message always carries that field, even
        // when it holds only defaults.
        return QueryOuterClass.QueryRedelegationsResponse.newBuilder()
            .addAllRedelegationResponses(obj.redelegationResponses.map { RedelegationResponseConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
