/*
 * Checks the reflection and block services' gRPC clients against one-method test servers, and the
 * block service's gateway client against a mocked HTTP engine. The gRPC tests serve an object and
 * talk to it through the channel that serve passes to its block. The gateway test records every
 * request path and answers with JSON built from the height in that path. Its assertions check both
 * the URL the client built and the decoded reply.
 */
package cosmos.base.tendermint

import cosmos.base.reflection.v1beta1.ListImplementationsRequest
import cosmos.base.reflection.v1beta1.ListImplementationsResponse
import cosmos.base.reflection.v2alpha1.GetTxDescriptorRequest
import cosmos.base.reflection.v2alpha1.GetTxDescriptorResponse
import cosmos.base.reflection.v2alpha1.MsgDescriptor
import cosmos.base.reflection.v2alpha1.TxDescriptor
import cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest
import cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse
import cosmos.base.tendermint.v1beta1.grpc.ServiceGrpc
import cosmos.base.tendermint.v1beta1.grpc.gateway.ServiceGrpcGateway
import cosmos.sdk.SerializersModules
import cosmos.serve
import io.grpc.Status
import io.grpc.StatusException
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.grpc.GrpcClientOption
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import tendermint.types.Block
import tendermint.types.BlockID
import tendermint.types.Data
import tendermint.types.Header
import cosmos.base.reflection.v1beta1.grpc.ReflectionServiceGrpc as ReflectionV1Grpc
import cosmos.base.reflection.v2alpha1.grpc.ReflectionServiceGrpc as ReflectionV2Grpc

class BaseServicesTest {
    /**
     * The block ID hash and the first transaction byte are the height cut to a byte, for example
     * 77 stays 77 while 1234 becomes -46.
     */
    private fun blockAt(height: Long) = GetBlockByHeightResponse(
        BlockID(byteArrayOf(height.toByte())),
        Block(header = Header(chainId = "pacific-1", height = height), data = Data(listOf(byteArrayOf(height.toByte(), 1)))),
    )

    @Test
    fun reflectionListsImplementationsOfTheInterfaceAsked() = serve(object : ReflectionV1Grpc.Server() {
        override suspend fun listImplementations(request: ListImplementationsRequest) =
            ListImplementationsResponse(listOf("Ed25519", "Secp256k1").map { "/${request.interfaceName}.$it" })
    }) { channel ->
        val client = ReflectionV1Grpc.createClient(GrpcClientOption(channel))
        assertEquals(
            listOf("/cosmos.crypto.PubKey.Ed25519", "/cosmos.crypto.PubKey.Secp256k1"),
            client.listImplementations(ListImplementationsRequest("cosmos.crypto.PubKey")).implementationMessageNames,
        )
    }

    @Test
    fun reflectionV2DescribesTheTx() {
        val tx = TxDescriptor("cosmos.tx.v1beta1.Tx", listOf(MsgDescriptor("/cosmos.bank.v1beta1.MsgSend"), MsgDescriptor("/cosmos.gov.v1beta1.MsgVote")))
        serve(object : ReflectionV2Grpc.Server() {
            override suspend fun getTxDescriptor(request: GetTxDescriptorRequest) = GetTxDescriptorResponse(tx)
        }) { channel ->
            assertEquals(tx, ReflectionV2Grpc.createClient(GrpcClientOption(channel)).getTxDescriptor(GetTxDescriptorRequest()).tx)
        }
    }

    @Test
    fun tendermintServiceAnswersTheBlockOfTheHeightAskedOrItsError() = serve(object : ServiceGrpc.Server() {
        override suspend fun getBlockByHeight(request: GetBlockByHeightRequest): GetBlockByHeightResponse {
            // Heights of zero or below are refused with INVALID_ARGUMENT, for example -3 gives
            // "height -3 is not positive".
            if (request.height <= 0) throw StatusException(Status.INVALID_ARGUMENT.withDescription("height ${request.height} is not positive"))
            return blockAt(request.height)
        }
    }) { channel ->
        val client = ServiceGrpc.createClient(GrpcClientOption(channel))
        val answer = client.getBlockByHeight(GetBlockByHeightRequest(77))
        assertEquals("pacific-1" to 77L, answer.block.header.chainId to answer.block.header.height)
        assertContentEquals(byteArrayOf(77), answer.blockId.hash)
        assertContentEquals(byteArrayOf(77, 1), answer.block.data.txs.single())

        val error = assertFailsWith<StatusException> { client.getBlockByHeight(GetBlockByHeightRequest(-3)) }
        assertEquals(Status.Code.INVALID_ARGUMENT, error.status.code)
        assertEquals("height -3 is not positive", error.status.description)
    }

    @Test
    fun gatewayFetchesTheBlockOfTheHeightInThePath(): Unit = runBlocking {
        // The same Json instance encodes the mock's replies and decodes them in the client through
        // ContentNegotiation, with the message serializers module registered.
        val json = Json { serializersModule = SerializersModules.messages }
        val paths = mutableListOf<String>()
        // The mock engine records method and path, then answers with the block for the height
        // taken from the last path segment.
        val http = HttpClient(MockEngine { request ->
            paths += "${request.method.value} ${request.url.encodedPath}"
            val answer = blockAt(request.url.encodedPath.substringAfterLast('/').toLong())
            respond(json.encodeToString(GetBlockByHeightResponse.serializer(), answer), headers = headersOf(HttpHeaders.ContentType, "application/json"))
        }) { install(ContentNegotiation) { json(json) } }

        val answer = ServiceGrpcGateway.createClient(GrpcGatewayClientOption(http)).getBlockByHeight(GetBlockByHeightRequest(1234))
        // Exactly one request was made: a GET with the height placed in the path.
        assertEquals(listOf("GET /cosmos/base/tendermint/v1beta1/blocks/1234"), paths)
        assertEquals(1234L, answer.block.header.height)
        // 1234 cut to a byte is 1234 − 4 × 256 = 210, which is -46 as a signed byte.
        assertContentEquals(byteArrayOf(1234.toByte()), answer.blockId.hash)
    }
}
