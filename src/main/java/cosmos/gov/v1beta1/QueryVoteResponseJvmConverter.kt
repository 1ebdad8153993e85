/*
 * Maps the generated protobuf QueryVoteResponse message to the Kotlin QueryVoteResponse type and
 * back, handing the single vote field to VoteConverter in both directions.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryVoteResponseJvmConverter : ProtobufTypeMapper<QueryVoteResponse,
    QueryOuterClass.QueryVoteResponse> {
  public override val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryVoteResponse.getDescriptor()

  public override val parser: Parser<QueryOuterClass.QueryVoteResponse> =
      QueryOuterClass.QueryVoteResponse.parser()

  public override val default: QueryOuterClass.QueryVoteResponse =
      QueryOuterClass.QueryVoteResponse.getDefaultInstance()

  /**
   * Protobuf getters return the default Vote when the field is unset, so VoteConverter always
   * receives a message here.
   */
  public override fun convert(obj: QueryOuterClass.QueryVoteResponse): QueryVoteResponse =
      QueryVoteResponse(vote = VoteConverter.convert(obj.getVote()))

  public override fun convert(obj: QueryVoteResponse): QueryOuterClass.QueryVoteResponse {
    // Each call builds a new message from an empty builder.
    val builder = QueryOuterClass.QueryVoteResponse.newBuilder()
    builder.setVote(VoteConverter.convert(obj.vote))
    return builder.build()
  }
}
