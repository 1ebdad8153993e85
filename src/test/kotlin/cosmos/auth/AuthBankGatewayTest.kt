/*
 * Runs the generated REST-gateway clients for bank, auth and authz against a ktor MockEngine that
 * builds its JSON reply from each request's path and query. Each test checks that the client sent
 * the right address, denomination, pagination or grant filters by getting back only what those
 * inputs select. Responses are encoded with the same Json instance that the client's content
 * negotiation decodes with.
 */
package cosmos.auth

import cosmos.auth.v1beta1.BaseAccount
import cosmos.auth.v1beta1.QueryAccountRequest
import cosmos.auth.v1beta1.QueryAccountResponse
import cosmos.auth.v1beta1.converter
import cosmos.auth.v1beta1.parse
import cosmos.auth.v1beta1.toAny
import cosmos.authz.v1beta1.Grant
import cosmos.authz.v1beta1.QueryGrantsRequest
import cosmos.authz.v1beta1.QueryGrantsResponse
import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.QueryAllBalancesRequest
import cosmos.bank.v1beta1.QueryAllBalancesResponse
import cosmos.bank.v1beta1.QueryBalanceRequest
import cosmos.bank.v1beta1.QueryBalanceResponse
import cosmos.bank.v1beta1.SendAuthorization
import cosmos.bank.v1beta1.converter
import cosmos.bank.v1beta1.parse
import cosmos.bank.v1beta1.toAny
import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.query.v1beta1.PageResponse
import cosmos.base.v1beta1.Coin
import cosmos.crypto.secp256k1.PubKey
import cosmos.crypto.secp256k1.PubKeyConverter
import cosmos.sdk.SerializersModules
import google.protobuf.Timestamp
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import java.util.Base64
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import cosmos.auth.v1beta1.grpc.gateway.QueryGrpcGateway as AuthGateway
import cosmos.authz.v1beta1.grpc.gateway.QueryGrpcGateway as AuthzGateway
import cosmos.bank.v1beta1.grpc.gateway.QueryGrpcGateway as BankGateway
import google.protobuf.Any as ProtoAny

/** The auth, authz and bank REST-gateway clients against a mock node answering from the request it got. */
class AuthBankGatewayTest {
    /**
     * One Json for both sides, set up with the message serializers module, so the mock and the
     * client agree on polymorphic messages.
     */
    private val json = Json { serializersModule = SerializersModules.messages }

    /**
     * Every request is answered with status OK and the answer's JSON body, whatever the path.
     */
    private fun node(answer: (HttpRequestData) -> String) = GrpcGatewayClientOption(HttpClient(MockEngine { request ->
        respond(answer(request), headers = headersOf(HttpHeaders.ContentType, "application/json"))
    }) { install(ContentNegotiation) { json(json) } })

    /**
     * matchEntire must match the whole encoded path. Otherwise the non-null assertion throws
     * inside the mock and the call fails. The result is the first capture group.
     */
    private fun HttpRequestData.pathPart(pattern: String) = Regex(pattern).matchEntire(url.encodedPath)!!.groupValues[1]

    @Test
    fun bankBalanceAndPagedBalancesFollowTheRequest() = runBlocking {
        // Held in this order, so page slices follow the list.
        val held = listOf(Coin("ibc/27A6", "5"), Coin("uatom", "7"), Coin("usei", "100"))
        // The first three bytes of every continuation key. The mock appends the next offset as a
        // fourth byte.
        val cursor = byteArrayOf(-5, -17, -1)
        val option = node { request ->
            val address = request.pathPart("/cosmos/bank/v1beta1/balances/([^/]+)(?:/by_denom)?")
            // Only sei1a holds coins, and any other address gets an empty list.
            val coins = if (address == "sei1a") held else listOf()
            val denom = request.url.parameters["denom"]
            // A denom parameter means a single-balance query. An absent denom yields a zero coin
            // of that denom, for example Coin("usei", "0") for sei1b.
            if (denom != null) {
                json.encodeToString(QueryBalanceResponse.serializer(), QueryBalanceResponse(coins.firstOrNull { it.denom == denom } ?: Coin(denom, "0")))
            } else {
                // The mock requires pagination.key and pagination.limit on every paged call, with
                // an empty key on the first page.
                val key = Base64.getDecoder().decode(request.url.parameters["pagination.key"]!!)
                // An empty key starts at 0. Otherwise the prefix must equal cursor, and the last
                // byte is the offset.
                val from = if (key.isEmpty()) 0 else key.also { assertContentEquals(cursor, it.copyOf(3)) }.last().toInt()
                val page = coins.drop(from).take(request.url.parameters["pagination.limit"]!!.toInt())
                // More coins remain only while from + page.size < 3. On the first page, 0 + 2
                // gives cursor plus byte 2. On the second page, 2 + 1 reaches 3, so the key is
                // empty.
                val next = if (from + page.size < coins.size) cursor + (from + page.size).toByte() else byteArrayOf()
                json.encodeToString(QueryAllBalancesResponse.serializer(), QueryAllBalancesResponse(page, PageResponse(next, coins.size.toULong())))
            }
        }
        val bank = BankGateway.createClient(option)
        // The reply follows the address and denom in the request, not a fixed coin.
        assertEquals(Coin("ibc/27A6", "5"), bank.balance(QueryBalanceRequest("sei1a", "ibc/27A6")).balance)
        assertEquals(Coin("usei", "0"), bank.balance(QueryBalanceRequest("sei1b", "usei")).balance)

        val first = bank.allBalances(QueryAllBalancesRequest("sei1a", PageRequest(limit = 2uL)))
        assertEquals(held.take(2), first.balances)
        // The expected text is the Base64 of cursor followed by 2. It contains '+' and '/', so the
        // next call works only if the key survives query-string encoding.
        assertEquals("++//Ag==", Base64.getEncoder().encodeToString(first.pagination.nextKey))
        // The second page starts at offset 2 and holds only usei.
        val second = bank.allBalances(QueryAllBalancesRequest("sei1a", PageRequest(key = first.pagination.nextKey, limit = 2uL)))
        assertEquals(held.drop(2), second.balances)
        assertEquals(3uL, second.pagination.total)
        // The last page returns an empty next key.
        assertContentEquals(byteArrayOf(), second.pagination.nextKey)
    }

    @Test
    fun authAccountIsTheOneAskedFor() = runBlocking {
        // A 33-byte key with no repeated byte pattern, so a truncated or shifted copy fails the
        // content check.
        val key = PubKey(byteArrayOf(3) + ByteArray(32) { (it * 7).toByte() })
        val option = node { request ->
            val address = request.pathPart("/cosmos/auth/v1beta1/accounts/([^/]+)")
            // The account echoes the requested address, and its number is the address length:
            // "sei1owner" has 9 characters, so 9uL.
            val account = BaseAccount(address, ProtoAny(PubKey.TYPE_URL, PubKeyConverter.toByteArray(key)), accountNumber = address.length.toULong(), sequence = 4uL)
            json.encodeToString(QueryAccountResponse.serializer(), QueryAccountResponse(account.toAny()))
        }
        // The account arrives packed in an Any and is read back with the BaseAccount converter.
        val account = AuthGateway.createClient(option).account(QueryAccountRequest("sei1owner")).account.parse(BaseAccount.converter)
        assertEquals(Triple("sei1owner", 9uL, 4uL), Triple(account.address, account.accountNumber, account.sequence))
        // The public key is itself packed in an Any inside the account, so its bytes are parsed
        // with PubKeyConverter before comparing.
        assertContentEquals(key.key, account.pubKey.value.parseProtobuf(PubKeyConverter).key)
    }

    @Test
    fun authzGrantsAreThoseOfTheGranterAndGrantee() = runBlocking {
        // A fixed expiration that the mock sends back unchanged inside the grant.
        val expiration = Timestamp(1_900_000_000, 0)
        val option = node { request ->
            val p = request.url.parameters
            // A grant exists only for this exact granter, grantee and message type. The query uses
            // snake_case names such as msg_type_url.
            val grants = if (p["granter"] == "sei1a" && p["grantee"] == "sei1b" && p["msg_type_url"] == MsgSend.TYPE_URL) {
                listOf(Grant(SendAuthorization(listOf(Coin("usei", "50"))).toAny(), expiration))
            } else listOf()
            json.encodeToString(QueryGrantsResponse.serializer(), QueryGrantsResponse(grants, PageResponse(total = grants.size.toULong())))
        }
        val authz = AuthzGateway.createClient(option)
        // Exactly one grant is expected, and its authorization is an Any holding a
        // SendAuthorization.
        val grant = authz.grants(QueryGrantsRequest("sei1a", "sei1b", MsgSend.TYPE_URL)).grants.single()
        assertEquals(SendAuthorization(listOf(Coin("usei", "50"))), grant.authorization.parse(SendAuthorization.converter))
        assertEquals(expiration, grant.expiration)
        // Changing only the grantee must return no grants.
        assertEquals(emptyList(), authz.grants(QueryGrantsRequest("sei1a", "sei1c", MsgSend.TYPE_URL)).grants)
    }
}
