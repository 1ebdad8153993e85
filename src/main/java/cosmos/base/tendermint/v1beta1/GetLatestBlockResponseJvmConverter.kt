/*
 * Maps a latest-block query response between the generated protobuf message and the Kotlin
 * GetLatestBlockResponse, handing the block ID and block fields to their own converters in both
 * directions.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

import tendermint.types.BlockConverter
import tendermint.types.BlockIDConverter

public open class GetLatestBlockResponseJvmConverter :
    ProtobufTypeMapper<GetLatestBlockResponse, Query.GetLatestBlockResponse> {
    public override val descriptor: Descriptors.Descriptor = Query.GetLatestBlockResponse.getDescriptor()

    public override val parser: Parser<Query.GetLatestBlockResponse> = Query.GetLatestBlockResponse.parser()

    override val default: Query.GetLatestBlockResponse = Query.GetLatestBlockResponse.getDefaultInstance()

    /**
     * The arguments are positional, block ID first and then block.
     */
    override fun convert(obj: Query.GetLatestBlockResponse): GetLatestBlockResponse =
        GetLatestBlockResponse(
            BlockIDConverter.convert(obj.blockId),
            BlockConverter.convert(obj.block),
        )

    /**
     * Fills a fresh builder with each converted field, then builds the immutable message.
     */
    override fun convert(obj: GetLatestBlockResponse): Query.GetLatestBlockResponse =
        Query.GetLatestBlockResponse.newBuilder().apply {
            blockId = BlockIDConverter.convert(obj.blockId)
            block = BlockConverter.convert(obj.block)
        }.build()
}
