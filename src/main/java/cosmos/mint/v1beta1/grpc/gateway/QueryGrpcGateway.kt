/*
 * Implements the mint Query service over HTTP. The factory object wraps the HttpClient from the
 * given option in a Client. Each Client method sends a GET to a fixed REST path with an empty
 * body-exclusion list attached, then decodes the response into its typed result. No state is
 * shared besides the HttpClient.
 */
package cosmos.mint.v1beta1.grpc.gateway

import cosmos.mint.v1beta1.Query
import cosmos.mint.v1beta1.QueryAnnualProvisionsRequest
import cosmos.mint.v1beta1.QueryAnnualProvisionsResponse
import cosmos.mint.v1beta1.QueryInflationRequest
import cosmos.mint.v1beta1.QueryInflationResponse
import cosmos.mint.v1beta1.QueryParamsRequest
import cosmos.mint.v1beta1.QueryParamsResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.http.path

import kotlin.collections.emptyList

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

    /**
     * Each request sets only the URL path, so scheme, host and port must come from this
     * HttpClient's default request settings.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

    class Client(
        private val http: HttpClient
    ) : Query {

        // The request argument is never read, so no query parameters are sent.
        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            val bodyExcludedFields = emptyList<String>()
            val response = http.prepareGet {
                url { path("/cosmos/mint/v1beta1/params") }
                // The empty list is stored under BODY_EXCLUDE_FIELDS, so no fields are marked for
                // exclusion.
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.execute()
            // body() converts the payload to the declared return type and throws if it cannot.
            return response.body()
        }

        // Same pattern as params; the request argument is ignored.
        override suspend fun inflation(request: QueryInflationRequest): QueryInflationResponse {
            val bodyExcludedFields = emptyList<String>()
            val response = http.prepareGet {
                url { path("/cosmos/mint/v1beta1/inflation") }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.execute()
            return response.body()
        }

        // Same pattern again, on the annual_provisions path.
        override suspend fun annualProvisions(request: QueryAnnualProvisionsRequest): QueryAnnualProvisionsResponse {
            val bodyExcludedFields = emptyList<String>()
            val response = http.prepareGet {
                url { path("/cosmos/mint/v1beta1/annual_provisions") }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.execute()
            return response.body()
        }
    }
}
