/*
 * Maps vote requests both ways between the Kotlin data class and the protobuf Java message. The
 * voter string is copied as is, and the proposal id moves between the Java long and the Kotlin
 * ULong through the library's asKotlinType and asJavaType extensions.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryVoteRequestJvmConverter : ProtobufTypeMapper<QueryVoteRequest, QueryOuterClass.QueryVoteRequest> {

    /**
     * Descriptor, parser and default instance let the library parse and build raw messages of this
     * type.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryVoteRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryVoteRequest> = QueryOuterClass.QueryVoteRequest.parser()
    override val default: QueryOuterClass.QueryVoteRequest = QueryOuterClass.QueryVoteRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryVoteRequest): QueryVoteRequest {
        return QueryVoteRequest(
            proposalId = obj.getProposalId().asKotlinType,
            voter = obj.getVoter(),
        )
    }

    override fun convert(obj: QueryVoteRequest): QueryOuterClass.QueryVoteRequest {
        return QueryOuterClass.QueryVoteRequest.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .setVoter(obj.voter)
            .build()
    }
}
