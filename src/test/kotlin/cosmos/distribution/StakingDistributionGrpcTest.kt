/*
 * Subclasses the staking and distribution Msg and Query Server classes, serves each one with the
 * serve helper, and calls it through the gRPC client created on the channel that helper hands
 * over. The servers record the requests they receive in local lists or answer from small in-memory
 * maps. That lets the tests check both that requests arrive intact and that answers and gRPC
 * status errors reach the client. Each test keeps its own server and state, and nothing is shared
 * between tests.
 */
package cosmos.distribution

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import cosmos.distribution.v1beta1.MsgWithdrawDelegatorReward
import cosmos.distribution.v1beta1.MsgWithdrawDelegatorRewardResponse
import cosmos.distribution.v1beta1.QueryDelegationRewardsRequest
import cosmos.distribution.v1beta1.QueryDelegationRewardsResponse
import cosmos.serve
import cosmos.staking.v1beta1.BondStatus
import cosmos.staking.v1beta1.MsgBeginRedelegate
import cosmos.staking.v1beta1.MsgDelegate
import cosmos.staking.v1beta1.MsgDelegateResponse
import cosmos.staking.v1beta1.MsgUndelegate
import cosmos.staking.v1beta1.MsgUndelegateResponse
import cosmos.staking.v1beta1.QueryValidatorRequest
import cosmos.staking.v1beta1.QueryValidatorResponse
import cosmos.staking.v1beta1.Validator
import cosmos.staking.v1beta1.ValidatorConverter
import google.protobuf.Timestamp
import io.grpc.Status
import io.grpc.StatusException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kr.jadekim.protobuf.grpc.GrpcClientOption
import cosmos.distribution.v1beta1.grpc.MsgGrpc as DistributionMsgGrpc
import cosmos.distribution.v1beta1.grpc.QueryGrpc as DistributionQueryGrpc
import cosmos.staking.v1beta1.grpc.MsgGrpc as StakingMsgGrpc
import cosmos.staking.v1beta1.grpc.QueryGrpc as StakingQueryGrpc

/** The project's gRPC clients against its Server classes over an in-process channel. */
class StakingDistributionGrpcTest {
    @Test
    fun stakingMsgRecordsDelegationAndAnswersUndelegateCompletion() {
        // Collects every MsgDelegate the server receives, so the test can check that the request
        // arrived exactly once and unchanged.
        val delegated = mutableListOf<MsgDelegate>()
        val server = object : StakingMsgGrpc.Server() {
            override suspend fun delegate(request: MsgDelegate): MsgDelegateResponse {
                delegated += request
                return MsgDelegateResponse()
            }

            // The completion time is derived from the request. Seconds are 1_700_000_000 plus 21
            // days of 86_400 seconds, and nanos are the coin amount parsed as an Int, so "600"
            // gives Timestamp(1_701_814_400, 600). A non-numeric amount would throw
            // NumberFormatException on the server.
            override suspend fun undelegate(request: MsgUndelegate) =
                MsgUndelegateResponse(Timestamp(1_700_000_000L + 21 * 86_400, request.amount.amount.toInt()))
        }
        serve(server) { channel ->
            val client = StakingMsgGrpc.createClient(GrpcClientOption(channel))
            val delegate = MsgDelegate("sei1delegator", "seivaloper1validator", Coin("usei", "2500"))
            assertIs<MsgDelegateResponse>(client.delegate(delegate))
            assertEquals(listOf(delegate), delegated)

            val undelegated = client.undelegate(MsgUndelegate("sei1delegator", "seivaloper1validator", Coin("usei", "600")))
            assertEquals(Timestamp(1_701_814_400, 600), undelegated.completionTime)

            // beginRedelegate is not overridden in this server, and the call is expected to fail
            // with status UNIMPLEMENTED.
            val error = assertFailsWith<StatusException> { client.beginRedelegate(MsgBeginRedelegate("sei1delegator", "seivaloper1a", "seivaloper1b", Coin("usei", "1"))) }
            assertEquals(Status.Code.UNIMPLEMENTED, error.status.code)
        }
    }

    @Test
    fun stakingQueryLooksUpTheValidatorAsked() {
        val validators = listOf("seivaloper1a", "seivaloper1b").associateWith {
            // Tokens are the address length times 1000, so "seivaloper1a" gets "12000". Both
            // addresses have 12 characters, so the two validators differ only in their operator
            // address.
            Validator(operatorAddress = it, status = BondStatus.BOND_STATUS_BONDED, tokens = "${it.length * 1000}")
        }
        val server = object : StakingQueryGrpc.Server() {
            // An unknown address becomes a NOT_FOUND StatusException. Its code and description are
            // expected to reach the client unchanged, as the last assertions of this test check.
            override suspend fun validator(request: QueryValidatorRequest) = QueryValidatorResponse(
                validators[request.validatorAddr]
                    ?: throw StatusException(Status.NOT_FOUND.withDescription("validator ${request.validatorAddr} not found")),
            )
        }
        serve(server) { channel ->
            val client = StakingQueryGrpc.createClient(GrpcClientOption(channel))
            val found = client.validator(QueryValidatorRequest("seivaloper1b")).validator
            // Both sides are converted to Java protobuf messages, whose equals compares field
            // values.
            assertEquals(ValidatorConverter.convert(validators.getValue("seivaloper1b")), ValidatorConverter.convert(found))

            val error = assertFailsWith<StatusException> { client.validator(QueryValidatorRequest("seivaloper1zzz")) }
            assertEquals(Status.Code.NOT_FOUND, error.status.code)
            assertEquals("validator seivaloper1zzz not found", error.status.description)
        }
    }

    @Test
    fun distributionMsgWithdrawsTheRewardAsked() {
        val withdrawn = mutableListOf<MsgWithdrawDelegatorReward>()
        val server = object : DistributionMsgGrpc.Server() {
            override suspend fun withdrawDelegatorReward(request: MsgWithdrawDelegatorReward): MsgWithdrawDelegatorRewardResponse {
                withdrawn += request
                return MsgWithdrawDelegatorRewardResponse()
            }
        }
        serve(server) { channel ->
            val request = MsgWithdrawDelegatorReward("sei1delegator", "seivaloper1validator")
            assertIs<MsgWithdrawDelegatorRewardResponse>(DistributionMsgGrpc.createClient(GrpcClientOption(channel)).withdrawDelegatorReward(request))
            assertEquals(listOf(request), withdrawn)
        }
    }

    @Test
    fun distributionQueryAnswersRewardsOfThePairAsked() {
        // Keys are (delegator, validator) pairs. The second pair has two coins, so the order
        // within a reward list is checked too.
        val rewards = mapOf(
            ("sei1alice" to "seivaloper1a") to listOf(DecCoin("usei", "12.500000000000000000")),
            ("sei1alice" to "seivaloper1b") to listOf(DecCoin("usei", "0.1"), DecCoin("uatom", "3")),
        )
        val server = object : DistributionQueryGrpc.Server() {
            // A pair that is not in the map answers with an empty coin list instead of an error.
            override suspend fun delegationRewards(request: QueryDelegationRewardsRequest) =
                QueryDelegationRewardsResponse(rewards[request.delegatorAddress to request.validatorAddress].orEmpty())
        }
        serve(server) { channel ->
            val client = DistributionQueryGrpc.createClient(GrpcClientOption(channel))
            for ((pair, expected) in rewards) {
                assertEquals(expected, client.delegationRewards(QueryDelegationRewardsRequest(pair.first, pair.second)).rewards)
            }
            // Swapping the two addresses forms a pair that is not a key, so the answer must be
            // empty. This shows the server uses the pair in its given order.
            assertEquals(emptyList(), client.delegationRewards(QueryDelegationRewardsRequest("seivaloper1a", "sei1alice")).rewards)
        }
    }
}
