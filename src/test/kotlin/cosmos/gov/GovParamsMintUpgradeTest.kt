/*
 * Round-trips governance, parameter-change, fee, gas, mint and upgrade messages through their
 * Kotlin converters and checks that the result equals the input. Most tests also parse the
 * converter's bytes with the generated Java protobuf classes, which shows that field numbers, enum
 * numbers and scalar values line up between the two stacks. Parameter types are also run through a
 * kotlinx JSON serializer and a protobuf encoder and decoder bridge by the private
 * jsonAndConverterCoders helper, which compares the output of all three coders. The tests share no
 * state and can run in any order.
 */
package cosmos.gov

import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.DecCoin
import cosmos.gov.v1beta1.Gov
import cosmos.gov.v1beta1.MsgVoteWeighted
import cosmos.gov.v1beta1.MsgVoteWeightedConverter
import cosmos.gov.v1beta1.Proposal
import cosmos.gov.v1beta1.ProposalConverter
import cosmos.gov.v1beta1.ProposalStatus
import cosmos.gov.v1beta1.TallyResult
import cosmos.gov.v1beta1.TextProposal
import cosmos.gov.v1beta1.TextProposalConverter
import cosmos.gov.v1beta1.Tx
import cosmos.gov.v1beta1.VoteOption
import cosmos.gov.v1beta1.WeightedVoteOption
import cosmos.mint.v1beta1.Mint
import cosmos.mint.v1beta1.Params as MintParams
import cosmos.mint.v1beta1.ParamsConverter as MintParamsConverter
import cosmos.params.v1beta1.CosmosGasParams
import cosmos.params.v1beta1.CosmosGasParamsConverter
import cosmos.params.v1beta1.FeesParams
import cosmos.params.v1beta1.FeesParamsConverter
import cosmos.params.v1beta1.ParamChange
import cosmos.params.v1beta1.ParameterChangeProposal
import cosmos.params.v1beta1.Params
import cosmos.params.v1beta1.converter
import cosmos.params.v1beta1.parse
import cosmos.params.v1beta1.toAny
import cosmos.roundTrip
import cosmos.upgrade.v1beta1.Plan
import cosmos.upgrade.v1beta1.PlanConverter
import cosmos.upgrade.v1beta1.Upgrade
import google.protobuf.Timestamp
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

class GovParamsMintUpgradeTest {
    @Test
    fun proposalKeepsTextContentTallyAndTimes() {
        // The text content is packed by hand into an Any, from its type URL and the converter's
        // bytes, so the proposal carries it as opaque bytes.
        val text = TextProposal("Raise block gas", "Doubles the block gas limit", isExpedited = true)
        val proposal = Proposal(
            proposalId = 12uL,
            content = google.protobuf.Any(TextProposal.TYPE_URL, TextProposalConverter.toByteArray(text)),
            status = ProposalStatus.PROPOSAL_STATUS_PASSED,
            finalTallyResult = TallyResult(yes = "700", abstain = "50", no = "200", noWithVeto = "25"),
            submitTime = Timestamp(1_700_000_000, 1),
            depositEndTime = Timestamp(1_700_172_800, 2),
            totalDeposit = listOf(Coin("usei", "10000000")),
            votingStartTime = Timestamp(1_700_086_400, 3),
            votingEndTime = Timestamp(1_700_259_200, 999_999_999),
            isExpedited = true,
        )
        val back = ProposalConverter.roundTrip(proposal)
        // The content is copied in from the result, so this comparison covers every other field;
        // the packed text is checked on the next line by parsing its bytes.
        assertEquals(proposal.copy(content = back.content), back)
        assertEquals(text, back.content.value.parseProtobuf(TextProposalConverter))

        // Parsing the Kotlin bytes with the Java class fails or gives wrong values if any field
        // number or wire type differs.
        val java = Gov.Proposal.parseFrom(ProposalConverter.toByteArray(proposal))
        assertEquals(Gov.ProposalStatus.PROPOSAL_STATUS_PASSED, java.status)
        // Protobuf-java's unpack succeeds only when the Any's type URL names Gov.TextProposal, so
        // this also checks the URL set when the content was packed.
        assertEquals(text.title, java.content.unpack(Gov.TextProposal::class.java).title)
        assertEquals(listOf("700", "50", "200", "25"), java.finalTallyResult.let { listOf(it.yes, it.abstain, it.no, it.noWithVeto) })
        val times = listOf(java.submitTime, java.depositEndTime, java.votingStartTime, java.votingEndTime)
        // Each timestamp has its own nanos (1, 2, 3, 999_999_999), so two swapped time fields
        // would show up here as mismatched pairs.
        assertEquals(listOf(1_700_000_000L to 1, 1_700_172_800L to 2, 1_700_086_400L to 3, 1_700_259_200L to 999_999_999), times.map { it.seconds to it.nanos })
    }

    @Test
    fun weightedVoteKeepsOptionsInOrder() {
        // The weights are 18-digit decimal strings that add up to one, and the options are listed
        // in a fixed order so that the check can see a reordering.
        val vote = MsgVoteWeighted(
            proposalId = 12uL,
            voter = "sei1voter",
            options = listOf(
                WeightedVoteOption(VoteOption.VOTE_OPTION_YES, "0.700000000000000000"),
                WeightedVoteOption(VoteOption.VOTE_OPTION_NO_WITH_VETO, "0.300000000000000000"),
            ),
        )
        assertEquals(vote, MsgVoteWeightedConverter.roundTrip(vote))
        val java = Tx.MsgVoteWeighted.parseFrom(MsgVoteWeightedConverter.toByteArray(vote))
        // The repeated options must come back in the order they were sent: YES first, then
        // NO_WITH_VETO.
        assertEquals(listOf(Gov.VoteOption.VOTE_OPTION_YES, Gov.VoteOption.VOTE_OPTION_NO_WITH_VETO), java.optionsList.map { it.option })
        // The weight string is carried verbatim, including its trailing zeros, and is not
        // reformatted as a number.
        assertEquals("0.300000000000000000", java.optionsList[1].weight)
    }

    @Test
    fun parameterChangeProposalTravelsAsProposalContent() {
        // Change values are opaque strings: one holds JSON and one holds a plain number, and both
        // must pass through unchanged.
        val change = ParameterChangeProposal(
            title = "Lower fees",
            description = "Halves the minimum gas price",
            changes = listOf(ParamChange("params", "FeesParams", """{"allowed_fee_denoms":["usei"]}"""), ParamChange("staking", "MaxValidators", "105")),
        )
        // toAny packs the proposal under its own type URL, and the whole Proposal is then
        // round-tripped with that Any as its content.
        val back = ProposalConverter.roundTrip(Proposal(proposalId = 3uL, content = change.toAny(), status = ProposalStatus.PROPOSAL_STATUS_VOTING_PERIOD))
        assertEquals(ParameterChangeProposal.TYPE_URL, back.content.typeUrl)
        // parse with the converter unpacks the Any back into an equal ParameterChangeProposal.
        assertEquals(change, back.content.parse(ParameterChangeProposal.converter))
        // The Java class parses the Any's raw value bytes directly, without the wrapper, so the
        // packed bytes must be a plain encoded message.
        val java = Params.ParameterChangeProposal.parseFrom(back.content.value)
        // Each change is checked as subspace/key in sending order, e.g. "params/FeesParams" first.
        assertEquals(listOf("params/FeesParams", "staking/MaxValidators"), java.changesList.map { "${it.subspace}/${it.key}" })
    }

    /**
     * Checks one value four ways: exact JSON text, JSON decoding back to the value, the kotlinx
     * serializer driving ProtobufConverterEncoder to the same bytes as the converter, and
     * ProtobufConverterDecoder reading those bytes back to the value. The expected JSON is
     * compared as a string, so callers must list keys in the serializer's order and leave out
     * fields it skips.
     */
    private fun <T> jsonAndConverterCoders(serializer: KSerializer<T>, converter: ProtobufConverter<T>, value: T, json: String) {
        assertEquals(json, Json.encodeToString(serializer, value))
        assertEquals(value, Json.decodeFromString(serializer, json))
        val encoder = ProtobufConverterEncoder()
        serializer.serialize(encoder, value)
        // assertContentEquals compares the arrays element by element, because == on ByteArray
        // compares references.
        assertContentEquals(converter.toByteArray(value), encoder.bytes)
        assertEquals(value, serializer.deserialize(ProtobufConverterDecoder(encoder.bytes)))
    }

    @Test
    fun cosmosGasParamsSerializerSkipsZeroesAndKeepsUnsignedValues() {
        // ULong.MAX_VALUE has its top bit set; JSON must write it as the unsigned
        // 18446744073709551615, not as a negative number.
        val params = CosmosGasParams(cosmosGasMultiplierNumerator = ULong.MAX_VALUE, cosmosGasMultiplierDenominator = 4u)
        assertEquals(params, CosmosGasParamsConverter.roundTrip(params))
        jsonAndConverterCoders(
            CosmosGasParams.serializer(), CosmosGasParamsConverter, params,
            """{"cosmosGasMultiplierNumerator":18446744073709551615,"cosmosGasMultiplierDenominator":4}""",
        )
        // With a zero numerator the JSON leaves out that key, because kotlinx Json does not encode
        // default values unless asked. The encoder's bytes must still equal the converter's.
        jsonAndConverterCoders(CosmosGasParams.serializer(), CosmosGasParamsConverter, CosmosGasParams(0u, 4u), """{"cosmosGasMultiplierDenominator":4}""")
        // An empty object decodes to the defaults, which the last assertion shows are 0 and 0.
        assertEquals(CosmosGasParams(), Json.decodeFromString(CosmosGasParams.serializer(), "{}"))
        // Keys may arrive in any order when decoding; numerator 1 and denominator 4 still land in
        // their own fields.
        assertEquals(CosmosGasParams(1u, 4u), Json.decodeFromString(CosmosGasParams.serializer(), """{"cosmosGasMultiplierDenominator":4,"cosmosGasMultiplierNumerator":1}"""))
        // Turning on encodeDefaults writes both zero fields, in declaration order.
        assertEquals(
            """{"cosmosGasMultiplierNumerator":0,"cosmosGasMultiplierDenominator":0}""",
            Json { encodeDefaults = true }.encodeToString(CosmosGasParams.serializer(), CosmosGasParams()),
        )
    }

    @Test
    fun feesParamsSerializerKeepsCoinsAndDenoms() {
        // Two coins and two denoms, each list in a fixed order that the JSON text and the bytes
        // must both keep.
        val fees = FeesParams(listOf(DecCoin("usei", "0.02"), DecCoin("uatom", "0.001")), listOf("usei", "uatom"))
        assertEquals(fees, FeesParamsConverter.roundTrip(fees))
        jsonAndConverterCoders(
            FeesParams.serializer(), FeesParamsConverter, fees,
            """{"globalMinimumGasPrices":[{"denom":"usei","amount":"0.02"},{"denom":"uatom","amount":"0.001"}],"allowedFeeDenoms":["usei","uatom"]}""",
        )
        // An empty JSON object gives the no-argument FeesParams, so both lists default to empty.
        assertEquals(FeesParams(), Json.decodeFromString(FeesParams.serializer(), "{}"))
    }

    @Test
    fun mintParamsKeepRatesAndBlocksPerYear() {
        // The arguments are positional in this order: denom, inflation rate change, max, min, goal
        // bonded, blocks per year. The Java field check below catches any swap.
        val params = MintParams("usei", "0.130000000000000000", "0.200000000000000000", "0.070000000000000000", "0.670000000000000000", 6_311_520uL)
        assertEquals(params, MintParamsConverter.roundTrip(params))
        val java = Mint.Params.parseFrom(MintParamsConverter.toByteArray(params))
        assertEquals(listOf("usei", "0.130000000000000000", "0.200000000000000000", "0.070000000000000000", "0.670000000000000000"), listOf(java.mintDenom, java.inflationRateChange, java.inflationMax, java.inflationMin, java.goalBonded))
        // The uint64 blocks-per-year value is read as a signed Long by the Java class, which is
        // exact here because the value is far below the sign bit.
        assertEquals(6_311_520L, java.blocksPerYear)
    }

    @Test
    fun upgradePlanKeepsItsTime() {
        // The plan sets a time with nanos, a height and an info string, and leaves
        // upgradedClientState at its default.
        val plan = Plan(name = "v2.0.0", time = Timestamp(1_710_000_000, 250), height = 5_000_000L, info = """{"binaries":{}}""")
        val back = PlanConverter.roundTrip(plan)
        // upgradedClientState is copied in from the result, so this comparison covers name, time,
        // height and info.
        assertEquals(plan.copy(upgradedClientState = back.upgradedClientState), back)
        val java = Upgrade.Plan.parseFrom(PlanConverter.toByteArray(plan))
        // Seconds, nanos and height are checked together as one triple, e.g. (1_710_000_000, 250,
        // 5_000_000).
        assertEquals(Triple(1_710_000_000L, 250, 5_000_000L), Triple(java.time.seconds, java.time.nanos, java.height))
    }
}
