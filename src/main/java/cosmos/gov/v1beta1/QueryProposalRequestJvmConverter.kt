/*
 * Converts QueryProposalRequest to and from QueryOuterClass.QueryProposalRequest. The only field
 * moves between ULong and the Java long used for uint64, and the protobuf-java descriptor, parser
 * and default instance are exposed.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryProposalRequestJvmConverter : ProtobufTypeMapper<QueryProposalRequest, QueryOuterClass.QueryProposalRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryProposalRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryProposalRequest> = QueryOuterClass.QueryProposalRequest.parser()
    override val default: QueryOuterClass.QueryProposalRequest = QueryOuterClass.QueryProposalRequest.getDefaultInstance()

    /**
     * An unset proposal id reads as 0 and gives QueryProposalRequest(proposalId = 0uL).
     */
    override fun convert(obj: QueryOuterClass.QueryProposalRequest): QueryProposalRequest {
        return QueryProposalRequest(
            proposalId = obj.getProposalId().asKotlinType,
        )
    }

    /**
     * Always builds a new message; asJavaType supplies the long the builder expects.
     */
    override fun convert(obj: QueryProposalRequest): QueryOuterClass.QueryProposalRequest {
        return QueryOuterClass.QueryProposalRequest.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .build()
    }
}
