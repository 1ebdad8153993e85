/*
 * Singleton pairing the JVM request mapping with the generic protobuf converter interface.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetLatestValidatorSetRequestConverter :
  GetLatestValidatorSetRequestJvmConverter(),
  ProtobufConverter<GetLatestValidatorSetRequest>
