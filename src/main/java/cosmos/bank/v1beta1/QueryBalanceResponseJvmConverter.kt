/*
 * Maps a balance query response both ways between the generated protobuf message and the Kotlin
 * QueryBalanceResponse model. The descriptor, parser and default instance come from the generated
 * class. Both convert overloads hand the single balance field to CoinConverter.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.base.v1beta1.CoinConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryBalanceResponseJvmConverter: ProtobufTypeMapper<QueryBalanceResponse, QueryOuterClass.QueryBalanceResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryBalanceResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryBalanceResponse> = QueryOuterClass.QueryBalanceResponse.parser()
    override val default: QueryOuterClass.QueryBalanceResponse = QueryOuterClass.QueryBalanceResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryBalanceResponse): QueryBalanceResponse {
        // An unset balance field in the protobuf message reads as its default instance, not null.
        return QueryBalanceResponse(
            balance = CoinConverter.convert(obj.balance),
        )
    }

    override fun convert(obj: QueryBalanceResponse): QueryOuterClass.QueryBalanceResponse {
        return QueryOuterClass.QueryBalanceResponse.newBuilder()
            .setBalance(CoinConverter.convert(obj.balance))
            .build()
    }
}
