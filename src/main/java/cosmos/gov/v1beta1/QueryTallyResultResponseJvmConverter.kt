/*
 * Maps tally-result query responses both ways between the Kotlin data class and the protobuf Java
 * message, handing the nested tally to TallyResultConverter in each direction. The open class
 * carries all of the logic, and QueryTallyResultResponseConverter is its singleton instance.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryTallyResultResponseJvmConverter : ProtobufTypeMapper<QueryTallyResultResponse, QueryOuterClass.QueryTallyResultResponse> {

    /**
     * Descriptor, parser and default instance come straight from the Java message so the library
     * can read and build raw messages of this type.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTallyResultResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTallyResultResponse> = QueryOuterClass.QueryTallyResultResponse.parser()
    override val default: QueryOuterClass.QueryTallyResultResponse = QueryOuterClass.QueryTallyResultResponse.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryTallyResultResponse): QueryTallyResultResponse {
        return QueryTallyResultResponse(
            tally = TallyResultConverter.convert(obj.getTally()),
        )
    }

    override fun convert(obj: QueryTallyResultResponse): QueryOuterClass.QueryTallyResultResponse {
        return QueryOuterClass.QueryTallyResultResponse.newBuilder()
            .setTally(TallyResultConverter.convert(obj.tally))
            .build()
    }
}
