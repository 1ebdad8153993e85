/*
 * Exposes the request mapping as one shared converter instance.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetValidatorSetByHeightRequestConverter : GetValidatorSetByHeightRequestJvmConverter(), ProtobufConverter<GetValidatorSetByHeightRequest>
