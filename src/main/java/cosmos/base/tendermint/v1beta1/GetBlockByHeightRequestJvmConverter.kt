/*
 * Converts block-by-height requests between the Kotlin data class and the generated protobuf
 * message, carrying only the height field in each direction.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class GetBlockByHeightRequestJvmConverter : ProtobufTypeMapper<GetBlockByHeightRequest, Query.GetBlockByHeightRequest> {
  public override val descriptor: Descriptors.Descriptor = Query.GetBlockByHeightRequest.getDescriptor()

  public override val parser: Parser<Query.GetBlockByHeightRequest> =
      Query.GetBlockByHeightRequest.parser()

  public override val default: Query.GetBlockByHeightRequest =
      Query.GetBlockByHeightRequest.getDefaultInstance()

  /**
   * Copies height straight from the message, so an unset height arrives as the protobuf default of
   * zero.
   */
  public override fun convert(obj: Query.GetBlockByHeightRequest): GetBlockByHeightRequest =
      GetBlockByHeightRequest(
        height = obj.height
      )

  /**
   * Builds a new message on every call: apply runs setHeight on the builder, then build produces
   * the message.
   */
  public override fun convert(obj: GetBlockByHeightRequest): Query.GetBlockByHeightRequest =
      Query.GetBlockByHeightRequest.newBuilder().apply {
        setHeight(obj.height)
      }.build()
}
