/*
 * Implements the upgrade module's Query interface as HTTP GET calls against a gRPC-gateway REST
 * API using a Ktor HttpClient. The factory object wraps the option's HttpClient in a Client, and
 * each Client method builds a URL from its request fields, records which proto fields went into
 * the URL under BODY_EXCLUDE_FIELDS, and deserializes the reply with body() into the matching
 * response type. The shared HttpClient is the only state.
 */
package cosmos.upgrade.v1beta1.grpc.gateway

import cosmos.upgrade.v1beta1.Query
import cosmos.upgrade.v1beta1.QueryAppliedPlanRequest
import cosmos.upgrade.v1beta1.QueryAppliedPlanResponse
import cosmos.upgrade.v1beta1.QueryCurrentPlanRequest
import cosmos.upgrade.v1beta1.QueryCurrentPlanResponse
import cosmos.upgrade.v1beta1.QueryModuleVersionsRequest
import cosmos.upgrade.v1beta1.QueryModuleVersionsResponse
import cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequest
import cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
    /**
     * Holds nothing but the HttpClient, so calls are independent and can run concurrently.
     */
    class Client(private val http: HttpClient) : Query {
        override suspend fun currentPlan(request: QueryCurrentPlanRequest): QueryCurrentPlanResponse {
            // Fields sent in the path or query string, kept out of the request body
            val bodyExcludedFields = emptyList<String>()
            return http.get {
                url {
                    path("/cosmos/upgrade/v1beta1/current_plan")
                }
                // The list is attached even when empty, so every request carries the attribute.
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        override suspend fun appliedPlan(request: QueryAppliedPlanRequest): QueryAppliedPlanResponse {
            // Uses the proto field name, while the value itself is read from request.name.
            val bodyExcludedFields = listOf("name")
            return http.get {
                url {
                    path("/cosmos/upgrade/v1beta1/applied_plan/${request.name}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        override suspend fun upgradedConsensusState(request: QueryUpgradedConsensusStateRequest): QueryUpgradedConsensusStateResponse {
            val bodyExcludedFields = listOf("last_height")
            return http.get {
                url {
                    // The height becomes a path segment, e.g. lastHeight 100 yields
                    // /cosmos/upgrade/v1beta1/upgraded_consensus_state/100.
                    path("/cosmos/upgrade/v1beta1/upgraded_consensus_state/${request.lastHeight}")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }

        override suspend fun moduleVersions(request: QueryModuleVersionsRequest): QueryModuleVersionsResponse {
            val bodyExcludedFields = listOf("module_name")
            return http.get {
                url {
                    path("/cosmos/upgrade/v1beta1/module_versions")
                    // The module name travels as a query parameter rather than a path segment,
                    // under the same key listed as excluded above.
                    parameter("module_name", request.moduleName.toString())
                }
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }.body()
        }
    }

    /**
     * Builds a new Client on each call, and every such Client shares the option's HttpClient.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }
}
