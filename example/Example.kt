// An example caller of the library. No chain node runs here, so this program plays the node's part
// itself: a bank Query gRPC server and the same answers over HTTP for the REST-gateway path, both on
// loopback ports of this machine. It then asks them for a balance as any caller of a node would.
package example

import com.google.protobuf.util.JsonFormat
import com.sun.net.httpserver.HttpServer
import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.QueryBalanceRequest
import cosmos.bank.v1beta1.QueryBalanceResponse
import cosmos.bank.v1beta1.grpc.QueryGrpc
import cosmos.bank.v1beta1.grpc.gateway.QueryGrpcGateway
import cosmos.bank.v1beta1.toAny
import cosmos.base.v1beta1.Coin
import cosmos.sdk.JvmTypeRegistry
import cosmos.tx.v1beta1.AuthInfo
import cosmos.tx.v1beta1.Fee
import cosmos.tx.v1beta1.Tx
import cosmos.tx.v1beta1.TxBody
import cosmos.tx.v1beta1.TxConverter
import io.grpc.ManagedChannelBuilder
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.ktor.client.HttpClient
import io.ktor.client.engine.java.Java
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption

/**
 * Holds the node's only account data, keyed by an (address, denom) pair with the amount as a
 * decimal string; nothing here changes it, so the Tx built in main never moves funds.
 */
private val balances = mapOf(("sei1bob" to "usei") to "1500")

/** The node's bank Query service: answers a balance from the accounts it holds. */
private object Node : QueryGrpc.Server() {
    // Looks up the exact pair and falls back to "0" when it is absent: sei1bob with usei yields
    // 1500, while sei1bob with any other denom, or any other address, yields 0.
    override suspend fun balance(request: QueryBalanceRequest) =
        QueryBalanceResponse(Coin(request.denom, balances[request.address to request.denom] ?: "0"))
}

fun main() = runBlocking {
    val send = MsgSend(fromAddress = "sei1alice", toAddress = "sei1bob", amount = listOf(Coin("usei", "1500")))
    val tx = Tx(
        body = TxBody(messages = listOf(send.toAny()), memo = "rent"),
        authInfo = AuthInfo(fee = Fee(amount = listOf(Coin("usei", "20")), gasLimit = 200000uL)),
    )
    // Encodes the Tx to protobuf bytes only to show their size; the bytes are not sent anywhere.
    val bytes = TxConverter.toByteArray(tx)
    println("Tx: ${bytes.size} bytes")
    // JsonFormat must be given the type registry because the body holds the MsgSend packed in an
    // Any, and it cannot print an Any whose type it does not know.
    println(JsonFormat.printer().usingTypeRegistry(JvmTypeRegistry.registry).print(TxConverter.convert(tx)))

    // Port 0 lets the system pick a free port, which is read back through grpcServer.port when the
    // channel is built.
    val grpcServer = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", 0)).addService(Node).build().start()
    val json = Json { ignoreUnknownKeys = true }
    val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Matches every path under this prefix; for
        // /cosmos/bank/v1beta1/balances/sei1bob/by_denom?denom=usei the prefix and the /by_denom
        // suffix are stripped, leaving address sei1bob.
        createContext("/cosmos/bank/v1beta1/balances/") { exchange ->
            val address = exchange.requestURI.path.removePrefix("/cosmos/bank/v1beta1/balances/").removeSuffix("/by_denom")
            // Takes the first denom= parameter; with no query string or no such parameter, denom
            // is empty and the node answers 0.
            val denom = exchange.requestURI.query.orEmpty().split("&").firstOrNull { it.startsWith("denom=") }?.removePrefix("denom=").orEmpty()
            // The HttpServer handler is a plain blocking callback, so the suspend balance call is
            // run to completion here.
            val answer = runBlocking { Node.balance(QueryBalanceRequest(address, denom)) }
            val body = json.encodeToString(QueryBalanceResponse.serializer(), answer).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    val channel = ManagedChannelBuilder.forAddress("127.0.0.1", grpcServer.port).usePlaintext().build()
    val http = HttpClient(Java) {
        install(ContentNegotiation) { json(json) }
        defaultRequest { url("http://127.0.0.1:${httpServer.address.port}") }
    }
    try {
        val request = QueryBalanceRequest(address = "sei1bob", denom = "usei")
        println("gRPC balance: ${QueryGrpc.createClient(GrpcClientOption(channel)).balance(request).balance}")
        println("REST balance: ${QueryGrpcGateway.createClient(GrpcGatewayClientOption(http)).balance(request).balance}")
    } finally {
        // Clients are closed before their servers stop; shutdownNow and stop(0) end at once
        // without waiting for calls in flight.
        http.close()
        channel.shutdownNow()
        grpcServer.shutdownNow()
        httpServer.stop(0)
    }
}
