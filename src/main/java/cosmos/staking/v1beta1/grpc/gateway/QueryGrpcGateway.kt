/*
 * Turns each staking Query call into an HTTP GET against a REST path under
 * /cosmos/staking/v1beta1. Identifier fields go into path segments, and filters and pagination go
 * into query parameters. QueryGrpcGateway is the factory: createClient takes the HttpClient from
 * the option and wraps it in a Client. Each Client method builds its URL, tags the request with
 * the list of fields the URL already carries under BODY_EXCLUDE_FIELDS, and decodes the reply into
 * its response type. The client keeps no state beyond the shared HttpClient, so its calls need no
 * particular order and rely on that client's configured body conversion.
 */
package cosmos.staking.v1beta1.grpc.gateway

import cosmos.staking.v1beta1.Query
import cosmos.staking.v1beta1.QueryDelegationRequest
import cosmos.staking.v1beta1.QueryDelegationResponse
import cosmos.staking.v1beta1.QueryDelegatorDelegationsRequest
import cosmos.staking.v1beta1.QueryDelegatorDelegationsResponse
import cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequest
import cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponse
import cosmos.staking.v1beta1.QueryDelegatorValidatorRequest
import cosmos.staking.v1beta1.QueryDelegatorValidatorResponse
import cosmos.staking.v1beta1.QueryDelegatorValidatorsRequest
import cosmos.staking.v1beta1.QueryDelegatorValidatorsResponse
import cosmos.staking.v1beta1.QueryHistoricalInfoRequest
import cosmos.staking.v1beta1.QueryHistoricalInfoResponse
import cosmos.staking.v1beta1.QueryParamsRequest
import cosmos.staking.v1beta1.QueryParamsResponse
import cosmos.staking.v1beta1.QueryPoolRequest
import cosmos.staking.v1beta1.QueryPoolResponse
import cosmos.staking.v1beta1.QueryRedelegationsRequest
import cosmos.staking.v1beta1.QueryRedelegationsResponse
import cosmos.staking.v1beta1.QueryUnbondingDelegationRequest
import cosmos.staking.v1beta1.QueryUnbondingDelegationResponse
import cosmos.staking.v1beta1.QueryValidatorDelegationsRequest
import cosmos.staking.v1beta1.QueryValidatorDelegationsResponse
import cosmos.staking.v1beta1.QueryValidatorRequest
import cosmos.staking.v1beta1.QueryValidatorResponse
import cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequest
import cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponse
import cosmos.staking.v1beta1.QueryValidatorsRequest
import cosmos.staking.v1beta1.QueryValidatorsResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

/**
 * As a singleton, the factory can be handed to gateway code that asks a GrpcGatewayServiceFactory
 * for a Query implementation.
 */
object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
    /**
     * Only option.httpClient is read here, and Client never closes it, so the caller keeps
     * ownership of the connection pool and its settings.
     */
    override fun createClient(option: GrpcGatewayClientOption): Client {
        return Client(option.httpClient)
    }

    /**
     * The class is open, so a subclass can override single endpoints and keep the inherited HTTP
     * mapping for the rest.
     */
    open class Client(private val http: HttpClient) : Query {
        override suspend fun validators(request: QueryValidatorsRequest): QueryValidatorsResponse {
            // The names use the snake_case wire form of the fields, such as
            // pagination.count_total, not the camelCase Kotlin properties. Each name matches one
            // parameter() call below, so a field added to the URL must also be added here.
            val bodyExcludedFields = listOf("status", "pagination.key", "pagination.offset",
                "pagination.limit", "pagination.count_total", "pagination.reverse")

            val response = http.get {
                url {
                    path("/cosmos/staking/v1beta1/validators")
                    // Every parameter is sent even when it holds its default value. For example, a
                    // limit of 0 still goes out as pagination.limit=0 rather than being dropped.
                    parameter("status", request.status.toString())
                    // The pagination key is raw bytes, so it is Base64-encoded to fit in a query
                    // string. The server's next-page key must be passed back here unchanged.
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }

                // The attribute is set per request through Ktor's attribute map, so one method's
                // list does not leak into another method's call.
                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            // body() takes its target type from the declared return type, so the same call
            // deserializes into a different response class in each method. No status check is made
            // here; non-success replies are handled however the HttpClient is configured.
            return response.body()
        }

        override suspend fun validator(request: QueryValidatorRequest): QueryValidatorResponse {
            // The address travels only in the path, so it is the single excluded field and no
            // query parameters are added.
            val bodyExcludedFields = listOf("validator_addr")

            val response = http.get {
                url {
                    // The address string is interpolated into the path segment exactly as stored
                    // in the request.
                    path("/cosmos/staking/v1beta1/validators/${request.validatorAddr}")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun validatorDelegations(request: QueryValidatorDelegationsRequest): QueryValidatorDelegationsResponse {
            // This list differs from the validators list only in replacing status with
            // validator_addr, because here the filter is a path segment.
            val bodyExcludedFields = listOf("validator_addr", "pagination.key", "pagination.offset",
                "pagination.limit", "pagination.count_total", "pagination.reverse")

            val response = http.get {
                url {
                    // The validator address picks the resource, and the pagination parameters page
                    // through that validator's delegations.
                    path("/cosmos/staking/v1beta1/validators/${request.validatorAddr}/delegations")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun validatorUnbondingDelegations(request: QueryValidatorUnbondingDelegationsRequest): QueryValidatorUnbondingDelegationsResponse {
            val bodyExcludedFields = listOf("validator_addr", "pagination.key", "pagination.offset",
                "pagination.limit", "pagination.count_total", "pagination.reverse")

            val response = http.get {
                url {
                    // The path matches the one in validatorDelegations except for the trailing
                    // unbonding_delegations segment, so the two calls differ only in which
                    // collection is read.
                    path("/cosmos/staking/v1beta1/validators/${request.validatorAddr}/unbonding_delegations")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun delegation(request: QueryDelegationRequest): QueryDelegationResponse {
            // Both addresses are path segments, so both are excluded and nothing goes in the query
            // string.
            val bodyExcludedFields = listOf("validator_addr", "delegator_addr")

            val response = http.get {
                url {
                    // The validator address comes before the delegator address here, unlike the
                    // delegators/... paths below, where the delegator is first.
                    path("/cosmos/staking/v1beta1/validators/${request.validatorAddr}/delegations/${request.delegatorAddr}")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun unbondingDelegation(request: QueryUnbondingDelegationRequest): QueryUnbondingDelegationResponse {
            val bodyExcludedFields = listOf("validator_addr", "delegator_addr")

            val response = http.get {
                url {
                    // The path extends the delegation path with an unbonding_delegation segment,
                    // using the same two addresses.
                    path("/cosmos/staking/v1beta1/validators/${request.validatorAddr}/delegations/${request.delegatorAddr}/unbonding_delegation")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun delegatorDelegations(request: QueryDelegatorDelegationsRequest): QueryDelegatorDelegationsResponse {
            val bodyExcludedFields = listOf("delegator_addr", "pagination.key", "pagination.offset",
                "pagination.limit", "pagination.count_total", "pagination.reverse")

            val response = http.get {
                url {
                    // This path starts with delegations/, while the other delegator-scoped calls
                    // here use delegators/.
                    path("/cosmos/staking/v1beta1/delegations/${request.delegatorAddr}")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun delegatorUnbondingDelegations(request: QueryDelegatorUnbondingDelegationsRequest): QueryDelegatorUnbondingDelegationsResponse {
            val bodyExcludedFields = listOf("delegator_addr", "pagination.key", "pagination.offset",
                "pagination.limit", "pagination.count_total", "pagination.reverse")

            val response = http.get {
                url {
                    // The delegator address fills the path, and pagination pages through that
                    // delegator's unbonding entries.
                    path("/cosmos/staking/v1beta1/delegators/${request.delegatorAddr}/unbonding_delegations")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun redelegations(request: QueryRedelegationsRequest): QueryRedelegationsResponse {
            // The two validator addresses are excluded too, since they travel as query parameters
            // even though they are not path segments.
            val bodyExcludedFields = listOf("delegator_addr", "src_validator_addr", "dst_validator_addr",
                "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total",
                "pagination.reverse")

            val response = http.get {
                url {
                    path("/cosmos/staking/v1beta1/delegators/${request.delegatorAddr}/redelegations")
                    // The source and destination validators filter the redelegations and are sent
                    // on every call, even when they hold their default value, just like the
                    // pagination fields.
                    parameter("src_validator_addr", request.srcValidatorAddr.toString())
                    parameter("dst_validator_addr", request.dstValidatorAddr.toString())
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest): QueryDelegatorValidatorsResponse {
            val bodyExcludedFields = listOf("delegator_addr", "pagination.key", "pagination.offset",
                "pagination.limit", "pagination.count_total", "pagination.reverse")

            val response = http.get {
                url {
                    // The delegator address fills the path, and pagination pages through the
                    // validators that delegator is bonded to.
                    path("/cosmos/staking/v1beta1/delegators/${request.delegatorAddr}/validators")
                    parameter("pagination.key", request.pagination.key.encodeBase64())
                    parameter("pagination.offset", request.pagination.offset.toString())
                    parameter("pagination.limit", request.pagination.limit.toString())
                    parameter("pagination.count_total", request.pagination.countTotal.toString())
                    parameter("pagination.reverse", request.pagination.reverse.toString())
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun delegatorValidator(request: QueryDelegatorValidatorRequest): QueryDelegatorValidatorResponse {
            // Both addresses are path segments, so both are excluded and no query parameters
            // follow.
            val bodyExcludedFields = listOf("delegator_addr", "validator_addr")

            val response = http.get {
                url {
                    // The path nests one validator under the delegator: the delegator address
                    // comes first, then the validator address.
                    path("/cosmos/staking/v1beta1/delegators/${request.delegatorAddr}/validators/${request.validatorAddr}")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun historicalInfo(request: QueryHistoricalInfoRequest): QueryHistoricalInfoResponse {
            // The height is converted to text inside the path, so a request with height 100
            // becomes /cosmos/staking/v1beta1/historical_info/100.
            val bodyExcludedFields = listOf("height")

            val response = http.get {
                url {
                    path("/cosmos/staking/v1beta1/historical_info/${request.height}")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun pool(request: QueryPoolRequest): QueryPoolResponse {
            // An empty list is still attached, so every request this client sends carries the
            // BODY_EXCLUDE_FIELDS attribute.
            val bodyExcludedFields = listOf<String>()

            val response = http.get {
                url {
                    // The request message is not read at all; the call is fully determined by its
                    // fixed path.
                    path("/cosmos/staking/v1beta1/pool")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

        override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
            // As with pool, nothing from the request reaches the URL, so the exclusion list is
            // empty but still set.
            val bodyExcludedFields = listOf<String>()

            val response = http.get {
                url {
                    path("/cosmos/staking/v1beta1/params")
                }

                attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
            }

            return response.body()
        }

    }
}
