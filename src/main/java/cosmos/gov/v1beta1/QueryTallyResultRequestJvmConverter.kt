/*
 * Converts QueryTallyResultRequest to and from QueryOuterClass.QueryTallyResultRequest. It moves
 * the proposal id between ULong and the Java long that protobuf-java uses for uint64, and exposes
 * the descriptor, parser and default instance.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class QueryTallyResultRequestJvmConverter : ProtobufTypeMapper<QueryTallyResultRequest, QueryOuterClass.QueryTallyResultRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryTallyResultRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryTallyResultRequest> = QueryOuterClass.QueryTallyResultRequest.parser()
    override val default: QueryOuterClass.QueryTallyResultRequest = QueryOuterClass.QueryTallyResultRequest.getDefaultInstance()

    /**
     * An unset id reads as 0 and yields QueryTallyResultRequest(proposalId = 0uL).
     */
    override fun convert(obj: QueryOuterClass.QueryTallyResultRequest): QueryTallyResultRequest {
        return QueryTallyResultRequest(
            proposalId = obj.getProposalId().asKotlinType,
        )
    }

    /**
     * Each call builds a new message from the ULong, through asJavaType.
     */
    override fun convert(obj: QueryTallyResultRequest): QueryOuterClass.QueryTallyResultRequest {
        return QueryOuterClass.QueryTallyResultRequest.newBuilder()
            .setProposalId(obj.proposalId.asJavaType)
            .build()
    }
}
