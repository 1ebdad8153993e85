/*
 * Single shared object that exposes the inherited mapping as a ProtobufConverter for
 * GetLatestBlockResponse.
 */
package cosmos.base.tendermint.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GetLatestBlockResponseConverter :
    GetLatestBlockResponseJvmConverter(),
    ProtobufConverter<GetLatestBlockResponse>
