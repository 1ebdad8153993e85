package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetBlockByHeightRequestConverter : GetBlockByHeightRequestJvmConverter(), ProtobufConverter<GetBlockByHeightRequest>
