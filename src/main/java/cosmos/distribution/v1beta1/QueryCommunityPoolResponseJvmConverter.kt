/*
 * Converts QueryCommunityPoolResponse between the Kotlin data class and the protobuf-java message
 * in QueryOuterClass. Each direction maps the pool list element by element through
 * DecCoinConverter. The descriptor, parser and default instance are read once from the generated
 * class.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.DecCoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryCommunityPoolResponseJvmConverter : ProtobufTypeMapper<QueryCommunityPoolResponse, QueryOuterClass.QueryCommunityPoolResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryCommunityPoolResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryCommunityPoolResponse> = QueryOuterClass.QueryCommunityPoolResponse.parser()
    override val default: QueryOuterClass.QueryCommunityPoolResponse = QueryOuterClass.QueryCommunityPoolResponse.getDefaultInstance()

    /**
     * Order is kept: a pool of two DecCoins gives a two-element Kotlin list with the first coin
     * still first. An empty repeated field gives an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryCommunityPoolResponse): QueryCommunityPoolResponse {
        return QueryCommunityPoolResponse(
            pool = obj.getPoolList().map { DecCoinConverter.convert(it) },
        )
    }

    /**
     * The list is converted in full before addAllPool appends it to a fresh builder. The result
     * holds exactly the Kotlin list's entries, in the same order.
     */
    override fun convert(obj: QueryCommunityPoolResponse): QueryOuterClass.QueryCommunityPoolResponse {
        return QueryOuterClass.QueryCommunityPoolResponse.newBuilder()
            .addAllPool(obj.pool.map { DecCoinConverter.convert(it) })
            .build()
    }
}
