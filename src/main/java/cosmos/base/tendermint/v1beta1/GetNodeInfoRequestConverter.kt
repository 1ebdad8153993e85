package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetNodeInfoRequestConverter : GetNodeInfoRequestJvmConverter(), ProtobufConverter<GetNodeInfoRequest>
