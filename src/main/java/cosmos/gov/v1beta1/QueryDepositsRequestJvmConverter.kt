/*
 * Converts QueryDepositsRequest to and from QueryOuterClass.QueryDepositsRequest and exposes the
 * protobuf-java descriptor, parser and default instance. The nested pagination field is handed to
 * PageRequestConverter in both directions.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryDepositsRequestJvmConverter : ProtobufTypeMapper<QueryDepositsRequest, QueryOuterClass.QueryDepositsRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryDepositsRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryDepositsRequest> = QueryOuterClass.QueryDepositsRequest.parser()
    override val default: QueryOuterClass.QueryDepositsRequest = QueryOuterClass.QueryDepositsRequest.getDefaultInstance()

    /**
     * protobuf-java's getPagination returns the default instance when the field is unset. So
     * PageRequestConverter always receives a message, and an absent page request comes back as an
     * empty PageRequest.
     */
    override fun convert(obj: QueryOuterClass.QueryDepositsRequest): QueryDepositsRequest {
        return QueryDepositsRequest(
            proposalId = obj.getProposalId().asKotlinType,
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    /**
     * setPagination always sets the field, even for a default PageRequest(), so the built message
     * reports pagination as present.
     */
    override fun convert(obj: QueryDepositsRequest): QueryOuterClass.QueryDepositsRequest {
        return QueryOuterClass.QueryDepositsRequest.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}
