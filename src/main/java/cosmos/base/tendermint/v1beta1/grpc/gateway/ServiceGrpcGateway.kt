/*
 * Maps each Tendermint base query of Service onto an HTTP GET against a gRPC-gateway REST route
 * through a Ktor HttpClient, decoding the response body into the matching response type.
 * ServiceGrpcGateway is the factory, and createClient wraps the option's client in Client. Each
 * Client method builds the route path, moves request fields into the path or query string, and
 * lists those field names under the BODY_EXCLUDE_FIELDS request attribute. The methods share only
 * the HttpClient and keep no other state, so they can be called in any order.
 */
package cosmos.base.tendermint.v1beta1.grpc.gateway

import cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest
import cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse
import cosmos.base.tendermint.v1beta1.GetLatestBlockRequest
import cosmos.base.tendermint.v1beta1.GetLatestBlockResponse
import cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequest
import cosmos.base.tendermint.v1beta1.GetLatestValidatorSetResponse
import cosmos.base.tendermint.v1beta1.GetNodeInfoRequest
import cosmos.base.tendermint.v1beta1.GetNodeInfoResponse
import cosmos.base.tendermint.v1beta1.GetSyncingRequest
import cosmos.base.tendermint.v1beta1.GetSyncingResponse
import cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest
import cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponse
import cosmos.base.tendermint.v1beta1.Service

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object ServiceGrpcGateway : GrpcGatewayServiceFactory<Service, ServiceGrpcGateway.Client> {
    /**
     * Reads only httpClient from the option, so any other option setting has no effect on the
     * returned Client.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    /**
     * Open, so a subclass can override single routes and inherit the rest.
     */
    open class Client(private val http: HttpClient) : Service {
        /**
         * Sends no request field, so no query parameters are set and the exclude list is empty.
         */
        override suspend fun getNodeInfo(request: GetNodeInfoRequest): GetNodeInfoResponse {
            return http.get {
                url {
                    path("/cosmos/base/tendermint/v1beta1/node_info")
                }
                // An empty list records that no request field went into the URL.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
            }.body()
        }

        override suspend fun getSyncing(request: GetSyncingRequest): GetSyncingResponse {
            return http.get {
                url {
                    path("/cosmos/base/tendermint/v1beta1/syncing")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
            }.body()
        }

        override suspend fun getLatestBlock(request: GetLatestBlockRequest): GetLatestBlockResponse {
            return http.get {
                url {
                    path("/cosmos/base/tendermint/v1beta1/blocks/latest")
                }
                attributes.put(BODY_EXCLUDE_FIELDS, listOf())
            }.body()
        }

        override suspend fun getBlockByHeight(request: GetBlockByHeightRequest): GetBlockByHeightResponse {
            return http.get {
                url {
                    // The height is interpolated into the path, so height 42 yields
                    // /cosmos/base/tendermint/v1beta1/blocks/42.
                    path("/cosmos/base/tendermint/v1beta1/blocks/${request.height}")
                }
                // Lists "height" because its value already travels in the path.
                attributes.put(BODY_EXCLUDE_FIELDS, listOf("height"))
            }.body()
        }

        override suspend fun getLatestValidatorSet(
            request: GetLatestValidatorSetRequest
        ): GetLatestValidatorSetResponse {
            return http.get {
                url {
                    path("/cosmos/base/tendermint/v1beta1/validatorsets/latest")
                }
                // The key is Base64-encoded so it can travel as text in the query string. Every
                // pagination field is sent, default values included, so a limit of 0 goes out as
                // pagination.limit=0.
                parameter("pagination.key", request.pagination.key.encodeBase64())
                parameter("pagination.offset", request.pagination.offset.toString())
                parameter("pagination.limit", request.pagination.limit.toString())
                // The Kotlin property countTotal goes out under the snake_case query name
                // count_total.
                parameter("pagination.count_total", request.pagination.countTotal.toString())
                parameter("pagination.reverse", request.pagination.reverse.toString())
                // The excluded names are the same dotted names used for the query parameters
                // above.
                attributes.put(
                    BODY_EXCLUDE_FIELDS, listOf(
                        "pagination.key",
                        "pagination.offset",
                        "pagination.limit",
                        "pagination.count_total",
                        "pagination.reverse"
                    )
                )
            }.body()
        }

        override suspend fun getValidatorSetByHeight(
            request: GetValidatorSetByHeightRequest
        ): GetValidatorSetByHeightResponse {
            return http.get {
                url {
                    // Same route shape as the latest-set call, with the height as the last path
                    // segment.
                    path("/cosmos/base/tendermint/v1beta1/validatorsets/${request.height}")
                }
                parameter("pagination.key", request.pagination.key.encodeBase64())
                parameter("pagination.offset", request.pagination.offset.toString())
                parameter("pagination.limit", request.pagination.limit.toString())
                parameter("pagination.count_total", request.pagination.countTotal.toString())
                parameter("pagination.reverse", request.pagination.reverse.toString())
                // Combines the path field height with the five pagination query fields, six names
                // in all.
                attributes.put(
                    BODY_EXCLUDE_FIELDS, listOf(
                        "height",
                        "pagination.key",
                        "pagination.offset",
                        "pagination.limit",
                        "pagination.count_total",
                        "pagination.reverse"
                    )
                )
            }.body()
        }
    }
}
