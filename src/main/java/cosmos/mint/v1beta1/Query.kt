/*
 * Declares the mint query service's three suspend RPCs, each taking one request message and
 * returning its response.
 */
package cosmos.mint.v1beta1

import kr.jadekim.protobuf.type.ProtobufService

interface Query : ProtobufService {

    suspend fun params(request: QueryParamsRequest): QueryParamsResponse

    suspend fun inflation(request: QueryInflationRequest): QueryInflationResponse

    suspend fun annualProvisions(request: QueryAnnualProvisionsRequest): QueryAnnualProvisionsResponse

}
