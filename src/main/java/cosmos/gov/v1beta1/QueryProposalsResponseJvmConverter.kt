/*
 * Maps QueryProposalsResponse to and from QueryOuterClass.QueryProposalsResponse. Each proposal
 * passes through ProposalConverter and pagination through PageResponseConverter, and the
 * protobuf-java descriptor, parser and default instance are exposed.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryProposalsResponseJvmConverter : ProtobufTypeMapper<QueryProposalsResponse, QueryOuterClass.QueryProposalsResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryProposalsResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryProposalsResponse> = QueryOuterClass.QueryProposalsResponse.parser()
    override val default: QueryOuterClass.QueryProposalsResponse = QueryOuterClass.QueryProposalsResponse.getDefaultInstance()

    /**
     * map keeps order, so three protobuf proposals become a three-element list in the same order.
     * An unset pagination reads as the default instance and converts to an empty PageResponse.
     */
    override fun convert(obj: QueryOuterClass.QueryProposalsResponse): QueryProposalsResponse {
        return QueryProposalsResponse(
            proposals = obj.getProposalsList().map { ProposalConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * The converted proposals are appended in list order. An empty list leaves the repeated field
     * empty, and setPagination always sets the field, even for defaults.
     */
    override fun convert(obj: QueryProposalsResponse): QueryOuterClass.QueryProposalsResponse {
        return QueryOuterClass.QueryProposalsResponse.newBuilder()
            .addAllProposals(obj.proposals.map { ProposalConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
