/*
 * Creates gov, mint and upgrade gateway clients over a Ktor MockEngine that accepts only GET
 * requests and builds each JSON answer from the request path. Gov and upgrade read a value out of
 * the path and echo it back in the answer, so the assertions prove the client put the request
 * field into the path. Mint instead dispatches on the whole path. The shared Json with
 * SerializersModules.messages both encodes the mock answers and decodes them in the client.
 */
package cosmos.gov

import cosmos.gov.v1beta1.Proposal
import cosmos.gov.v1beta1.ProposalStatus
import cosmos.gov.v1beta1.QueryProposalRequest
import cosmos.gov.v1beta1.QueryProposalResponse
import cosmos.gov.v1beta1.TextProposal
import cosmos.gov.v1beta1.TextProposalConverter
import cosmos.mint.v1beta1.Params as MintParams
import cosmos.mint.v1beta1.QueryInflationRequest
import cosmos.mint.v1beta1.QueryInflationResponse
import cosmos.mint.v1beta1.QueryParamsRequest as MintParamsRequest
import cosmos.mint.v1beta1.QueryParamsResponse as MintParamsResponse
import cosmos.sdk.SerializersModules
import cosmos.upgrade.v1beta1.QueryAppliedPlanRequest
import cosmos.upgrade.v1beta1.QueryAppliedPlanResponse
import google.protobuf.Timestamp
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.gateway.GrpcGatewayClientOption
import cosmos.gov.v1beta1.grpc.gateway.QueryGrpcGateway as GovGateway
import cosmos.mint.v1beta1.grpc.gateway.QueryGrpcGateway as MintGateway
import cosmos.upgrade.v1beta1.grpc.gateway.QueryGrpcGateway as UpgradeGateway

/** Gateway clients against a REST endpoint whose answers depend on the request it received. */
class GovMintUpgradeGatewayTest {
    private val json = Json { serializersModule = SerializersModules.messages }

    /**
     * Every request is first checked to be a GET, and then the test's answer function turns it
     * into a JSON body sent with a JSON content type.
     */
    private fun gateway(answer: (HttpRequestData) -> String) = GrpcGatewayClientOption(
        HttpClient(MockEngine { request ->
            assertEquals(HttpMethod.Get, request.method)
            respond(answer(request), headers = headersOf(HttpHeaders.ContentType, "application/json"))
        }) { install(ContentNegotiation) { json(json) } },
    )

    @Test
    fun govProposalIsLookedUpByTheIdInThePath() = runBlocking<Unit> {
        // The id is whatever follows the proposals prefix. A request for 17uL must therefore
        // produce a path ending in "/17" to parse back as 17, and a non-numeric rest makes toULong
        // throw.
        val client = GovGateway.createClient(gateway { request ->
            val id = request.url.encodedPath.removePrefix("/cosmos/gov/v1beta1/proposals/").toULong()
            // The content is a TextProposal encoded to bytes and wrapped in an Any under its type
            // URL. parseProtobuf later unpacks it to show it survived the JSON trip.
            val content = TextProposalConverter.toByteArray(TextProposal("proposal $id", "text"))
            // The id also shifts the submit seconds, so id 17 gives 1_700_000_017, which the last
            // assertion checks.
            val proposal = Proposal(
                proposalId = id,
                content = google.protobuf.Any(TextProposal.TYPE_URL, content),
                status = ProposalStatus.PROPOSAL_STATUS_DEPOSIT_PERIOD,
                submitTime = Timestamp(1_700_000_000L + id.toLong(), 5),
            )
            json.encodeToString(QueryProposalResponse.serializer(), QueryProposalResponse(proposal))
        })
        val proposal = client.proposal(QueryProposalRequest(17uL)).proposal
        assertEquals(17uL, proposal.proposalId)
        assertEquals(TextProposal.TYPE_URL, proposal.content.typeUrl)
        assertEquals(TextProposal("proposal 17", "text"), proposal.content.value.parseProtobuf(TextProposalConverter))
        assertEquals(ProposalStatus.PROPOSAL_STATUS_DEPOSIT_PERIOD, proposal.status)
        assertEquals(Timestamp(1_700_000_017, 5), proposal.submitTime)
    }

    @Test
    fun mintAnswersEachQueryFromItsPath() = runBlocking<Unit> {
        val params = MintParams("usei", "0.13", "0.20", "0.07", "0.67", 6_311_520uL)
        // Only the params and inflation paths are answered, and any other path makes the handler
        // throw.
        val client = MintGateway.createClient(gateway { request ->
            when (request.url.encodedPath) {
                "/cosmos/mint/v1beta1/params" -> json.encodeToString(MintParamsResponse.serializer(), MintParamsResponse(params))
                "/cosmos/mint/v1beta1/inflation" -> json.encodeToString(QueryInflationResponse.serializer(), QueryInflationResponse("0.130000000000000000".encodeToByteArray()))
                else -> error("unexpected ${request.url}")
            }
        })
        assertEquals(params, client.params(MintParamsRequest()).params)
        // Inflation is a byte field holding decimal text, so the test checks that the bytes
        // survive JSON and decode to the same string.
        assertEquals("0.130000000000000000", client.inflation(QueryInflationRequest()).inflation.decodeToString())
    }

    @Test
    fun upgradeAppliedPlanIsLookedUpByTheNameInThePath() = runBlocking<Unit> {
        val applied = mapOf("v2.0.0" to 4_200_000L, "v3.0.0" to 9_100_000L)
        // getValue throws for a name that is not in the map, so the call succeeds only if the name
        // reaches the path unchanged.
        val client = UpgradeGateway.createClient(gateway { request ->
            val name = request.url.encodedPath.removePrefix("/cosmos/upgrade/v1beta1/applied_plan/")
            json.encodeToString(QueryAppliedPlanResponse.serializer(), QueryAppliedPlanResponse(applied.getValue(name)))
        })
        // "v3.0.0" is requested rather than the first entry, so the answer 9_100_000 shows which
        // name was actually sent.
        assertEquals(9_100_000L, client.appliedPlan(QueryAppliedPlanRequest("v3.0.0")).height)
    }
}
