/*
 * Maps the historical-info response between the Kotlin class and the protobuf Java message, with
 * HistoricalInfoConverter doing the nested conversion in each direction.
 */
package cosmos.staking.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryHistoricalInfoResponseJvmConverter : ProtobufTypeMapper<QueryHistoricalInfoResponse, QueryOuterClass.QueryHistoricalInfoResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryHistoricalInfoResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryHistoricalInfoResponse> = QueryOuterClass.QueryHistoricalInfoResponse.parser()
    override val default: QueryOuterClass.QueryHistoricalInfoResponse = QueryOuterClass.QueryHistoricalInfoResponse.getDefaultInstance()

    /**
     * getHist returns the default HistoricalInfo message when the field is unset, so the nested
     * converter always gets a non-null message.
     */
    override fun convert(obj: QueryOuterClass.QueryHistoricalInfoResponse): QueryHistoricalInfoResponse {
        return QueryHistoricalInfoResponse(
            hist = HistoricalInfoConverter.convert(obj.getHist()),
        )
    }

    /**
     * setHist takes the converted Java message. The builder is new on each call, so no state
     * carries over between conversions.
     */
    override fun convert(obj: QueryHistoricalInfoResponse): QueryOuterClass.QueryHistoricalInfoResponse {
        return QueryOuterClass.QueryHistoricalInfoResponse.newBuilder()
            .setHist(HistoricalInfoConverter.convert(obj.hist))
            .build()
    }
}
