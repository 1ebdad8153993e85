/*
 * Singleton pairing DenomUnitJvmConverter's mapping with the ProtobufConverter interface for
 * DenomUnit.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object DenomUnitConverter : DenomUnitJvmConverter(), ProtobufConverter<DenomUnit>
