/*
 * Maps QueryTotalSupplyResponse between the Kotlin model and its generated protobuf message, in
 * both directions. Each direction converts the supply coins one by one through CoinConverter and
 * the pagination field through PageResponseConverter.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter
import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryTotalSupplyResponseJvmConverter : ProtobufTypeMapper<QueryTotalSupplyResponse, QueryOuterClass.QueryTotalSupplyResponse> {
        /**
         * The descriptor and parser come from the generated message class, so they match its
         * schema.
         */
        public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTotalSupplyResponse.getDescriptor()

        public override val parser: Parser<QueryOuterClass.QueryTotalSupplyResponse> = QueryOuterClass.QueryTotalSupplyResponse.parser()

        override val default: QueryOuterClass.QueryTotalSupplyResponse = QueryOuterClass.QueryTotalSupplyResponse.getDefaultInstance()

        override fun convert(obj: QueryTotalSupplyResponse): QueryOuterClass.QueryTotalSupplyResponse {
            val builder = QueryOuterClass.QueryTotalSupplyResponse.newBuilder()
            
            // Coin order is kept because map preserves list order. An empty supply list adds no
            // entries.
            builder.addAllSupply(obj.supply.map { CoinConverter.convert(it) })
            
            builder.pagination = PageResponseConverter.convert(obj.pagination)
            return builder.build()
        }

        override fun convert(obj: QueryOuterClass.QueryTotalSupplyResponse): QueryTotalSupplyResponse {
            // Reading pagination from an unset field yields protobuf's default PageResponse, which
            // is then converted.
            return QueryTotalSupplyResponse(supply = obj.supplyList.map { CoinConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.pagination))
        }
}
