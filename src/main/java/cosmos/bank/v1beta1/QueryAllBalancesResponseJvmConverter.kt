/*
 * Maps between the Kotlin QueryAllBalancesResponse and its protobuf-java counterpart. Each balance
 * is converted through CoinConverter in order, and the pagination block goes through
 * PageResponseConverter.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter
import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllBalancesResponseJvmConverter : ProtobufTypeMapper<QueryAllBalancesResponse, QueryOuterClass.QueryAllBalancesResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllBalancesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAllBalancesResponse> = QueryOuterClass.QueryAllBalancesResponse.parser()
    override val default: QueryOuterClass.QueryAllBalancesResponse = QueryOuterClass.QueryAllBalancesResponse.getDefaultInstance()

    /**
     * An unset pagination field comes back from getPagination as the default instance, so the
     * Kotlin result always holds a PageResponse.
     */
    override fun convert(obj: QueryOuterClass.QueryAllBalancesResponse): QueryAllBalancesResponse {
        return QueryAllBalancesResponse(
            balances = obj.getBalancesList().map { CoinConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * Pagination is set on every call, so a response built here always reports that field as
     * present.
     */
    override fun convert(obj: QueryAllBalancesResponse): QueryOuterClass.QueryAllBalancesResponse {
        return QueryOuterClass.QueryAllBalancesResponse.newBuilder()
            .addAllBalances(obj.balances.map { CoinConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
