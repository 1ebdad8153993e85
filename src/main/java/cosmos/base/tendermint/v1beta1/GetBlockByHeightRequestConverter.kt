/*
 * Singleton converter for block-by-height requests that takes its mapping behavior from the JVM
 * converter class.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GetBlockByHeightRequestConverter : GetBlockByHeightRequestJvmConverter(),
    ProtobufConverter<GetBlockByHeightRequest>
