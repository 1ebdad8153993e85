/*
 * Checks the authz message and query gRPC clients against in-memory servers that keep every grant
 * in one shared list. A MsgGrant is stored, read back through both queries, spent through MsgExec
 * until the spend limit runs out, and finally revoked. Each step depends on the one before it:
 * exec needs the stored grant, and the last exec must fail because revoke removed it. The servers
 * translate each refusal into a StatusException, and the client side surfaces it with the same
 * code and description.
 */
package cosmos.authz

import cosmos.authz.v1beta1.Grant
import cosmos.authz.v1beta1.GrantAuthorization
import cosmos.authz.v1beta1.MsgExec
import cosmos.authz.v1beta1.MsgExecResponse
import cosmos.authz.v1beta1.MsgGrant
import cosmos.authz.v1beta1.MsgGrantResponse
import cosmos.authz.v1beta1.MsgRevoke
import cosmos.authz.v1beta1.MsgRevokeResponse
import cosmos.authz.v1beta1.QueryGranterGrantsRequest
import cosmos.authz.v1beta1.QueryGranterGrantsResponse
import cosmos.authz.v1beta1.QueryGrantsRequest
import cosmos.authz.v1beta1.QueryGrantsResponse
import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.SendAuthorization
import cosmos.bank.v1beta1.SendAuthorizationConverter
import cosmos.bank.v1beta1.converter
import cosmos.bank.v1beta1.parse
import cosmos.bank.v1beta1.toAny
import cosmos.base.v1beta1.Coin
import cosmos.serve
import google.protobuf.Timestamp
import io.grpc.Status
import io.grpc.StatusException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.GrpcClientOption
import cosmos.authz.v1beta1.grpc.MsgGrpc as AuthzMsgGrpc
import cosmos.authz.v1beta1.grpc.QueryGrpc as AuthzQueryGrpc

/** The authz gRPC clients against test servers that keep the grants. */
class AuthzGrpcTest {
    @Test
    fun authzGrantIsQueriedExecutedAndRevoked() {
        // Both servers close over this list, so a grant made through the message client is what
        // the query client sees and what exec spends and revoke removes.
        val grants = mutableListOf<GrantAuthorization>()
        val msgServer = object : AuthzMsgGrpc.Server() {
            override suspend fun grant(request: MsgGrant): MsgGrantResponse {
                // The grant's authorization Any and expiration are stored as given, without being
                // unpacked, so the query returns the same type URL and timestamp.
                grants += GrantAuthorization(request.granter, request.grantee, request.grant.authorization, request.grant.expiration)
                return MsgGrantResponse()
            }

            // Each packed message is answered with the encoded SendAuthorization that remains
            // after it is spent; any failure aborts the whole call.
            override suspend fun exec(request: MsgExec) = MsgExecResponse(request.msgs.map { any ->
                val send = any.parse(MsgSend.converter)
                // A grant matches on the send's fromAddress as granter, the exec's grantee and a
                // SendAuthorization type URL; after revoke there is none and the index is -1.
                val index = grants.indexOfFirst { it.granter == send.fromAddress && it.grantee == request.grantee && it.authorization.typeUrl == SendAuthorization.TYPE_URL }
                if (index < 0) throw StatusException(Status.PERMISSION_DENIED.withDescription("authorization not found"))
                // Each limit denom is reduced by the sum of sent coins of that denom, for example
                // 50 usei minus 20 usei leaves 30, and a denom absent from the send stays
                // unchanged.
                val left = grants[index].authorization.parse(SendAuthorization.converter).spendLimit.map { limit ->
                    Coin(limit.denom, (limit.amount.toLong() - send.amount.filter { it.denom == limit.denom }.sumOf { it.amount.toLong() }).toString())
                }
                // Checked before the list is updated, so a refused exec leaves the grant as it
                // was: 30 minus 40 gives -10 and the grant stays at 30.
                if (left.any { it.amount.toLong() < 0 }) throw StatusException(Status.PERMISSION_DENIED.withDescription("spend limit exceeded"))
                // The reduced limit replaces the grant, so the next exec spends from 30, not 50.
                grants[index] = grants[index].copy(authorization = SendAuthorization(left).toAny())
                SendAuthorizationConverter.toByteArray(SendAuthorization(left))
            })

            override suspend fun revoke(request: MsgRevoke): MsgRevokeResponse {
                // Grants are only removed when the revoked type URL is MsgSend's; every matching
                // granter and grantee pair is removed then.
                grants.removeAll { it.granter == request.granter && it.grantee == request.grantee && request.msgTypeUrl == MsgSend.TYPE_URL }
                return MsgRevokeResponse()
            }
        }
        val queryServer = object : AuthzQueryGrpc.Server() {
            // Grants are filtered by granter and grantee only; the type URL in the request does
            // not narrow them.
            override suspend fun grants(request: QueryGrantsRequest) = QueryGrantsResponse(
                grants.filter { it.granter == request.granter && it.grantee == request.grantee }.map { Grant(it.authorization, it.expiration) },
            )

            override suspend fun granterGrants(request: QueryGranterGrantsRequest) =
                QueryGranterGrantsResponse(grants.filter { it.granter == request.granter })
        }
        serve(msgServer, queryServer) { channel ->
            val msg = AuthzMsgGrpc.createClient(GrpcClientOption(channel))
            val query = AuthzQueryGrpc.createClient(GrpcClientOption(channel))
            // A nonzero nanos value shows that the expiration keeps both fields through the
            // server.
            val expiration = Timestamp(1_900_000_000, 7)
            msg.grant(MsgGrant("sei1a", "sei1b", Grant(SendAuthorization(listOf(Coin("usei", "50"))).toAny(), expiration)))

            val stored = query.grants(QueryGrantsRequest("sei1a", "sei1b", MsgSend.TYPE_URL)).grants.single()
            assertEquals(SendAuthorization(listOf(Coin("usei", "50"))), stored.authorization.parse(SendAuthorization.converter))
            assertEquals(expiration, stored.expiration)
            assertEquals(listOf("sei1b"), query.granterGrants(QueryGranterGrantsRequest("sei1a")).grants.map { it.grantee })

            // The grantee executes a MsgSend from the granter, so the grant lookup in exec finds
            // it.
            fun exec(amount: String) = MsgExec("sei1b", listOf(MsgSend("sei1a", "sei1c", listOf(Coin("usei", amount))).toAny()))
            val result = msg.exec(exec("20")).results.single()
            // The exec result is the encoded remaining authorization, so parsing it shows 50 − 20
            // = 30.
            assertEquals(listOf(Coin("usei", "30")), result.parseProtobuf(SendAuthorizationConverter).spendLimit)
            val exceeded = assertFailsWith<StatusException> { msg.exec(exec("40")) }
            assertEquals(Status.Code.PERMISSION_DENIED to "spend limit exceeded", exceeded.status.code to exceeded.status.description)

            msg.revoke(MsgRevoke("sei1a", "sei1b", MsgSend.TYPE_URL))
            // After revoke the granter–grantee pair has no grants left, so the query answers an
            // empty list.
            assertEquals(emptyList(), query.grants(QueryGrantsRequest("sei1a", "sei1b")).grants)
            val revoked = assertFailsWith<StatusException> { msg.exec(exec("1")) }
            assertEquals(Status.Code.PERMISSION_DENIED to "authorization not found", revoked.status.code to revoked.status.description)
        }
    }
}
