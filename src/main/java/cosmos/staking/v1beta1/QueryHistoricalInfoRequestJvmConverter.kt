/*
 * Converts the QueryHistoricalInfoRequest data class to and from its generated protobuf message by
 * copying the height field each way. The descriptor, parser and default instance are taken
 * directly from the generated message class.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryHistoricalInfoRequestJvmConverter : ProtobufTypeMapper<QueryHistoricalInfoRequest, QueryOuterClass.QueryHistoricalInfoRequest> {

    override val descriptor: Descriptors.Descriptor
                       = QueryOuterClass.QueryHistoricalInfoRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryHistoricalInfoRequest>
                       = QueryOuterClass.QueryHistoricalInfoRequest.parser()
    override val default: QueryOuterClass.QueryHistoricalInfoRequest
                       = QueryOuterClass.QueryHistoricalInfoRequest.getDefaultInstance()

    /**
     * Only height is read, and an unset height arrives as the field's protobuf default.
     */
    override fun convert(obj: QueryOuterClass.QueryHistoricalInfoRequest): QueryHistoricalInfoRequest {

        return QueryHistoricalInfoRequest(obj.getHeight())
    }

    override fun convert(obj: QueryHistoricalInfoRequest): QueryOuterClass.QueryHistoricalInfoRequest {

        // Each call builds a fresh message, so conversions share no state.
        val builder = QueryOuterClass.QueryHistoricalInfoRequest.newBuilder()
        builder.setHeight(obj.height)

        return builder.build()
    }
}
