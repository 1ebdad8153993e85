/*
 * Maps a governance proposal query response both ways between the generated protobuf message and a
 * Kotlin class. The descriptor, parser and default instance come straight from the generated
 * message. Both convert methods hand the single proposal field to ProposalConverter.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryProposalResponseJvmConverter() : ProtobufTypeMapper<QueryProposalResponse, QueryOuterClass.QueryProposalResponse> {
    public override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryProposalResponse.getDescriptor()

    public override val parser: Parser<QueryOuterClass.QueryProposalResponse> = QueryOuterClass.QueryProposalResponse.parser()

    override val default: QueryOuterClass.QueryProposalResponse = QueryOuterClass.QueryProposalResponse.getDefaultInstance()

    /**
     * The generated getter returns a default message when proposal is unset, so ProposalConverter
     * always receives a non-null value.
     */
    override fun convert(obj: QueryOuterClass.QueryProposalResponse): QueryProposalResponse = QueryProposalResponse(ProposalConverter.convert(obj.proposal))

    override fun convert(obj: QueryProposalResponse): QueryOuterClass.QueryProposalResponse {
        val builder = QueryOuterClass.QueryProposalResponse.newBuilder()

        builder.proposal = ProposalConverter.convert(obj.proposal)

        return builder.build()
    }
}
