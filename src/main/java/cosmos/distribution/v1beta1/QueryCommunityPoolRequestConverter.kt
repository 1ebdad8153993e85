package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryCommunityPoolRequestConverter : QueryCommunityPoolRequestJvmConverter(), ProtobufConverter<QueryCommunityPoolRequest>
