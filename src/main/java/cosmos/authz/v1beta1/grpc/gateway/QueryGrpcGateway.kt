/*
 * Turns the authz Query calls into HTTP GET requests to a gRPC gateway and decodes each JSON reply
 * into the matching response type. The factory object builds a Client from the HttpClient in the
 * option it gets. Each query method follows the same steps: put the request's identifiers in the
 * URL path or query string, copy every pagination field into query parameters, attach the names of
 * those fields to the request, and then decode the body.
 */
package cosmos.authz.v1beta1.grpc.gateway

import cosmos.authz.v1beta1.Query
import cosmos.authz.v1beta1.QueryGranteeGrantsRequest
import cosmos.authz.v1beta1.QueryGranteeGrantsResponse
import cosmos.authz.v1beta1.QueryGranterGrantsRequest
import cosmos.authz.v1beta1.QueryGranterGrantsResponse
import cosmos.authz.v1beta1.QueryGrantsRequest
import cosmos.authz.v1beta1.QueryGrantsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.`get`
import io.ktor.client.request.parameter
import io.ktor.http.path
import io.ktor.util.encodeBase64
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

public object QueryGrpcGateway :
    GrpcGatewayServiceFactory<Query, QueryGrpcGateway.Client> {
  /**
   * The Client shares the option's HttpClient rather than creating its own.
   */
  override fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)

  public class Client(
      private val http: HttpClient,
  ) : Query {
    override suspend fun grants(request: QueryGrantsRequest): QueryGrantsResponse {
      // These names match, one for one, the parameters that the url block below puts on the query
      // string.
      val bodyExcludedFields = listOf(
        "granter",
        "grantee",
        "msg_type_url",
        "pagination.key",
        "pagination.offset",
        "pagination.limit",
        "pagination.count_total",
        "pagination.reverse",
      )

      return http.get {
        url {
          path("/cosmos/authz/v1beta1/grants")
          // Every parameter is sent whatever its value, so fields left at their defaults still
          // show up in the URL.
          parameter("granter", request.granter.toString())
          parameter("grantee", request.grantee.toString())
          parameter("msg_type_url", request.msgTypeUrl.toString())
          // The byte key is sent as Base64 text, because a query string carries only text.
          parameter("pagination.key", request.pagination.key.encodeBase64())
          // toULong makes the text an unsigned decimal: if offset is a signed Long, then -1 is
          // sent as 18446744073709551615.
          parameter("pagination.offset", request.pagination.offset.toULong().toString())
          parameter("pagination.limit", request.pagination.limit.toULong().toString())
          parameter("pagination.count_total", request.pagination.countTotal.toString())
          parameter("pagination.reverse", request.pagination.reverse.toString())
        }

        // Stores the field list under BODY_EXCLUDE_FIELDS in the request attributes, where code
        // that reads this key can find it.
        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }.body()
    }

    override suspend fun granterGrants(request: QueryGranterGrantsRequest):
        QueryGranterGrantsResponse {
      // granter appears here even though it travels in the path, not the query string.
      val bodyExcludedFields = listOf(
        "granter",
        "pagination.key",
        "pagination.offset",
        "pagination.limit",
        "pagination.count_total",
        "pagination.reverse",
      )

      return http.get {
        url {
          // The granter is placed directly into the path, so here it becomes a path segment
          // instead of a query parameter.
          path("/cosmos/authz/v1beta1/grants/granter/${request.granter}")
          parameter("pagination.key", request.pagination.key.encodeBase64())
          parameter("pagination.offset", request.pagination.offset.toULong().toString())
          parameter("pagination.limit", request.pagination.limit.toULong().toString())
          parameter("pagination.count_total", request.pagination.countTotal.toString())
          parameter("pagination.reverse", request.pagination.reverse.toString())
        }

        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }.body()
    }

    override suspend fun granteeGrants(request: QueryGranteeGrantsRequest):
        QueryGranteeGrantsResponse {
      // Same as granterGrants, except grantee forms the path segment.
      val bodyExcludedFields = listOf(
        "grantee",
        "pagination.key",
        "pagination.offset",
        "pagination.limit",
        "pagination.count_total",
        "pagination.reverse",
      )

      return http.get {
        url {
          path("/cosmos/authz/v1beta1/grants/grantee/${request.grantee}")
          parameter("pagination.key", request.pagination.key.encodeBase64())
          parameter("pagination.offset", request.pagination.offset.toULong().toString())
          parameter("pagination.limit", request.pagination.limit.toULong().toString())
          parameter("pagination.count_total", request.pagination.countTotal.toString())
          parameter("pagination.reverse", request.pagination.reverse.toString())
        }

        attributes.put(BODY_EXCLUDE_FIELDS, bodyExcludedFields)
      }.body()
    }
  }
}
