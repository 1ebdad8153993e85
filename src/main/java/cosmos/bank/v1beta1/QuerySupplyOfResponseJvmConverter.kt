/*
 * Converts QuerySupplyOfResponse to and from its generated protobuf class, sending the single Coin
 * amount through CoinConverter in both directions.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QuerySupplyOfResponseJvmConverter : ProtobufTypeMapper<QuerySupplyOfResponse, QueryOuterClass.QuerySupplyOfResponse> {

    /**
     * Schema handles are read once from the generated class.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QuerySupplyOfResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QuerySupplyOfResponse> = QueryOuterClass.QuerySupplyOfResponse.parser()
    override val default: QueryOuterClass.QuerySupplyOfResponse = QueryOuterClass.QuerySupplyOfResponse.getDefaultInstance()

    /**
     * An unset amount field reads as the default Coin message, so the result always holds a Coin.
     */
    override fun convert(obj: QueryOuterClass.QuerySupplyOfResponse): QuerySupplyOfResponse {
        return QuerySupplyOfResponse(
            amount = CoinConverter.convert(obj.getAmount()),
        )
    }

    /**
     * Because the Kotlin amount is non-null, setAmount always gets a converted message.
     */
    override fun convert(obj: QuerySupplyOfResponse): QueryOuterClass.QuerySupplyOfResponse {
        return QueryOuterClass.QuerySupplyOfResponse.newBuilder()
            .setAmount(CoinConverter.convert(obj.amount))
            .build()
    }
}
