/*
 * Converts a search result between the Kotlin SearchTxsResult and the protobuf
 * Abci.SearchTxsResult in both directions, field by field. The five paging counters pass through
 * asKotlinType or asJavaType. Each transaction response is converted on its own through
 * TxResponseConverter, and list order is kept. The descriptor, parser and default come straight
 * from the protobuf message class.
 */
package cosmos.base.abci.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class SearchTxsResultJvmConverter : ProtobufTypeMapper<SearchTxsResult, Abci.SearchTxsResult> {
    override val descriptor: Descriptors.Descriptor = Abci.SearchTxsResult.getDescriptor()

    override val parser: Parser<Abci.SearchTxsResult> = Abci.SearchTxsResult.parser()

    override val default: Abci.SearchTxsResult = Abci.SearchTxsResult.getDefaultInstance()

    override fun convert(obj: Abci.SearchTxsResult): SearchTxsResult = SearchTxsResult(
        obj.totalCount.asKotlinType,
        obj.count.asKotlinType,
        obj.pageNumber.asKotlinType,
        obj.pageTotal.asKotlinType,
        obj.limit.asKotlinType,
        obj.txsList.map { TxResponseConverter.convert(it) }
    )

    override fun convert(obj: SearchTxsResult): Abci.SearchTxsResult = Abci.SearchTxsResult.newBuilder().also { new ->
        new.totalCount = obj.totalCount.asJavaType
        new.count = obj.count.asJavaType
        new.pageNumber = obj.pageNumber.asJavaType
        new.pageTotal = obj.pageTotal.asJavaType
        new.limit = obj.limit.asJavaType

        // Starting from a new builder means the repeated txs field holds exactly the converted
        // obj.txs, in the same order.
        new.addAllTxs(obj.txs.map { TxResponseConverter.convert(it) })
    }.build()
}
