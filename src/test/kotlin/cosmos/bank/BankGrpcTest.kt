/*
 * Runs the bank message and query gRPC clients against in-memory servers built over a map from
 * (address, denom) pairs to amounts. The query server reads that map, and the message server moves
 * coins in it. The message test hands the same mutable map to both servers, so every balance it
 * queries reflects the moves made before it. Refused transfers must leave the map unchanged, which
 * the checks after the failing send confirm.
 */
package cosmos.bank

import cosmos.bank.v1beta1.Input
import cosmos.bank.v1beta1.MsgMultiSend
import cosmos.bank.v1beta1.MsgMultiSendResponse
import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.MsgSendResponse
import cosmos.bank.v1beta1.Output
import cosmos.bank.v1beta1.QueryAllBalancesRequest
import cosmos.bank.v1beta1.QueryAllBalancesResponse
import cosmos.bank.v1beta1.QueryBalanceRequest
import cosmos.bank.v1beta1.QueryBalanceResponse
import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.query.v1beta1.PageResponse
import cosmos.base.v1beta1.Coin
import cosmos.serve
import io.grpc.Status
import io.grpc.StatusException
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kr.jadekim.protobuf.grpc.GrpcClientOption
import cosmos.bank.v1beta1.grpc.MsgGrpc as BankMsgGrpc
import cosmos.bank.v1beta1.grpc.QueryGrpc as BankQueryGrpc

/** The bank gRPC clients against test servers that keep the balances. */
class BankGrpcTest {
    /**
     * Missing (address, denom) pairs answer a zero amount, for example sei1b holds no uatom and
     * gets "0".
     */
    private fun bankQuery(balances: Map<Pair<String, String>, Long>) = object : BankQueryGrpc.Server() {
        override suspend fun balance(request: QueryBalanceRequest) =
            QueryBalanceResponse(Coin(request.denom, (balances[request.address to request.denom] ?: 0L).toString()))

        override suspend fun allBalances(request: QueryAllBalancesRequest): QueryAllBalancesResponse {
            // Balances are sorted by denom, because page keys are denom names and need a stable
            // order.
            val all = balances.filterKeys { it.first == request.address }.map { Coin(it.key.second, it.value.toString()) }.sortedBy { it.denom }
            // The page starts at the balance whose denom equals the key; an empty or unknown key
            // gives -1, which is raised to 0, the first page.
            val from = all.indexOfFirst { it.denom == request.pagination.key.decodeToString() }.coerceAtLeast(0)
            // A zero limit returns every remaining balance.
            val page = all.drop(from).take(request.pagination.limit.toInt().takeIf { it > 0 } ?: all.size)
            // The next key is the denom right after this page, or empty bytes at the end; for
            // example, uatom, usei and uusdc with limit 2 give "uusdc", and the second page gives
            // empty.
            val next = all.getOrNull(from + page.size)?.denom.orEmpty().toByteArray()
            return QueryAllBalancesResponse(page, PageResponse(next, all.size.toULong()))
        }
    }

    /**
     * Writes to the given map, so callers see the moved balances directly.
     */
    private fun bankMsg(balances: MutableMap<Pair<String, String>, Long>) = object : BankMsgGrpc.Server() {
        fun move(inputs: List<Input>, outputs: List<Output>) {
            // Every input coin becomes a ((address, denom), amount) debit, keeping repeats
            // separate.
            val debits = inputs.flatMap { i -> i.coins.map { (i.address to it.denom) to it.amount.toLong() } }
            // All accounts are checked before anything changes, summed per account and denom, so a
            // refusal throws with the map still untouched.
            for ((account, amounts) in debits.groupBy({ it.first }, { it.second })) {
                val held = balances[account] ?: 0L
                // The message names the shortest account, for example "insufficient funds: sei1b
                // has 31usei" when 50 is asked.
                if (held < amounts.sum()) throw StatusException(Status.FAILED_PRECONDITION.withDescription("insufficient funds: ${account.first} has $held${account.second}"))
            }
            // Debits are applied only after every check has passed.
            debits.forEach { (account, amount) -> balances[account] = balances.getValue(account) - amount }
            // merge adds to an existing balance or creates a new entry for a new recipient.
            outputs.forEach { o -> o.coins.forEach { balances.merge(o.address to it.denom, it.amount.toLong(), Long::plus) } }
        }

        override suspend fun send(request: MsgSend): MsgSendResponse {
            // A send becomes one input and one output of the same coins.
            move(listOf(Input(request.fromAddress, request.amount)), listOf(Output(request.toAddress, request.amount)))
            return MsgSendResponse()
        }

        override suspend fun multiSend(request: MsgMultiSend): MsgMultiSendResponse {
            move(request.inputs, request.outputs)
            return MsgMultiSendResponse()
        }
    }

    @Test
    fun bankQueryAnswersFromTheBalancesHeld() {
        val balances = mapOf(("sei1a" to "usei") to 100L, ("sei1a" to "uatom") to 7L, ("sei1a" to "uusdc") to 3L, ("sei1b" to "usei") to 1L)
        serve(bankQuery(balances)) { channel ->
            val client = BankQueryGrpc.createClient(GrpcClientOption(channel))
            assertEquals(Coin("uatom", "7"), client.balance(QueryBalanceRequest("sei1a", "uatom")).balance)
            assertEquals(Coin("uatom", "0"), client.balance(QueryBalanceRequest("sei1b", "uatom")).balance)

            val first = client.allBalances(QueryAllBalancesRequest("sei1a", PageRequest(limit = 2uL)))
            assertEquals(listOf(Coin("uatom", "7"), Coin("usei", "100")), first.balances)
            assertEquals(3uL, first.pagination.total)
            val second = client.allBalances(QueryAllBalancesRequest("sei1a", PageRequest(key = first.pagination.nextKey, limit = 2uL)))
            assertEquals(listOf(Coin("uusdc", "3")), second.balances)
            assertContentEquals(byteArrayOf(), second.pagination.nextKey)
        }
    }

    @Test
    fun bankMsgMovesCoinsAndRefusesShortFunds() {
        // The same mutable map backs both servers, so queries see what sends change.
        val balances = mutableMapOf(("sei1a" to "usei") to 100L, ("sei1b" to "usei") to 1L)
        serve(bankMsg(balances), bankQuery(balances)) { channel ->
            val msg = BankMsgGrpc.createClient(GrpcClientOption(channel))
            val query = BankQueryGrpc.createClient(GrpcClientOption(channel))
            suspend fun usei(address: String) = query.balance(QueryBalanceRequest(address, "usei")).balance.amount

            msg.send(MsgSend("sei1a", "sei1b", listOf(Coin("usei", "30"))))
            assertEquals(listOf("70", "31"), listOf(usei("sei1a"), usei("sei1b")))

            val refused = assertFailsWith<StatusException> { msg.send(MsgSend("sei1b", "sei1a", listOf(Coin("usei", "50")))) }
            assertEquals(Status.Code.FAILED_PRECONDITION, refused.status.code)
            assertEquals("insufficient funds: sei1b has 31usei", refused.status.description)
            assertEquals(listOf("70", "31"), listOf(usei("sei1a"), usei("sei1b")))

            msg.multiSend(MsgMultiSend(
                inputs = listOf(Input("sei1a", listOf(Coin("usei", "20"))), Input("sei1b", listOf(Coin("usei", "1")))),
                outputs = listOf(Output("sei1c", listOf(Coin("usei", "15"))), Output("sei1d", listOf(Coin("usei", "6")))),
            ))
            // 100 − 30 − 20 = 50 and 31 − 1 = 30 for the senders, while sei1c and sei1d start from
            // nothing and get 15 and 6.
            assertEquals(listOf("50", "30", "15", "6"), listOf("sei1a", "sei1b", "sei1c", "sei1d").map { usei(it) })
        }
    }
}
