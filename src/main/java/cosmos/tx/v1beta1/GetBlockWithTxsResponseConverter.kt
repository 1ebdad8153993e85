/*
 * Singleton exposing the response mapping as a ProtobufConverter for GetBlockWithTxsResponse.
 */
package cosmos.tx.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object GetBlockWithTxsResponseConverter : GetBlockWithTxsResponseJvmConverter(),
    ProtobufConverter<GetBlockWithTxsResponse>
