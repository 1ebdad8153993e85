/*
 * Declares the slashing query service as suspending calls, each taking a request message and
 * returning its matching response.
 */
package cosmos.slashing.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

    suspend fun signingInfo(request: QuerySigningInfoRequest): QuerySigningInfoResponse

    suspend fun signingInfos(request: QuerySigningInfosRequest): QuerySigningInfosResponse

}
