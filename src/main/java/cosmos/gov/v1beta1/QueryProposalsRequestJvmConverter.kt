/*
 * Translates a request for a filtered, paged list of governance proposals both ways between the
 * generated protobuf message and a Kotlin class. Voter and depositor strings are copied as they
 * are. Pagination goes to PageRequestConverter, and the status enum is matched by its numeric
 * value.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryProposalsRequestJvmConverter() : ProtobufTypeMapper<QueryProposalsRequest, QueryOuterClass.QueryProposalsRequest> {
    public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryProposalsRequest.getDescriptor()

    public override val parser: Parser<QueryOuterClass.QueryProposalsRequest> = QueryOuterClass.QueryProposalsRequest.parser()

    override val default: QueryOuterClass.QueryProposalsRequest = QueryOuterClass.QueryProposalsRequest.getDefaultInstance()

    /**
     * Status moves between enum types by wire number, so the Kotlin ProposalStatus must use the
     * same numbering as Gov.ProposalStatus.
     */
    override fun convert(obj: QueryOuterClass.QueryProposalsRequest): QueryProposalsRequest = QueryProposalsRequest(ProposalStatus.forNumber(obj.proposalStatus.number), obj.voter, obj.depositor, PageRequestConverter.convert(obj.pagination))

    override fun convert(obj: QueryProposalsRequest): QueryOuterClass.QueryProposalsRequest {
        val builder = QueryOuterClass.QueryProposalsRequest.newBuilder()

        // Gov.ProposalStatus.forNumber returns null for a number it does not define, and the
        // generated enum setter rejects null.
        builder.proposalStatus = Gov.ProposalStatus.forNumber(obj.proposalStatus.number)
        builder.voter = obj.voter
        builder.depositor = obj.depositor
        builder.pagination = PageRequestConverter.convert(obj.pagination)

        return builder.build()
    }
}
