/*
 * Exposes the auth module's Query service over REST by turning each call into an HTTP GET sent
 * with Ktor. The factory object builds a Client around the HttpClient taken from the option, and
 * every Client method follows the same steps. It builds a request with the endpoint path and any
 * request fields placed in the URL, then records those field names under BODY_EXCLUDE_FIELDS. It
 * then executes the request and decodes the response body into the matching response type.
 */
package cosmos.auth.v1beta1.grpc.gateway

import cosmos.auth.v1beta1.Query
import cosmos.auth.v1beta1.QueryAccountRequest
import cosmos.auth.v1beta1.QueryAccountResponse
import cosmos.auth.v1beta1.QueryAccountsRequest
import cosmos.auth.v1beta1.QueryAccountsResponse
import cosmos.auth.v1beta1.QueryNextAccountNumberRequest
import cosmos.auth.v1beta1.QueryNextAccountNumberResponse
import cosmos.auth.v1beta1.QueryParamsRequest
import cosmos.auth.v1beta1.QueryParamsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.path
import io.ktor.util.encodeBase64
import kotlin.collections.listOf
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

object QueryGrpcGateway : GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {

  /**
   * Each call returns a new Client, but every such Client uses the one HttpClient held by the
   * option.
   */
  override fun createClient(option: GrpcGatewayClientOption): Client {
    return Client(option.httpClient)
  }

  /**
   * Open, so a subclass can override single endpoints and keep the others.
   */
  open class Client(private val http: HttpClient) : Query {

    
    override suspend fun accounts(request: QueryAccountsRequest): QueryAccountsResponse {
      // These names match the query parameters set below, marking every pagination field as
      // already sent in the URL.
      val bodyExcludeFields = listOf(
        "pagination.key",
        "pagination.offset",
        "pagination.limit",
        "pagination.count_total",
        "pagination.reverse",
      )

      val builder = HttpRequestBuilder().apply {
        url {
          path("/cosmos/auth/v1beta1/accounts")
          // The key goes into the query string only after Base64 encoding; the four fields after
          // it are always sent as text, so a zero limit is sent as "0".
          parameter("pagination.key", request.pagination.key.encodeBase64())
            parameter("pagination.offset", request.pagination.offset.toString())
            parameter("pagination.limit", request.pagination.limit.toString())
            parameter("pagination.count_total", request.pagination.countTotal.toString())
            parameter("pagination.reverse", request.pagination.reverse.toString())
        }

        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludeFields)
        method = HttpMethod.Get
      }

      val statement = HttpStatement(builder, http)
      val response = statement.execute()

      return response.body<QueryAccountsResponse>()
    }
    
    override suspend fun account(request: QueryAccountRequest): QueryAccountResponse {
      // The address is carried in the path, so it is the one field listed.
      val bodyExcludeFields = listOf(
        "address",
      )

      val builder = HttpRequestBuilder().apply {
        url {
          // The address is inserted into the path exactly as given.
          path("/cosmos/auth/v1beta1/accounts/${request.address}")
        }

        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludeFields)
        method = HttpMethod.Get
      }

      val statement = HttpStatement(builder, http)
      val response = statement.execute()

      return response.body<QueryAccountResponse>()
    }
    
    override suspend fun params(request: QueryParamsRequest): QueryParamsResponse {
      // The request adds no field to the URL, so the list is empty.
      val bodyExcludeFields = listOf<String>()

      val builder = HttpRequestBuilder().apply {
        url {
          path("/cosmos/auth/v1beta1/params")
        }

        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludeFields)
        method = HttpMethod.Get
      }

      val statement = HttpStatement(builder, http)
      val response = statement.execute()

      return response.body<QueryParamsResponse>()
    }
    
    override suspend fun nextAccountNumber(request: QueryNextAccountNumberRequest): QueryNextAccountNumberResponse {
      // Like params, nothing from the request reaches the URL, so no fields are excluded.
      val bodyExcludeFields = listOf<String>()

      val builder = HttpRequestBuilder().apply {
        url {
          path("/cosmos/auth/v1beta1/nextaccountnumber")
        }

        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludeFields)
        method = HttpMethod.Get
      }

      val statement = HttpStatement(builder, http)
      val response = statement.execute()

      return response.body<QueryNextAccountNumberResponse>()
    }
    
  }

}
