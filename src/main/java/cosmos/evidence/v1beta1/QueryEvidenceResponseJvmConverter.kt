/*
 * Converts QueryEvidenceResponse to and from the protobuf-java QueryOuterClass message, passing
 * the single Any field through AnyConverter in each direction.
 */
package cosmos.evidence.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryEvidenceResponseJvmConverter : ProtobufTypeMapper<QueryEvidenceResponse, QueryOuterClass.QueryEvidenceResponse> {

    /**
     * Descriptor, parser and default instance are the protobuf-java class's own, tying this mapper
     * to that exact message type.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryEvidenceResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryEvidenceResponse> = QueryOuterClass.QueryEvidenceResponse.parser()
    override val default: QueryOuterClass.QueryEvidenceResponse = QueryOuterClass.QueryEvidenceResponse.getDefaultInstance()

    /**
     * An unset evidence field reads as the protobuf default Any, so the input to AnyConverter is
     * never null.
     */
    override fun convert(obj: QueryOuterClass.QueryEvidenceResponse): QueryEvidenceResponse {
        return QueryEvidenceResponse(
            evidence = AnyConverter.convert(obj.getEvidence()),
        )
    }

    override fun convert(obj: QueryEvidenceResponse): QueryOuterClass.QueryEvidenceResponse {
        return QueryOuterClass.QueryEvidenceResponse.newBuilder()
            .setEvidence(AnyConverter.convert(obj.evidence))
            .build()
    }
}
