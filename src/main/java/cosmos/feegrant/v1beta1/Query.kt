/*
 * Declares the fee-grant query service as suspending calls, each taking one request message and
 * returning its matching response.
 */
package cosmos.feegrant.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun allowance(request: QueryAllowanceRequest): QueryAllowanceResponse
    suspend fun allowances(request: QueryAllowancesRequest): QueryAllowancesResponse
    suspend fun allowancesByGranter(request: QueryAllowancesByGranterRequest): QueryAllowancesByGranterResponse

}
