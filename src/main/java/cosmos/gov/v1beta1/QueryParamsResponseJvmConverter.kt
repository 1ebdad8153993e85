/*
 * Maps the gov query params response between the Kotlin QueryParamsResponse and the generated
 * protobuf message, in both directions. Each direction hands the voting, deposit and tally
 * sub-messages to their own converters, so the field rules live there. The descriptor, parser and
 * default instance come straight from the generated message class.
 */
package cosmos.gov.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryParamsResponseJvmConverter :
    ProtobufTypeMapper<QueryParamsResponse, QueryOuterClass.QueryParamsResponse> {
  public override val descriptor: Descriptors.Descriptor =
      QueryOuterClass.QueryParamsResponse.getDescriptor()

  public override val parser: Parser<QueryOuterClass.QueryParamsResponse> =
      QueryOuterClass.QueryParamsResponse.parser()

  public override val default: QueryOuterClass.QueryParamsResponse =
      QueryOuterClass.QueryParamsResponse.getDefaultInstance()

  /**
   * Protobuf message getters return default instances when a field is unset, so the nested
   * converters always receive a non-null input.
   */
  public override fun convert(obj: QueryOuterClass.QueryParamsResponse):
      QueryParamsResponse = QueryParamsResponse(
    votingParams = VotingParamsConverter.convert(obj.getVotingParams()),
    depositParams = DepositParamsConverter.convert(obj.getDepositParams()),
    tallyParams = TallyParamsConverter.convert(obj.getTallyParams())
  )

  public override fun convert(obj: QueryParamsResponse):
      QueryOuterClass.QueryParamsResponse {
    // A new builder is made on each call.
    val builder = QueryOuterClass.QueryParamsResponse.newBuilder()
    builder.setVotingParams(VotingParamsConverter.convert(obj.votingParams))
    builder.setDepositParams(DepositParamsConverter.convert(obj.depositParams))
    builder.setTallyParams(TallyParamsConverter.convert(obj.tallyParams))
    return builder.build()
  }
}
