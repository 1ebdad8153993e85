/*
 * Serves the bank Query interface over HTTP by turning each request message into a GET against a
 * fixed REST path. The factory object builds a Client around the HttpClient taken from the
 * supplied option. Each Client method puts identifying fields into the URL path and sends
 * pagination fields as query parameters. It also records the names of those URL-borne fields under
 * BODY_EXCLUDE_FIELDS in the request attributes, then decodes the reply with body() into the
 * response type the method returns. The only shared state is the HttpClient, so calls need no
 * particular order.
 */
package cosmos.bank.v1beta1.grpc.gateway

import cosmos.bank.v1beta1.Query
import cosmos.bank.v1beta1.QueryAllBalancesRequest
import cosmos.bank.v1beta1.QueryAllBalancesResponse
import cosmos.bank.v1beta1.QueryBalanceRequest
import cosmos.bank.v1beta1.QueryBalanceResponse
import cosmos.bank.v1beta1.QueryDenomMetadataRequest
import cosmos.bank.v1beta1.QueryDenomMetadataResponse
import cosmos.bank.v1beta1.QueryDenomsMetadataRequest
import cosmos.bank.v1beta1.QueryDenomsMetadataResponse
import cosmos.bank.v1beta1.QueryParamsRequest
import cosmos.bank.v1beta1.QueryParamsResponse
import cosmos.bank.v1beta1.QuerySpendableBalancesRequest
import cosmos.bank.v1beta1.QuerySpendableBalancesResponse
import cosmos.bank.v1beta1.QuerySupplyOfRequest
import cosmos.bank.v1beta1.QuerySupplyOfResponse
import cosmos.bank.v1beta1.QueryTotalSupplyRequest
import cosmos.bank.v1beta1.QueryTotalSupplyResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway :
  GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
  /**
   * Only httpClient is read from the option, and the methods below set just the path, so scheme
   * and host have to come from that client's own setup.
   */
  override fun createClient(option: GrpcGatewayClientOption): Client =
    Client(http = option.httpClient)

  /**
   * Being open lets a subclass override single calls while keeping the rest.
   */
  open class Client(private val http: HttpClient) : Query {
    override suspend fun balance(request: QueryBalanceRequest): QueryBalanceResponse =
      http.get {
        // Names exactly the two request fields that this call places in the URL, one in the path
        // and one in the query string.
        attributes.put(BODY_EXCLUDE_FIELDS, listOf("address", "denom"))
        url {
          // The address is written straight into a path segment, so "cosmos1abc" gives
          // /cosmos/bank/v1beta1/balances/cosmos1abc/by_denom.
          path("/cosmos/bank/v1beta1/balances/${request.address}/by_denom")
          parameter("denom", request.denom.toString())
        }
      }.body()

    override suspend fun allBalances(request: QueryAllBalancesRequest):
        QueryAllBalancesResponse =
        http.get {
          // Every pagination field goes into the query string, so all five are listed together
          // with the address from the path.
          attributes.put(BODY_EXCLUDE_FIELDS, listOf("address", "pagination.key",
              "pagination.offset", "pagination.limit", "pagination.count_total",
              "pagination.reverse"))
          url {
            path("/cosmos/bank/v1beta1/balances/${request.address}")
            // The key is raw bytes and a query value must be text, so it is Base64-encoded; bytes
            // 0x01 0x02 become "AQI=".
            parameter("pagination.key", request.pagination.key.encodeBase64())
            // Numbers go as decimal text, and default values are still sent, so a zero limit
            // appears as pagination.limit=0.
            parameter("pagination.offset", request.pagination.offset.toString())
            parameter("pagination.limit", request.pagination.limit.toString())
            parameter("pagination.count_total",
                request.pagination.countTotal.toString())
            // Booleans become the literal strings "true" or "false".
            parameter("pagination.reverse",
                request.pagination.reverse.toString())
          }
        }.body()

    override suspend fun spendableBalances(request:
                                           QuerySpendableBalancesRequest): QuerySpendableBalancesResponse =
      http.get {
        // Same list as allBalances, because this request also carries an address and the full
        // pagination block.
        attributes.put(BODY_EXCLUDE_FIELDS, listOf("address", "pagination.key",
            "pagination.offset", "pagination.limit", "pagination.count_total",
            "pagination.reverse"))
        url {
          path("/cosmos/bank/v1beta1/spendable_balances/${request.address}")
          parameter("pagination.key", request.pagination.key.encodeBase64())
          parameter("pagination.offset", request.pagination.offset.toString())
          parameter("pagination.limit", request.pagination.limit.toString())
          parameter("pagination.count_total",
              request.pagination.countTotal.toString())
          parameter("pagination.reverse",
              request.pagination.reverse.toString())
        }
      }.body()

    override suspend fun totalSupply(request: QueryTotalSupplyRequest):
        QueryTotalSupplyResponse =
        http.get {
          // This request has no path field, so only the pagination names are listed.
          attributes.put(BODY_EXCLUDE_FIELDS, listOf("pagination.key",
              "pagination.offset", "pagination.limit", "pagination.count_total",
              "pagination.reverse"))
          url {
            path("/cosmos/bank/v1beta1/supply")
            parameter("pagination.key", request.pagination.key.encodeBase64())
            parameter("pagination.offset", request.pagination.offset.toString())
            parameter("pagination.limit", request.pagination.limit.toString())
            parameter("pagination.count_total",
                request.pagination.countTotal.toString())
            parameter("pagination.reverse",
                request.pagination.reverse.toString())
          }
        }.body()

    override suspend fun supplyOf(request: QuerySupplyOfRequest):
        QuerySupplyOfResponse =
        http.get {
          // The only field, denom, travels as the last path segment.
          attributes.put(BODY_EXCLUDE_FIELDS, listOf("denom"))
          url {
            path("/cosmos/bank/v1beta1/supply/${request.denom}")
          }
        }.body()

    override suspend fun params(request: QueryParamsRequest):
        QueryParamsResponse =
        http.get {
          // An empty list is still stored, because no field of this request is mapped into the
          // URL.
          attributes.put(BODY_EXCLUDE_FIELDS, listOf<String>())
          url {
            path("/cosmos/bank/v1beta1/params")
          }
        }.body()

    override suspend fun denomMetadata(request: QueryDenomMetadataRequest):
        QueryDenomMetadataResponse =
        http.get {
          attributes.put(BODY_EXCLUDE_FIELDS, listOf("denom"))
          url {
            // Shares its prefix with the list path used by denomsMetadata; only the extra denom
            // segment tells the two calls apart.
            path("/cosmos/bank/v1beta1/denoms_metadata/${request.denom}")
          }
        }.body()

    override suspend fun denomsMetadata(request: QueryDenomsMetadataRequest):
        QueryDenomsMetadataResponse =
        http.get {
          // Pagination names only, as in totalSupply.
          attributes.put(BODY_EXCLUDE_FIELDS, listOf("pagination.key",
              "pagination.offset", "pagination.limit", "pagination.count_total",
              "pagination.reverse"))
          url {
            path("/cosmos/bank/v1beta1/denoms_metadata")
            parameter("pagination.key", request.pagination.key.encodeBase64())
            parameter("pagination.offset", request.pagination.offset.toString())
            parameter("pagination.limit", request.pagination.limit.toString())
            parameter("pagination.count_total",
                request.pagination.countTotal.toString())
            parameter("pagination.reverse",
                request.pagination.reverse.toString())
          }
        }.body()
  }
}
