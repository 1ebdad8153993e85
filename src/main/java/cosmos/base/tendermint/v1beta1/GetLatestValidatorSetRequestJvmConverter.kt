/*
 * Maps the latest-validator-set request between the Kotlin model and the generated protobuf
 * message, in both directions. Its only field, pagination, is handed to PageRequestConverter each
 * way.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageRequestConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GetLatestValidatorSetRequestJvmConverter :
  ProtobufTypeMapper<GetLatestValidatorSetRequest, Query.GetLatestValidatorSetRequest> {

  /**
   * Descriptor, parser and default instance all come from the generated message class.
   */
  override val descriptor: Descriptors.Descriptor = Query.GetLatestValidatorSetRequest.getDescriptor()

  override val parser: Parser<Query.GetLatestValidatorSetRequest> = Query.GetLatestValidatorSetRequest.parser()

  override val default: Query.GetLatestValidatorSetRequest = Query.GetLatestValidatorSetRequest.getDefaultInstance()

  override fun convert(obj: Query.GetLatestValidatorSetRequest) = GetLatestValidatorSetRequest(
    pagination = PageRequestConverter.convert(obj.pagination),
  )

  /**
   * The builder is filled inside apply, then built into an immutable message.
   */
  override fun convert(obj: GetLatestValidatorSetRequest) = Query.GetLatestValidatorSetRequest.newBuilder().apply {
    pagination = PageRequestConverter.convert(obj.pagination)
  }.build()
}
