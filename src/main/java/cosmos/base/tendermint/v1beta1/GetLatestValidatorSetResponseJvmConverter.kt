/*
 * Maps the latest-validator-set query response between its Kotlin type and the generated protobuf
 * message, in both directions. The block height is copied as is. Each validator and the pagination
 * field are handed to their own converters, so the two directions mirror each other field by
 * field.
 */
package cosmos.base.tendermint.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.query.v1beta1.PageResponseConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class GetLatestValidatorSetResponseJvmConverter :
    ProtobufTypeMapper<GetLatestValidatorSetResponse, Query.GetLatestValidatorSetResponse> {
  /**
   * Descriptor, parser and default instance all come straight from the generated message class.
   */
  public override val descriptor: Descriptors.Descriptor =
      Query.GetLatestValidatorSetResponse.getDescriptor()

  public override val parser: Parser<Query.GetLatestValidatorSetResponse> =
      Query.GetLatestValidatorSetResponse.parser()

  public override val default: Query.GetLatestValidatorSetResponse =
      Query.GetLatestValidatorSetResponse.getDefaultInstance()

  public override fun convert(obj: Query.GetLatestValidatorSetResponse): GetLatestValidatorSetResponse = GetLatestValidatorSetResponse(
      obj.blockHeight,
      obj.validatorsList.map { ValidatorConverter.convert(it) },
      PageResponseConverter.convert(obj.pagination))

  public override fun convert(obj: GetLatestValidatorSetResponse):
      Query.GetLatestValidatorSetResponse = Query.GetLatestValidatorSetResponse.newBuilder().apply {
      blockHeight = obj.blockHeight
      // Validators keep their list order, and an empty list adds no entries to the builder.
      addAllValidators(obj.validators.map { ValidatorConverter.convert(it) })
      pagination = PageResponseConverter.convert(obj.pagination)
    }.build()
}
