/*
 * Maps paged vote responses both ways between the Kotlin data class and the protobuf Java message.
 * Every vote is converted through VoteConverter, and the page reply goes through
 * PageResponseConverter.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryVotesResponseJvmConverter : ProtobufTypeMapper<QueryVotesResponse, QueryOuterClass.QueryVotesResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryVotesResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryVotesResponse> = QueryOuterClass.QueryVotesResponse.parser()
    override val default: QueryOuterClass.QueryVotesResponse = QueryOuterClass.QueryVotesResponse.getDefaultInstance()

    /**
     * Votes keep their order through map, and an empty repeated field becomes an empty list.
     */
    override fun convert(obj: QueryOuterClass.QueryVotesResponse): QueryVotesResponse {
        return QueryVotesResponse(
            votes = obj.getVotesList().map { VoteConverter.convert(it) },
            pagination = PageResponseConverter.convert(obj.getPagination()),
        )
    }

    /**
     * addAllVotes appends the converted list to a fresh builder, so the output holds exactly the
     * input votes in the same order.
     */
    override fun convert(obj: QueryVotesResponse): QueryOuterClass.QueryVotesResponse {
        return QueryOuterClass.QueryVotesResponse.newBuilder()
            .addAllVotes(obj.votes.map { VoteConverter.convert(it) })
            .setPagination(PageResponseConverter.convert(obj.pagination))
            .build()
    }
}
