/*
 * Drives the staking and distribution REST-gateway clients through a Ktor HttpClient whose
 * MockEngine matches the request path with a regex and builds its JSON answer from the captured
 * addresses. The answer echoes what the path carried, so each assertion proves the client put the
 * request fields into the right path segments in the right order. Both sides share one Json
 * configured with SerializersModules.messages, so the mock's encoding and the client's decoding
 * use the same serializers.
 */
package cosmos.distribution

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import cosmos.distribution.v1beta1.QueryDelegationRewardsRequest
import cosmos.distribution.v1beta1.QueryDelegationRewardsResponse
import cosmos.sdk.SerializersModules
import cosmos.staking.v1beta1.Delegation
import cosmos.staking.v1beta1.DelegationResponse
import cosmos.staking.v1beta1.QueryDelegationRequest
import cosmos.staking.v1beta1.QueryDelegationResponse
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import cosmos.distribution.v1beta1.grpc.gateway.QueryGrpcGateway as DistributionQueryGateway
import cosmos.staking.v1beta1.grpc.gateway.QueryGrpcGateway as StakingQueryGateway

/** REST-gateway clients against a MockEngine that answers from the path it was sent. */
class StakingDistributionGatewayTest {
    private val json = Json { serializersModule = SerializersModules.messages }

    /**
     * Each test supplies the handler. ContentNegotiation with the shared Json lets the gateway
     * client decode the JSON body into the response message.
     */
    private fun http(answer: suspend MockRequestHandleScope.(HttpRequestData) -> HttpResponseData) = HttpClient(MockEngine(answer)) {
        install(ContentNegotiation) { json(json) }
    }

    /**
     * The JSON content type header is what lets ContentNegotiation pick its JSON converter for the
     * answer.
     */
    private fun MockRequestHandleScope.respondJson(text: String) =
        respond(text, headers = headersOf(HttpHeaders.ContentType, "application/json"))

    @Test
    fun stakingDelegationIsAnsweredForThePathPair() = runBlocking {
        // In the staking route the validator comes before the delegator, and the destructuring in
        // the handler follows that order.
        val route = Regex("/cosmos/staking/v1beta1/validators/([^/]+)/delegations/([^/]+)")
        // If the path does not match, matchEntire returns null and the !! throws inside the
        // handler, which fails the client call.
        val client = StakingQueryGateway.createClient(GrpcGatewayClientOption(http { request ->
            val (validator, delegator) = route.matchEntire(request.url.encodedPath)!!.destructured
            val answer = QueryDelegationResponse(DelegationResponse(Delegation(delegator, validator, "250.5"), Coin("usei", "250")))
            respondJson(json.encodeToString(QueryDelegationResponse.serializer(), answer))
        }))
        val delegation = client.delegation(QueryDelegationRequest(delegatorAddr = "sei1delegator", validatorAddr = "seivaloper1validator")).delegationResponse
        // The delegation's addresses are taken from the path, so they equal the request's only if
        // each address landed in its own segment.
        assertEquals(Delegation("sei1delegator", "seivaloper1validator", "250.5"), delegation.delegation)
        assertEquals(Coin("usei", "250"), delegation.balance)
    }

    @Test
    fun distributionDelegationRewardsAreAnsweredForThePathPair() = runBlocking {
        // The distribution route has the opposite order, delegator first, then validator.
        val route = Regex("/cosmos/distribution/v1beta1/delegators/([^/]+)/rewards/([^/]+)")
        val client = DistributionQueryGateway.createClient(GrpcGatewayClientOption(http { request ->
            val (delegator, validator) = route.matchEntire(request.url.encodedPath)!!.destructured
            // The amount encodes the lengths of both path segments. "sei1alice" has 9 characters
            // and "seivaloper1validator" has 20, which gives "9.20".
            val answer = QueryDelegationRewardsResponse(listOf(DecCoin("usei", "${delegator.length}.${validator.length}")))
            respondJson(json.encodeToString(QueryDelegationRewardsResponse.serializer(), answer))
        }))
        val rewards = client.delegationRewards(QueryDelegationRewardsRequest(delegatorAddress = "sei1alice", validatorAddress = "seivaloper1validator")).rewards
        assertEquals(listOf(DecCoin("usei", "9.20")), rewards)
    }
}
