/*
 * Maps the Kotlin GetBlockByHeightResponse to and from the generated protobuf
 * Query.GetBlockByHeightResponse. Its two nested fields, block ID and block, are each passed to
 * their own converter object, so nested messages are converted by their own mappers.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

import tendermint.types.BlockConverter
import tendermint.types.BlockIDConverter

open class GetBlockByHeightResponseJvmConverter :
    ProtobufTypeMapper<GetBlockByHeightResponse, Query.GetBlockByHeightResponse> {

    /**
     * The descriptor, parser and default instance come straight from the generated message class,
     * so parsing and schema lookups rely on the protobuf runtime itself.
     */
    override val descriptor: Descriptors.Descriptor = Query.GetBlockByHeightResponse.getDescriptor()
    override val parser: Parser<Query.GetBlockByHeightResponse> = Query.GetBlockByHeightResponse.parser()
    override val default: Query.GetBlockByHeightResponse = Query.GetBlockByHeightResponse.getDefaultInstance()

    /**
     * Protobuf getters for unset message fields return default instances rather than null, so both
     * nested converters always receive a value here.
     */
    override fun convert(obj: Query.GetBlockByHeightResponse): GetBlockByHeightResponse {
        return GetBlockByHeightResponse(
            obj.blockId.let { BlockIDConverter.convert(it) },
            obj.block.let { BlockConverter.convert(it) },
        )
    }

    override fun convert(obj: GetBlockByHeightResponse): Query.GetBlockByHeightResponse {
        return Query.GetBlockByHeightResponse.newBuilder()
            .setBlockId(obj.blockId.let { BlockIDConverter.convert(it) })
            .setBlock(obj.block.let { BlockConverter.convert(it) })
            .build()
    }

}
