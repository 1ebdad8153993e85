/*
 * Maps between the Kotlin QueryDelegatorValidatorsRequest and its generated protobuf message,
 * copying the single delegator address field in each direction. The descriptor, parser and default
 * instance are taken straight from the protobuf class.
 */
package cosmos.distribution.v1beta1

import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Parser
import cosmos.distribution.v1beta1.QueryOuterClass.QueryDelegatorValidatorsRequest

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryDelegatorValidatorsRequestJvmConverter :
  ProtobufTypeMapper<cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest, QueryDelegatorValidatorsRequest> {
  public override val descriptor: Descriptor = QueryDelegatorValidatorsRequest.getDescriptor()

  public override val parser: Parser<QueryDelegatorValidatorsRequest> = QueryDelegatorValidatorsRequest.parser()

  public override val default: QueryDelegatorValidatorsRequest =
      QueryDelegatorValidatorsRequest.getDefaultInstance()

  /**
   * The imported simple name refers to the protobuf class, so the Kotlin type is written fully
   * qualified to tell the two apart.
   */
  public override fun convert(obj: QueryDelegatorValidatorsRequest):
      cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest {
    val delegatorAddress = obj.delegatorAddress

    return cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest(delegatorAddress)
  }

  /**
   * Reverse direction: a fresh builder receives only the Kotlin value's address, and build
   * produces the protobuf message.
   */
  public override fun convert(obj: cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest):
      QueryDelegatorValidatorsRequest {
    val builder = QueryDelegatorValidatorsRequest.newBuilder()
    builder.setDelegatorAddress(obj.delegatorAddress)
    return builder.build()
  }
}
