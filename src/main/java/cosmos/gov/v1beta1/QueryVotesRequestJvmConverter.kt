/*
 * Maps paged vote requests both ways between the Kotlin data class and the protobuf Java message.
 * The proposal id passes through the library's ULong and Java long conversions, and the nested
 * pagination is handed to PageRequestConverter in both directions.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryVotesRequestJvmConverter : ProtobufTypeMapper<QueryVotesRequest, QueryOuterClass.QueryVotesRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryVotesRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryVotesRequest> = QueryOuterClass.QueryVotesRequest.parser()
    override val default: QueryOuterClass.QueryVotesRequest = QueryOuterClass.QueryVotesRequest.getDefaultInstance()

    /**
     * Reading never gives null pagination, because the protobuf Java getter returns the default
     * instance when the field is unset.
     */
    override fun convert(obj: QueryOuterClass.QueryVotesRequest): QueryVotesRequest {
        return QueryVotesRequest(
            proposalId = obj.getProposalId().asKotlinType,
            pagination = PageRequestConverter.convert(obj.getPagination()),
        )
    }

    override fun convert(obj: QueryVotesRequest): QueryOuterClass.QueryVotesRequest {
        return QueryOuterClass.QueryVotesRequest.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .setPagination(PageRequestConverter.convert(obj.pagination))
            .build()
    }
}
