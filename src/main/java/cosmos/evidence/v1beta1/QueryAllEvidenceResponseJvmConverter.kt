/*
 * Translates between the Kotlin QueryAllEvidenceResponse and the protobuf-java QueryOuterClass
 * message in both directions, delegating each Any to AnyConverter and the paging data to
 * PageResponseConverter.
 */
package cosmos.evidence.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter
import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllEvidenceResponseJvmConverter : ProtobufTypeMapper<QueryAllEvidenceResponse, QueryOuterClass.QueryAllEvidenceResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllEvidenceResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAllEvidenceResponse> = QueryOuterClass.QueryAllEvidenceResponse.parser()
    override val default: QueryOuterClass.QueryAllEvidenceResponse = QueryOuterClass.QueryAllEvidenceResponse.getDefaultInstance()

    /**
     * Entries are converted one by one in order, so a message with two evidence items yields a
     * two-element list; an unset pagination field reads as the protobuf default instance, never
     * null.
     */
    override fun convert(obj: QueryOuterClass.QueryAllEvidenceResponse): QueryAllEvidenceResponse {
        return QueryAllEvidenceResponse(
            evidence = obj.getEvidenceList().map { AnyConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * setPagination runs on every call, so the built message always has pagination present.
     */
    override fun convert(obj: QueryAllEvidenceResponse): QueryOuterClass.QueryAllEvidenceResponse {
        return QueryOuterClass.QueryAllEvidenceResponse.newBuilder()
            .addAllEvidence(obj.evidence.map { AnyConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
