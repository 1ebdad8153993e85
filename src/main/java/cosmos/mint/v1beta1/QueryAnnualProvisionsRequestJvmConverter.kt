/*
 * Maps the field-less Kotlin request to and from the empty Java QueryOuterClass message.
 */
package cosmos.mint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAnnualProvisionsRequestJvmConverter : ProtobufTypeMapper<QueryAnnualProvisionsRequest, QueryOuterClass.QueryAnnualProvisionsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAnnualProvisionsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAnnualProvisionsRequest> = QueryOuterClass.QueryAnnualProvisionsRequest.parser()
    override val default: QueryOuterClass.QueryAnnualProvisionsRequest = QueryOuterClass.QueryAnnualProvisionsRequest.getDefaultInstance()

    /**
     * Ignores obj entirely, because the message has no fields to read. Any parsed message,
     * including the default, yields a fresh instance.
     */
    override fun convert(obj: QueryOuterClass.QueryAnnualProvisionsRequest): QueryAnnualProvisionsRequest {
        return QueryAnnualProvisionsRequest()
    }

    /**
     * Builds an empty message whose content equals default.
     */
    override fun convert(obj: QueryAnnualProvisionsRequest): QueryOuterClass.QueryAnnualProvisionsRequest {
        return QueryOuterClass.QueryAnnualProvisionsRequest.newBuilder()
            .build()
    }
}
