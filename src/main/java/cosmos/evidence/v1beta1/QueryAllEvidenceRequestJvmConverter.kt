/*
 * Maps QueryAllEvidenceRequest to and from the generated QueryOuterClass.QueryAllEvidenceRequest.
 * The single pagination field is delegated to PageRequestConverter.
 */
package cosmos.evidence.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAllEvidenceRequestJvmConverter : ProtobufTypeMapper<QueryAllEvidenceRequest, QueryOuterClass.QueryAllEvidenceRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAllEvidenceRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAllEvidenceRequest> = QueryOuterClass.QueryAllEvidenceRequest.parser()
    override val default: QueryOuterClass.QueryAllEvidenceRequest = QueryOuterClass.QueryAllEvidenceRequest.getDefaultInstance()

    /**
     * An unset pagination on the protobuf side reads as its default instance, so the Kotlin result
     * always gets a PageRequest.
     */
    override fun convert(obj: QueryOuterClass.QueryAllEvidenceRequest): QueryAllEvidenceRequest {
        return QueryAllEvidenceRequest(
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * setPagination always receives the converted PageRequest, so the built message always has
     * pagination set, even when it holds only defaults.
     */
    override fun convert(obj: QueryAllEvidenceRequest): QueryOuterClass.QueryAllEvidenceRequest {
        return QueryOuterClass.QueryAllEvidenceRequest.newBuilder()
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}
