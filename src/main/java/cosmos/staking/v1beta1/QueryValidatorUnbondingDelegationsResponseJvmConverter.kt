/*
 * Converts a page of unbonding delegations between the Kotlin response and the protobuf
 * QueryOuterClass message, in both directions. Entries pass one by one through
 * UnbondingDelegationConverter, and pagination passes through PageResponseConverter. The
 * descriptor, parser and default instance let the mapper framework parse and create that protobuf
 * message.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryValidatorUnbondingDelegationsResponseJvmConverter : ProtobufTypeMapper<QueryValidatorUnbondingDelegationsResponse, QueryOuterClass.QueryValidatorUnbondingDelegationsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryValidatorUnbondingDelegationsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryValidatorUnbondingDelegationsResponse> = QueryOuterClass.QueryValidatorUnbondingDelegationsResponse.parser()
    override val default: QueryOuterClass.QueryValidatorUnbondingDelegationsResponse = QueryOuterClass.QueryValidatorUnbondingDelegationsResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryValidatorUnbondingDelegationsResponse): QueryValidatorUnbondingDelegationsResponse {
        // An absent repeated field reads as an empty list, so a message with no entries gives an
        // empty unbondingResponses and not null.
        return QueryValidatorUnbondingDelegationsResponse(
            unbondingResponses = obj.getUnbondingResponsesList().map { UnbondingDelegationConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    override fun convert(obj: QueryValidatorUnbondingDelegationsResponse): QueryOuterClass.QueryValidatorUnbondingDelegationsResponse {
        // Entries are added in list order on a new builder. For example, two Kotlin entries become
        // exactly two protobuf entries in the same order.
        return QueryOuterClass.QueryValidatorUnbondingDelegationsResponse.newBuilder()
            .addAllUnbondingResponses(obj.unbondingResponses.map { UnbondingDelegationConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
