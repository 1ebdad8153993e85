/*
 * Maps between the Kotlin request and its protobuf Java message. The descriptor, parser and
 * default instance come straight from the protobuf Java class. Both convert directions ignore
 * their input because neither side has fields.
 */
package cosmos.mint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryInflationRequestJvmConverter : ProtobufTypeMapper<QueryInflationRequest, QueryOuterClass.QueryInflationRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryInflationRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryInflationRequest> = QueryOuterClass.QueryInflationRequest.parser()
    override val default: QueryOuterClass.QueryInflationRequest = QueryOuterClass.QueryInflationRequest.getDefaultInstance()

    /**
     * Always returns a fresh instance, whatever bytes were parsed.
     */
    override fun convert(obj: QueryOuterClass.QueryInflationRequest): QueryInflationRequest {
        return QueryInflationRequest()
    }

    override fun convert(obj: QueryInflationRequest): QueryOuterClass.QueryInflationRequest {
        return QueryOuterClass.QueryInflationRequest.newBuilder()
            .build()
    }
}
