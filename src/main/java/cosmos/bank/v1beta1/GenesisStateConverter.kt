/*
 * Singleton pairing GenesisStateJvmConverter's mapping with the ProtobufConverter interface for
 * GenesisState.
 */
package cosmos.bank.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GenesisStateConverter : GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
