/*
 * Converts QuerySpendableBalancesResponse in both directions, mapping each Coin through
 * CoinConverter and the pagination through PageResponseConverter.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter
import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySpendableBalancesResponseJvmConverter : ProtobufTypeMapper<QuerySpendableBalancesResponse, QueryOuterClass.QuerySpendableBalancesResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySpendableBalancesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySpendableBalancesResponse> = QueryOuterClass.QuerySpendableBalancesResponse.parser()
    override val default: QueryOuterClass.QuerySpendableBalancesResponse = QueryOuterClass.QuerySpendableBalancesResponse.getDefaultInstance()

    /**
     * map keeps the order of the repeated balances field. An empty repeated field gives an empty
     * Kotlin list, and an unset pagination gives the default PageResponse message.
     */
    override fun convert(obj: QueryOuterClass.QuerySpendableBalancesResponse): QuerySpendableBalancesResponse {
        return QuerySpendableBalancesResponse(
            balances = obj.getBalancesList().map { CoinConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * addAllBalances appends to the new builder's empty list, so the balances keep their order;
     * for example, two coins in give the same two coins out in that order.
     */
    override fun convert(obj: QuerySpendableBalancesResponse): QueryOuterClass.QuerySpendableBalancesResponse {
        return QueryOuterClass.QuerySpendableBalancesResponse.newBuilder()
            .addAllBalances(obj.balances.map { CoinConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
