/*
 * Serves in-memory gRPC handlers over one channel with the serve helper and calls them through
 * generated Kotlin coroutine clients and, in one test, a Java blocking stub. The governance test's
 * message server writes proposals and votes into local maps, and its query server reads them back
 * and works out the tally at query time, so the order submit, vote, query matters. The
 * access-control test pairs a Kotlin message server with a Java ImplBase query server that share
 * one map, showing that both stacks work on the same channel. Status errors from handlers must
 * reach the client with their code and description intact.
 */
package cosmos.gov

import cosmos.accesscontrol.v1beta1.AccessOperation
import cosmos.accesscontrol.v1beta1.AccessOperationSelectorType
import cosmos.accesscontrol.v1beta1.AccessType
import cosmos.accesscontrol.v1beta1.ResourceType
import cosmos.accesscontrol.v1beta1.WasmAccessOperation
import cosmos.accesscontrol.v1beta1.WasmDependencyMapping
import cosmos.accesscontrol.v1beta1.WasmDependencyMappingConverter
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependency
import cosmos.accesscontrol_x.v1beta1.MsgRegisterWasmDependencyResponse
import cosmos.accesscontrol_x.v1beta1.QueryGrpc
import cosmos.accesscontrol_x.v1beta1.QueryOuterClass
import cosmos.base.v1beta1.Coin
import cosmos.gov.v1beta1.MsgSubmitProposal
import cosmos.gov.v1beta1.MsgSubmitProposalResponse
import cosmos.gov.v1beta1.MsgVote
import cosmos.gov.v1beta1.MsgVoteResponse
import cosmos.gov.v1beta1.Proposal
import cosmos.gov.v1beta1.ProposalStatus
import cosmos.gov.v1beta1.QueryProposalRequest
import cosmos.gov.v1beta1.QueryProposalResponse
import cosmos.gov.v1beta1.TallyResult
import cosmos.gov.v1beta1.TextProposal
import cosmos.gov.v1beta1.TextProposalConverter
import cosmos.gov.v1beta1.VoteOption
import cosmos.serve
import cosmos.upgrade.v1beta1.QueryAppliedPlanRequest
import cosmos.upgrade.v1beta1.QueryAppliedPlanResponse
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.coroutines.runBlocking
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.grpc.GrpcClientOption
import cosmos.accesscontrol_x.v1beta1.grpc.MsgGrpc as AccessMsgGrpc
import cosmos.gov.v1beta1.grpc.MsgGrpc as GovMsgGrpc
import cosmos.gov.v1beta1.grpc.QueryGrpc as GovQueryGrpc
import cosmos.upgrade.v1beta1.grpc.QueryGrpc as UpgradeQueryGrpc

class GovUpgradeAccessControlGrpcTest {
    /**
     * Builds a NOT_FOUND status with the description "<what> not found"; thrown from a suspend
     * handler, it reaches the coroutine client as a StatusException with the same code and text.
     */
    private fun notFound(what: String) = StatusException(Status.NOT_FOUND.withDescription("$what not found"))

    @Test
    fun proposalIsSubmittedVotedAndQueriedBack() {
        // Both server objects below read and write these maps, which hold all state for the test;
        // the tally is never stored.
        val proposals = mutableMapOf<ULong, Proposal>()
        val votes = mutableMapOf<ULong, MutableList<VoteOption>>()
        val msg = object : GovMsgGrpc.Server() {
            override suspend fun submitProposal(request: MsgSubmitProposal): MsgSubmitProposalResponse {
                // Ids are handed out in sequence from one: an empty map gives id 1, and because
                // nothing is removed each later submit gets the next number.
                val id = proposals.size.toULong() + 1uL
                // The initial deposit is stored as totalDeposit, and the content Any is kept as
                // sent.
                proposals[id] = Proposal(proposalId = id, content = request.content, status = ProposalStatus.PROPOSAL_STATUS_VOTING_PERIOD, totalDeposit = request.initialDeposit)
                return MsgSubmitProposalResponse(id)
            }

            override suspend fun vote(request: MsgVote): MsgVoteResponse {
                // A vote on an unknown id is rejected before anything is recorded, so no empty
                // vote list is created for it.
                if (request.proposalId !in proposals) throw notFound("proposal ${request.proposalId}")
                // Only the option is kept and the voter is not recorded, so every call adds one
                // more count.
                votes.getOrPut(request.proposalId) { mutableListOf() } += request.option
                return MsgVoteResponse()
            }
        }
        val query = object : GovQueryGrpc.Server() {
            override suspend fun proposal(request: QueryProposalRequest): QueryProposalResponse {
                val proposal = proposals[request.proposalId] ?: throw notFound("proposal ${request.proposalId}")
                // eachCount counts the votes per option; orEmpty makes a proposal with no votes
                // give an empty count map, so every option reports "0".
                val count = votes[request.proposalId].orEmpty().groupingBy { it }.eachCount()
                fun of(option: VoteOption) = (count[option] ?: 0).toString()
                // The positional order is yes, abstain, no, no-with-veto, the same order that the
                // named arguments in the other test spell out.
                val tally = TallyResult(of(VoteOption.VOTE_OPTION_YES), of(VoteOption.VOTE_OPTION_ABSTAIN), of(VoteOption.VOTE_OPTION_NO), of(VoteOption.VOTE_OPTION_NO_WITH_VETO))
                // The tally goes into a copy, so the stored proposal never changes and each query
                // recounts from the vote list.
                return QueryProposalResponse(proposal.copy(finalTallyResult = tally))
            }
        }
        serve(msg, query) { channel ->
            val tx = GovMsgGrpc.createClient(GrpcClientOption(channel))
            val gov = GovQueryGrpc.createClient(GrpcClientOption(channel))
            // The client methods suspend, so runBlocking waits for each call before the next runs,
            // which keeps the votes in order.
            runBlocking {
                val text = TextProposal("Upgrade to v2", "Schedules the v2 upgrade")
                val content = google.protobuf.Any(TextProposal.TYPE_URL, TextProposalConverter.toByteArray(text))
                // The submit message takes content, initial deposit and proposer in that order;
                // the first submit on the empty map must return id 1.
                val id = tx.submitProposal(MsgSubmitProposal(content, listOf(Coin("usei", "1000")), "sei1proposer")).proposalId
                assertEquals(1uL, id)
                tx.vote(MsgVote(id, "sei1alice", VoteOption.VOTE_OPTION_YES))
                tx.vote(MsgVote(id, "sei1bob", VoteOption.VOTE_OPTION_NO_WITH_VETO))
                tx.vote(MsgVote(id, "sei1carol", VoteOption.VOTE_OPTION_YES))

                val proposal = gov.proposal(QueryProposalRequest(id)).proposal
                assertEquals(id, proposal.proposalId)
                assertEquals(text, proposal.content.value.parseProtobuf(TextProposalConverter))
                // Votes YES, NO_WITH_VETO, YES count to yes 2, abstain 0, no 0 and no-with-veto 1.
                assertEquals(TallyResult("2", "0", "0", "1"), proposal.finalTallyResult)
                assertEquals(listOf(Coin("usei", "1000")), proposal.totalDeposit)

                // Id 9 was never submitted, so the query handler throws notFound, and its
                // description reaches the client word for word.
                val error = assertFailsWith<StatusException> { gov.proposal(QueryProposalRequest(9uL)) }
                assertEquals(Status.Code.NOT_FOUND to "proposal 9 not found", error.status.code to error.status.description)
            }
        }
    }

    @Test
    fun appliedPlanAnswersTheHeightOfTheNamedPlan() {
        val applied = mapOf("v2.0.0" to 4_200_000L, "v3.0.0" to 9_100_000L)
        val server = object : UpgradeQueryGrpc.Server() {
            // An unknown plan name gets height 0 rather than an error; only names in the map
            // report their height.
            override suspend fun appliedPlan(request: QueryAppliedPlanRequest) = QueryAppliedPlanResponse(applied[request.name] ?: 0L)
        }
        serve(server) { channel ->
            val client = UpgradeQueryGrpc.createClient(GrpcClientOption(channel))
            assertEquals(9_100_000L, runBlocking { client.appliedPlan(QueryAppliedPlanRequest("v3.0.0")).height })
        }
    }

    @Test
    fun registeredWasmDependencyIsServedByTheJavaQueryStub() {
        // Keyed by contract address, so registering the same address again replaces the earlier
        // mapping.
        val registered = mutableMapOf<String, WasmDependencyMapping>()
        val msg = object : AccessMsgGrpc.Server() {
            override suspend fun registerWasmDependency(request: MsgRegisterWasmDependency): MsgRegisterWasmDependencyResponse {
                registered[request.wasmDependencyMapping.contractAddress] = request.wasmDependencyMapping
                return MsgRegisterWasmDependencyResponse()
            }
        }
        // This query server uses the Java callback style. Only wasmDependencyMapping is
        // overridden, so every other method of the service answers UNIMPLEMENTED, as the params
        // call below checks.
        val query = object : QueryGrpc.QueryImplBase() {
            override fun wasmDependencyMapping(
                request: QueryOuterClass.WasmDependencyMappingRequest,
                responseObserver: StreamObserver<QueryOuterClass.WasmDependencyMappingResponse>,
            ) {
                // When no mapping exists, onError ends the call and the Elvis return leaves the
                // handler before onNext can run.
                val mapping = registered[request.contractAddress]
                    ?: return responseObserver.onError(Status.NOT_FOUND.withDescription("no mapping for ${request.contractAddress}").asRuntimeException())
                // The stored Kotlin mapping is converted to the Java message type that the stub
                // expects.
                responseObserver.onNext(QueryOuterClass.WasmDependencyMappingResponse.newBuilder().setWasmDependencyMapping(WasmDependencyMappingConverter.convert(mapping)).build())
                // onCompleted must follow onNext, or the unary blocking call never finishes.
                responseObserver.onCompleted()
            }
        }
        // A single base operation; its "%s" identifier and empty selector must survive the
        // conversion both ways unchanged.
        val mapping = WasmDependencyMapping(
            baseAccessOps = listOf(WasmAccessOperation(AccessOperation(AccessType.WRITE, ResourceType.KV_WASM_CONTRACT_STORE, "%s"), AccessOperationSelectorType.CONTRACT_ADDRESS, "")),
            contractAddress = "sei1vault",
        )
        serve(msg, query) { channel ->
            runBlocking { AccessMsgGrpc.createClient(GrpcClientOption(channel)).registerWasmDependency(MsgRegisterWasmDependency("sei1admin", mapping)) }
            // The Java blocking stub reports failures as StatusRuntimeException, unlike the Kotlin
            // client's StatusException.
            val stub = QueryGrpc.newBlockingStub(channel)
            fun ask(contract: String) = stub.wasmDependencyMapping(QueryOuterClass.WasmDependencyMappingRequest.newBuilder().setContractAddress(contract).build())
            assertEquals(mapping, WasmDependencyMappingConverter.convert(ask("sei1vault").wasmDependencyMapping))

            val error = assertFailsWith<StatusRuntimeException> { ask("sei1other") }
            assertEquals(Status.Code.NOT_FOUND to "no mapping for sei1other", error.status.code to error.status.description)
            val unimplemented = assertFailsWith<StatusRuntimeException> { stub.params(QueryOuterClass.QueryParamsRequest.getDefaultInstance()) }
            assertEquals(Status.Code.UNIMPLEMENTED, unimplemented.status.code)
        }
    }
}
