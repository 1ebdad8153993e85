/*
 * Exposes a singleton pairing the JVM mapper with the ProtobufConverter interface.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetValidatorSetByHeightResponseConverter : GetValidatorSetByHeightResponseJvmConverter(), ProtobufConverter<GetValidatorSetByHeightResponse>
