/*
 * Maps the transaction service's five calls onto REST requests for a gRPC gateway, using a shared
 * Ktor HttpClient. The factory object hands out a Client built from the option's HttpClient. Each
 * Client method builds one request by setting the path, any query parameters and body, the
 * BODY_EXCLUDE_FIELDS attribute and the HTTP method. It then decodes the reply into the matching
 * response type with call.body. Calls are independent and need no particular order.
 */
package cosmos.tx.v1beta1.grpc.gateway

import cosmos.tx.v1beta1.BroadcastTxRequest
import cosmos.tx.v1beta1.BroadcastTxResponse
import cosmos.tx.v1beta1.GetBlockWithTxsRequest
import cosmos.tx.v1beta1.GetBlockWithTxsResponse
import cosmos.tx.v1beta1.GetTxRequest
import cosmos.tx.v1beta1.GetTxResponse
import cosmos.tx.v1beta1.GetTxsEventRequest
import cosmos.tx.v1beta1.GetTxsEventResponse
import cosmos.tx.v1beta1.Service
import cosmos.tx.v1beta1.SimulateRequest
import cosmos.tx.v1beta1.SimulateResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.path
import io.ktor.util.encodeBase64

import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayServiceFactory
import kr.jadekim.protobuf.grpc.gateway.ktor.BODY_EXCLUDE_FIELDS

public object ServiceGrpcGateway : GrpcGatewayServiceFactory<Service, ServiceGrpcGateway.Client> {
    /**
     * Holds no state besides the HttpClient, so concurrent calls share only that client.
     */
    public class Client(private val http: HttpClient) : Service {
        override public suspend fun simulate(request: SimulateRequest): SimulateResponse = http.request {
            // An empty exclude list goes with sending the whole request as the POST body, since
            // nothing travels in the path or query.
            val excludeFields = emptyList<String>()
            url {
                path("/cosmos/tx/v1beta1/simulate")
            }
            setBody(request)
            attributes.put(BODY_EXCLUDE_FIELDS, excludeFields)
            method = HttpMethod.Post
        }.call.body()

        override public suspend fun getTx(request: GetTxRequest): GetTxResponse = http.request {
            // hash is listed because it is carried in the path, for example hash "AB12" gives
            // /cosmos/tx/v1beta1/txs/AB12. No body is set for this GET.
            val excludeFields = listOf("hash")
            url {
                path("/cosmos/tx/v1beta1/txs/${request.hash}")
            }
            attributes.put(BODY_EXCLUDE_FIELDS, excludeFields)
            method = HttpMethod.Get
        }.call.body()

        override public suspend fun broadcastTx(request: BroadcastTxRequest): BroadcastTxResponse = http.request {
            // Shares the /txs path with getTxsEvent, and only the method differs: POST here, GET
            // there.
            val excludeFields = emptyList<String>()
            url {
                path("/cosmos/tx/v1beta1/txs")
            }
            setBody(request)
            attributes.put(BODY_EXCLUDE_FIELDS, excludeFields)
            method = HttpMethod.Post
        }.call.body()

        override public suspend fun getTxsEvent(request: GetTxsEventRequest): GetTxsEventResponse = http.request {
            // These seven names match, in order, the query parameters added below, so every
            // request field sent in the URL is named here.
            val excludeFields = listOf("events", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse", "order_by")
            url {
                path("/cosmos/tx/v1beta1/txs")
            }
            parameter("events", request.events.toString())
            // The pagination key is Base64-encoded so its bytes can travel as query text.
            parameter("pagination.key", request.pagination.key.encodeBase64().toString())
            parameter("pagination.offset", request.pagination.offset.toString())
            parameter("pagination.limit", request.pagination.limit.toString())
            parameter("pagination.count_total", request.pagination.countTotal.toString())
            parameter("pagination.reverse", request.pagination.reverse.toString())
            parameter("order_by", request.orderBy.toString())
            attributes.put(BODY_EXCLUDE_FIELDS, excludeFields)
            method = HttpMethod.Get
        }.call.body()

        override public suspend fun getBlockWithTxs(request: GetBlockWithTxsRequest): GetBlockWithTxsResponse = http.request {
            // height goes in the path, for example height 5 gives /cosmos/tx/v1beta1/txs/block/5.
            // The five pagination fields go in the query.
            val excludeFields = listOf("height", "pagination.key", "pagination.offset", "pagination.limit", "pagination.count_total", "pagination.reverse")
            url {
                path("/cosmos/tx/v1beta1/txs/block/${request.height}")
            }
            parameter("pagination.key", request.pagination.key.encodeBase64().toString())
            parameter("pagination.offset", request.pagination.offset.toString())
            parameter("pagination.limit", request.pagination.limit.toString())
            parameter("pagination.count_total", request.pagination.countTotal.toString())
            parameter("pagination.reverse", request.pagination.reverse.toString())
            attributes.put(BODY_EXCLUDE_FIELDS, excludeFields)
            method = HttpMethod.Get
        }.call.body()
    }

    /**
     * Reuses the option's HttpClient as given, so whatever configuration it carries applies to
     * every call.
     */
    override public fun createClient(option: GrpcGatewayClientOption): Client = Client(option.httpClient)
}
