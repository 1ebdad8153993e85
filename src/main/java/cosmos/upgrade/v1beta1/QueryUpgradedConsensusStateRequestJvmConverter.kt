/*
 * Converts the upgraded-consensus-state query request in both directions between a Kotlin class
 * and its generated protobuf message, copying lastHeight and no other field.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryUpgradedConsensusStateRequestJvmConverter : ProtobufTypeMapper<QueryUpgradedConsensusStateRequest, QueryOuterClass.QueryUpgradedConsensusStateRequest> {
  /**
   * The descriptor, parser and default instance all come from the same generated message type, so
   * parsing and conversion agree on one schema.
   */
  override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryUpgradedConsensusStateRequest.getDescriptor()

  override val parser: Parser<QueryOuterClass.QueryUpgradedConsensusStateRequest> = QueryOuterClass.QueryUpgradedConsensusStateRequest.parser()

  override val default: QueryOuterClass.QueryUpgradedConsensusStateRequest = QueryOuterClass.QueryUpgradedConsensusStateRequest.getDefaultInstance()

  /**
   * Reads lastHeight straight from the message, so an unset field arrives as the protobuf default
   * of zero.
   */
  override fun convert(obj: QueryOuterClass.QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateRequest =
      QueryUpgradedConsensusStateRequest(
        lastHeight = obj.lastHeight,
      )

  override fun convert(obj: QueryUpgradedConsensusStateRequest): QueryOuterClass.QueryUpgradedConsensusStateRequest {
    val builder = QueryOuterClass.QueryUpgradedConsensusStateRequest.newBuilder()
    builder.setLastHeight(obj.lastHeight)
    return builder.build()
  }
}
