/*
 * Singleton that pairs the inherited JVM mapping with the ProtobufConverter interface for this
 * response type.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GetLatestValidatorSetResponseConverter : GetLatestValidatorSetResponseJvmConverter(),
  ProtobufConverter<GetLatestValidatorSetResponse>
