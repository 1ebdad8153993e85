/*
 * A singleton of the request mapper, also typed as ProtobufConverter for callers.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetLatestBlockRequestConverter : GetLatestBlockRequestJvmConverter(), ProtobufConverter<GetLatestBlockRequest>
