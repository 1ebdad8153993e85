package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GetNodeInfoResponseConverter : GetNodeInfoResponseJvmConverter(), ProtobufConverter<GetNodeInfoResponse>
