/*
 * Turns each distribution-module query of the Query interface into an HTTP GET against a gateway
 * REST path, and decodes the reply into the matching response type. QueryGrpcGateway is a factory
 * that wraps a Ktor HttpClient in a Client. Each Client method follows the same order: build a
 * fresh HttpRequestBuilder, fill the URL from request fields, record those field names under
 * BODY_EXCLUDE_FIELDS, set GET, send, and read the body. Client holds no state besides the shared
 * HttpClient, so concurrent calls share only that client.
 */
package cosmos.distribution.v1beta1.grpc.gateway

import cosmos.distribution.v1beta1.Query
import cosmos.distribution.v1beta1.QueryCommunityPoolRequest
import cosmos.distribution.v1beta1.QueryCommunityPoolResponse
import cosmos.distribution.v1beta1.QueryDelegationRewardsRequest
import cosmos.distribution.v1beta1.QueryDelegationRewardsResponse
import cosmos.distribution.v1beta1.QueryDelegationTotalRewardsRequest
import cosmos.distribution.v1beta1.QueryDelegationTotalRewardsResponse
import cosmos.distribution.v1beta1.QueryDelegatorValidatorsRequest
import cosmos.distribution.v1beta1.QueryDelegatorValidatorsResponse
import cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressRequest
import cosmos.distribution.v1beta1.QueryDelegatorWithdrawAddressResponse
import cosmos.distribution.v1beta1.QueryParamsRequest
import cosmos.distribution.v1beta1.QueryParamsResponse
import cosmos.distribution.v1beta1.QueryValidatorCommissionRequest
import cosmos.distribution.v1beta1.QueryValidatorCommissionResponse
import cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsRequest
import cosmos.distribution.v1beta1.QueryValidatorOutstandingRewardsResponse
import cosmos.distribution.v1beta1.QueryValidatorSlashesRequest
import cosmos.distribution.v1beta1.QueryValidatorSlashesResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.path
import io.ktor.util.encodeBase64
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

public object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
    /**
     * Only httpClient is taken from the option, and every call returns a new Client around it.
     */
    public override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)
  /**
   * Client is open, so subclasses can override single queries and keep the rest of the mapping.
   */
  public open class Client(private val http: HttpClient) : Query {    
    public override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
    // This query carries no request fields in its URL, so the excluded list is empty and the
    // request argument is not read.
    val bodyExcludedFields = listOf<String>()
    val builder = HttpRequestBuilder()
    builder.url {
        path("/cosmos/distribution/v1beta1/params")
    }
    // The names use proto snake_case and list exactly the request fields this method placed in the
    // URL path or query string, so code reading this attribute can tell which fields the URL
    // already carries.
    builder.attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
    builder.method = HttpMethod.Get
    // get(builder) sends the prepared builder, and body<T>() deserializes the reply, so the
    // supplied HttpClient must be able to decode these response types.
    return http.get(builder).body<QueryParamsResponse>()
  }

  public override suspend fun validatorOutstandingRewards(request: QueryValidatorOutstandingRewardsRequest): QueryValidatorOutstandingRewardsResponse {
    val bodyExcludedFields = listOf(
    "validator_address",
  )
    val builder = HttpRequestBuilder()
    builder.url {
        // The address is interpolated as one path segment. For example, validator address V gives
        // /cosmos/distribution/v1beta1/validators/V/outstanding_rewards.
        path("/cosmos/distribution/v1beta1/validators/${request.validatorAddress}/outstanding_rewards")
    }
    builder.attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
    builder.method = HttpMethod.Get
    return http.get(builder).body<QueryValidatorOutstandingRewardsResponse>()
  }

  public override suspend fun validatorCommission(request: QueryValidatorCommissionRequest): QueryValidatorCommissionResponse {
    val bodyExcludedFields = listOf(
    "validator_address",
  )
    val builder = HttpRequestBuilder()
    builder.url {
        // This method has the same shape as validatorOutstandingRewards and differs only in the
        // final path segment.
        path("/cosmos/distribution/v1beta1/validators/${request.validatorAddress}/commission")
    }
    builder.attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
    builder.method = HttpMethod.Get
    return http.get(builder).body<QueryValidatorCommissionResponse>()
  }

  public override suspend fun validatorSlashes(request: QueryValidatorSlashesRequest): QueryValidatorSlashesResponse {
    // This list must stay in step with the parameter calls below. It names the path field and
    // every query parameter, with pagination subfields in dotted form.
    val bodyExcludedFields = listOf(
    "validator_address",
    "starting_height",
    "ending_height",
    "pagination.key",
    "pagination.offset",
    "pagination.limit",
    "pagination.count_total",
    "pagination.reverse",
  )
    val builder = HttpRequestBuilder()
    builder.url {
        path("/cosmos/distribution/v1beta1/validators/${request.validatorAddress}/slashes")
        // Although called inside the url block, these calls add query parameters on the builder.
        // Each one is always sent, even at its default value, so an unset limit goes out as "0".
        builder.parameter("starting_height", request.startingHeight.toString())
        builder.parameter("ending_height", request.endingHeight.toString())
        // The pagination key is raw bytes, so it is Base64-encoded to fit in a query string.
        builder.parameter("pagination.key", request.pagination.key.encodeBase64())
        builder.parameter("pagination.offset", request.pagination.offset.toString())
        builder.parameter("pagination.limit", request.pagination.limit.toString())
        // Boolean flags are sent as the strings "true" or "false".
        builder.parameter("pagination.count_total", request.pagination.countTotal.toString())
        builder.parameter("pagination.reverse", request.pagination.reverse.toString())
    }
    builder.attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
    builder.method = HttpMethod.Get
    return http.get(builder).body<QueryValidatorSlashesResponse>()
  }

  public override suspend fun delegationRewards(request: QueryDelegationRewardsRequest):
      QueryDelegationRewardsResponse {
    val bodyExcludedFields = listOf(
    "delegator_address",
    "validator_address",
  )
    val builder = HttpRequestBuilder()
    builder.url {
        // The delegator segment comes before the validator segment, giving /delegators/D/rewards/V
        // for delegator D and validator V.
        path("/cosmos/distribution/v1beta1/delegators/${request.delegatorAddress}/rewards/${request.validatorAddress}")
    }
    builder.attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
    builder.method = HttpMethod.Get
    return http.get(builder).body<QueryDelegationRewardsResponse>()
  }

  public override suspend fun delegationTotalRewards(request: QueryDelegationTotalRewardsRequest):
      QueryDelegationTotalRewardsResponse {
    val bodyExcludedFields = listOf(
      "delegator_address",
    )
    val builder = HttpRequestBuilder()
    builder.url {
      // Without a validator segment, this path returns rewards across all of the delegator's
      // delegations rather than for one validator.
      path("/cosmos/distribution/v1beta1/delegators/${request.delegatorAddress}/rewards")
    }
    builder.attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
    builder.method = HttpMethod.Get
    return http.get(builder).body<QueryDelegationTotalRewardsResponse>()
  }

  public override suspend fun delegatorValidators(request: QueryDelegatorValidatorsRequest):
      QueryDelegatorValidatorsResponse {
    val bodyExcludedFields = listOf(
      "delegator_address",
    )
    val builder = HttpRequestBuilder()
    builder.url {
      // Only the delegator address goes into the URL; no query parameters are added.
      path("/cosmos/distribution/v1beta1/delegators/${request.delegatorAddress}/validators")
    }
    builder.attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
    builder.method = HttpMethod.Get
    return http.get(builder).body<QueryDelegatorValidatorsResponse>()
  }

  public override suspend fun delegatorWithdrawAddress(request: QueryDelegatorWithdrawAddressRequest):
      QueryDelegatorWithdrawAddressResponse {
    val bodyExcludedFields = listOf(
      "delegator_address",
    )
    val builder = HttpRequestBuilder()
    builder.url {
      // This method has the same pattern as delegatorValidators, pointing at the withdraw_address
      // path.
      path("/cosmos/distribution/v1beta1/delegators/${request.delegatorAddress}/withdraw_address")
    }
    builder.attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
    builder.method = HttpMethod.Get
    return http.get(builder).body<QueryDelegatorWithdrawAddressResponse>()
  }

  public override suspend fun communityPool(request: QueryCommunityPoolRequest):
      QueryCommunityPoolResponse {
    // Like params, this query puts nothing from the request into the URL, so the excluded list is
    // empty.
    val bodyExcludedFields = listOf<String>()
    val builder = HttpRequestBuilder()
    builder.url {
      path("/cosmos/distribution/v1beta1/community_pool")
    }
    builder.attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
    builder.method = HttpMethod.Get
    return http.get(builder).body<QueryCommunityPoolResponse>()
  }
  }
}
