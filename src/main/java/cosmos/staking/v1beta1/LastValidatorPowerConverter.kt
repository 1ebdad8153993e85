/*
 * Singleton converter that combines the inherited mapping with ProtobufConverter for
 * LastValidatorPower.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("NOTHING_TO_INLINE")
public object LastValidatorPowerConverter : LastValidatorPowerJvmConverter(), ProtobufConverter<LastValidatorPower>
