/*
 * Declares the auth query service as suspending calls, one per request and response pair, on top
 * of ProtobufService.
 */
package cosmos.auth.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    /**
     * Every call suspends, so callers need a coroutine.
     */
    suspend fun accounts(request: QueryAccountsRequest): QueryAccountsResponse

    suspend fun account(request: QueryAccountRequest): QueryAccountResponse

    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

    suspend fun nextAccountNumber(request: QueryNextAccountNumberRequest): QueryNextAccountNumberResponse

}
