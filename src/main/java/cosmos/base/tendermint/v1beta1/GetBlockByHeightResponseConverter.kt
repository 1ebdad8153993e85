/*
 * Singleton converter for block-by-height responses, inheriting its mapping from the JVM converter
 * class.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GetBlockByHeightResponseConverter : GetBlockByHeightResponseJvmConverter(),
    ProtobufConverter<GetBlockByHeightResponse>
