/*
 * Tests the generated Tx service clients over two transports: a gRPC client against an in-process
 * server, and a REST gateway client against a Ktor MockEngine. Both fake servers copy request data
 * into their answers (the hash, hex of the tx bytes, the mode name, the memo), so the assertions
 * see what actually crossed the wire. The hex helper turns bytes into the text those answers are
 * compared with.
 */
package cosmos.tx

import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.toAny
import cosmos.base.abci.v1beta1.TxResponse
import cosmos.base.v1beta1.Coin
import cosmos.sdk.SerializersModules
import cosmos.tx.v1beta1.BroadcastMode
import cosmos.tx.v1beta1.BroadcastTxRequest
import cosmos.tx.v1beta1.BroadcastTxResponse
import cosmos.tx.v1beta1.GetTxRequest
import cosmos.tx.v1beta1.GetTxResponse
import cosmos.tx.v1beta1.Tx
import cosmos.tx.v1beta1.TxBody
import cosmos.tx.v1beta1.TxConverter
import cosmos.tx.v1beta1.converter
import cosmos.tx.v1beta1.grpc.ServiceGrpc
import cosmos.tx.v1beta1.grpc.gateway.ServiceGrpcGateway
import cosmos.tx.v1beta1.parse
import cosmos.tx.v1beta1.toAny
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption

class TxServiceTest {
    /**
     * Each byte becomes two upper-case hex digits, with negative bytes read as unsigned: bytes 10
     * and -1 give "0AFF".
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02X".format(it) }

    private val send = MsgSend("sei1from", "sei1to", listOf(Coin("usei", "5")))

    @Test
    fun grpcClientGetsTheTxOfTheHashAndBroadcastsBytes() {
        // A generated name keeps this in-process server apart from any other in the same JVM.
        val name = InProcessServerBuilder.generateName()
        // directExecutor runs the calls on the calling thread, so no extra executor is needed.
        val server = InProcessServerBuilder.forName(name).directExecutor().addService(object : ServiceGrpc.Server() {
            // Echoes the requested hash into both the memo and txhash, so the client can tell its
            // request arrived.
            override suspend fun getTx(request: GetTxRequest) = GetTxResponse(
                Tx(body = TxBody(listOf(send.toAny()), memo = "tx ${request.hash}")),
                TxResponse(height = 9, txhash = request.hash),
            )

            // Decoding the bytes proves the client sent a valid Tx; the answer returns the hex of
            // the raw bytes, the mode and memo in rawLog, and the decoded Tx packed again as an
            // Any.
            override suspend fun broadcastTx(request: BroadcastTxRequest): BroadcastTxResponse {
                val tx = request.txBytes.parseProtobuf(TxConverter)
                return BroadcastTxResponse(TxResponse(txhash = hex(request.txBytes), rawLog = "${request.mode} ${tx.body.memo}", tx = tx.toAny()))
            }
        }).build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        // The finally block shuts the channel and server down even when an assertion fails.
        try {
            val client = ServiceGrpc.createClient(GrpcClientOption(channel))
            runBlocking {
                val got = client.getTx(GetTxRequest("ABCD"))
                assertEquals("tx ABCD" to "ABCD", got.tx.body.memo to got.txResponse.txhash)
                assertEquals(listOf(send.toAny().typeUrl), got.tx.body.messages.map { it.typeUrl })

                val tx = Tx(body = TxBody(listOf(send.toAny()), memo = "hi"))
                val bytes = TxConverter.toByteArray(tx)
                val sent = client.broadcastTx(BroadcastTxRequest(bytes, BroadcastMode.BROADCAST_MODE_SYNC)).txResponse
                assertEquals(hex(bytes), sent.txhash)
                // The mode appears as "BROADCAST_MODE_SYNC" because the enum's string form is its
                // name.
                assertEquals("BROADCAST_MODE_SYNC hi", sent.rawLog)
                // Compares the protoc Java forms, whose equality is by field value.
                assertEquals(TxConverter.convert(tx), TxConverter.convert(sent.tx.parse(Tx.converter)))
            }
        } finally {
            channel.shutdownNow()
            server.shutdownNow()
        }
    }

    @Test
    fun gatewayPostsTheBroadcastAsJson(): Unit = runBlocking {
        // The same module as in the registry test, so contextual message serializers resolve on
        // both sides.
        val json = Json { serializersModule = SerializersModules.messages }
        // Records every request as "METHOD path", so the test can check that exactly one call was
        // made and where it went.
        val routes = mutableListOf<String>()
        val http = HttpClient(MockEngine { request ->
            routes += "${request.method.value} ${request.url.encodedPath}"
            // ContentNegotiation sends the JSON body as TextContent; the cast fails with
            // ClassCastException for any other body.
            val body = json.decodeFromString(BroadcastTxRequest.serializer(), (request.body as TextContent).text)
            val answer = BroadcastTxResponse(TxResponse(txhash = hex(body.txBytes), rawLog = body.mode.name))
            // The JSON content type lets ContentNegotiation decode the answer into
            // BroadcastTxResponse.
            respond(json.encodeToString(BroadcastTxResponse.serializer(), answer), headers = headersOf(HttpHeaders.ContentType, "application/json"))
        }) {
            install(ContentNegotiation) { json(json) }
            // Without a JSON content type on the request, ContentNegotiation would not serialize
            // the body.
            defaultRequest { contentType(ContentType.Application.Json) }
        }

        // A Tx with only a memo gives short, stable bytes for the hex comparison.
        val bytes = TxConverter.toByteArray(Tx(body = TxBody(memo = "rest")))
        val answer = ServiceGrpcGateway.createClient(GrpcGatewayClientOption(http))
            .broadcastTx(BroadcastTxRequest(bytes, BroadcastMode.BROADCAST_MODE_ASYNC))
        // Broadcasting must be a single POST to /cosmos/tx/v1beta1/txs.
        assertEquals(listOf("POST /cosmos/tx/v1beta1/txs"), routes)
        assertEquals(hex(bytes) to "BROADCAST_MODE_ASYNC", answer.txResponse.txhash to answer.txResponse.rawLog)
    }
}
