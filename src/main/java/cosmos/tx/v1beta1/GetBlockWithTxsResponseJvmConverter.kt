/*
 * Maps the block-with-transactions query response between its generated protobuf message and its
 * Kotlin model in both directions. Each field is handed to that field's own converter object, and
 * both directions handle the fields in the same order.
 */
package cosmos.tx.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponse
import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

import tendermint.types.Block
import tendermint.types.BlockConverter
import tendermint.types.BlockID
import tendermint.types.BlockIDConverter

public open class GetBlockWithTxsResponseJvmConverter : ProtobufTypeMapper<GetBlockWithTxsResponse,
        ServiceOuterClass.GetBlockWithTxsResponse> {
    /**
     * Descriptor, parser and default all describe the generated wire message, not the Kotlin
     * model.
     */
    override val descriptor: Descriptors.Descriptor =
        ServiceOuterClass.GetBlockWithTxsResponse.getDescriptor()

    override val parser: Parser<ServiceOuterClass.GetBlockWithTxsResponse> =
        ServiceOuterClass.GetBlockWithTxsResponse.parser()

    override val default: ServiceOuterClass.GetBlockWithTxsResponse =
        ServiceOuterClass.GetBlockWithTxsResponse.getDefaultInstance()

    override fun convert(obj: ServiceOuterClass.GetBlockWithTxsResponse): GetBlockWithTxsResponse {
        // map keeps transaction order, and an empty repeated field gives an empty list.
        val txs: List<Tx> = obj.txsList.map { e -> TxConverter.convert(e) }
        // Unset message fields read as their default instance, never null, so each nested
        // converter receives a message.
        val id: BlockID = BlockIDConverter.convert(obj.blockId)
        val block: Block = BlockConverter.convert(obj.block)
        val response: PageResponse = PageResponseConverter.convert(obj.pagination)
        return GetBlockWithTxsResponse(txs, id, block, response)
    }

    override fun convert(obj: GetBlockWithTxsResponse): ServiceOuterClass.GetBlockWithTxsResponse {
        val builder = ServiceOuterClass.GetBlockWithTxsResponse.newBuilder()
        // addAllTxs appends, so it runs once on a fresh builder.
        builder.addAllTxs(obj.txs.map { e -> TxConverter.convert(e) })
        builder.setBlockId(BlockIDConverter.convert(obj.blockId))
        builder.setBlock(BlockConverter.convert(obj.block))
        builder.setPagination(PageResponseConverter.convert(obj.pagination))

        return builder.build()
    }
}
