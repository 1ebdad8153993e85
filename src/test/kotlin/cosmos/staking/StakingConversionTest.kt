/*
 * Round-trips Kotlin staking, slashing and evidence messages through their converters and compares
 * the result with the input. Most tests also parse the converter's bytes with the protoc Java
 * classes and read single fields, which checks wire compatibility and not just that a converter
 * undoes itself. The validator helper builds one fully populated Validator that two tests reuse,
 * with its consensus key packed as an Any of ed25519 PubKey bytes.
 */
package cosmos.staking

import cosmos.base.v1beta1.Coin
import cosmos.crypto.ed25519.PubKey
import cosmos.crypto.ed25519.PubKeyConverter
import cosmos.evidence.v1beta1.Equivocation
import cosmos.evidence.v1beta1.EquivocationConverter
import cosmos.evidence.v1beta1.Evidence
import cosmos.evidence.v1beta1.MsgSubmitEvidence
import cosmos.evidence.v1beta1.MsgSubmitEvidenceConverter
import cosmos.roundTrip
import cosmos.slashing.v1beta1.Slashing
import cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights
import cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeightsConverter
import cosmos.slashing.v1beta1.ValidatorSigningInfo
import cosmos.slashing.v1beta1.ValidatorSigningInfoConverter
import cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights
import cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeightsConverter
import cosmos.staking.v1beta1.Authz
import cosmos.staking.v1beta1.AuthorizationType
import cosmos.staking.v1beta1.BondStatus
import cosmos.staking.v1beta1.Commission
import cosmos.staking.v1beta1.CommissionRates
import cosmos.staking.v1beta1.Description
import cosmos.staking.v1beta1.HistoricalInfo
import cosmos.staking.v1beta1.HistoricalInfoConverter
import cosmos.staking.v1beta1.StakeAuthorization
import cosmos.staking.v1beta1.StakeAuthorizationConverter
import cosmos.staking.v1beta1.Staking
import cosmos.staking.v1beta1.Validator
import cosmos.staking.v1beta1.ValidatorConverter
import google.protobuf.Any
import google.protobuf.Timestamp
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kr.jadekim.protobuf.converter.parseProtobuf
import tendermint.types.BlockID
import tendermint.types.Header
import tendermint.types.PartSetHeader
import tendermint.version.Consensus

/** Protobuf conversion of staking, slashing and evidence messages. */
class StakingConversionTest {
    /**
     * The bytes run 0, 1, … 31, so a reordered or truncated key fails the content comparison.
     */
    private val consensusKey = PubKey(ByteArray(32) { it.toByte() })

    /**
     * Every field gets a non-default value (jailed true, unbonding height 42, nanos 5 and
     * 123_000_000), so a field the converter drops shows up as an inequality.
     */
    private fun validator(address: String, status: BondStatus) = Validator(
        operatorAddress = address,
        consensusPubkey = Any(PubKey.TYPE_URL, PubKeyConverter.toByteArray(consensusKey)),
        jailed = true,
        status = status,
        tokens = "1000000",
        delegatorShares = "1000000.000000000000000000",
        description = Description("node", "ABCD", "https://node.example", "ops@node.example", "details"),
        unbondingHeight = 42,
        unbondingTime = Timestamp(1_700_000_000, 5),
        commission = Commission(
            CommissionRates("0.100000000000000000", "0.200000000000000000", "0.010000000000000000"),
            Timestamp(1_690_000_000, 123_000_000),
        ),
        minSelfDelegation = "1",
    )

    @Test
    fun validatorKeepsCommissionDescriptionStatusAndConsensusKey() {
        val validator = validator("seivaloper1abc", BondStatus.BOND_STATUS_UNBONDING)
        val back = ValidatorConverter.roundTrip(validator)
        // The round trip's Any is swapped back before comparing, so this equality covers all other
        // fields; the key itself is checked below by type URL and by decoding its bytes.
        assertEquals(validator, back.copy(consensusPubkey = validator.consensusPubkey))
        assertEquals(PubKey.TYPE_URL, back.consensusPubkey.typeUrl)
        // ByteArrays need assertContentEquals, because assertEquals on arrays compares references.
        assertContentEquals(consensusKey.key, back.consensusPubkey.value.parseProtobuf(PubKeyConverter).key)

        // Java parsing of the Kotlin converter's bytes shows the enum, nested commission and
        // description land in the right protobuf fields.
        val java = Staking.Validator.parseFrom(ValidatorConverter.toByteArray(validator))
        assertEquals(Staking.BondStatus.BOND_STATUS_UNBONDING, java.status)
        assertEquals("0.200000000000000000", java.commission.commissionRates.maxRate)
        assertEquals(123_000_000, java.commission.updateTime.nanos)
        assertEquals("ops@node.example", java.description.securityContact)
    }

    @Test
    fun stakeAuthorizationKeepsEitherValidatorList() {
        // Each oneof branch gets a different authorization type and list, so a branch or enum
        // mix-up cannot pass by coincidence.
        val allow = StakeAuthorization(
            maxTokens = Coin("usei", "500"),
            authorizationType = AuthorizationType.AUTHORIZATION_TYPE_UNDELEGATE,
            validators = StakeAuthorization.ValidatorsOneOf.AllowList(StakeAuthorization.Validators(listOf("seivaloper1a", "seivaloper1b"))),
        )
        val deny = allow.copy(
            authorizationType = AuthorizationType.AUTHORIZATION_TYPE_DELEGATE,
            validators = StakeAuthorization.ValidatorsOneOf.DenyList(StakeAuthorization.Validators(listOf("seivaloper1c"))),
        )
        // Each authorization is paired with the ValidatorsCase the Java message must report.
        val cases = listOf(
            allow to Authz.StakeAuthorization.ValidatorsCase.ALLOW_LIST,
            deny to Authz.StakeAuthorization.ValidatorsCase.DENY_LIST,
        )
        for ((authorization, case) in cases) {
            assertEquals(authorization, StakeAuthorizationConverter.roundTrip(authorization))
            val java = StakeAuthorizationConverter.convert(authorization)
            assertEquals(case, java.validatorsCase)
            // Kotlin enum numbers must equal the Java wire values, e.g. UNDELEGATE maps by number
            // rather than by position.
            assertEquals(authorization.authorizationType.number, java.authorizationTypeValue)
        }

        // A Java message with maxTokens but no validators oneof set; the converter refuses it with
        // NoSuchElementException rather than inventing a branch.
        val unset = Authz.StakeAuthorization.newBuilder().setMaxTokens(StakeAuthorizationConverter.convert(allow).maxTokens).build()
        assertFailsWith<NoSuchElementException> { StakeAuthorizationConverter.convert(unset) }
    }

    @Test
    fun historicalInfoKeepsHeaderAndValidatorOrder() {
        // Consensus takes unsigned values (11uL, 2uL), and the 20-byte proposer address runs 100 …
        // 119, so byte order is checked too.
        val header = Header(
            version = Consensus(11uL, 2uL),
            chainId = "pacific-1",
            height = 1234,
            time = Timestamp(1_700_000_000, 999),
            lastBlockId = BlockID(byteArrayOf(1, 2), PartSetHeader(3u, byteArrayOf(4))),
            appHash = byteArrayOf(9, 8, 7),
            proposerAddress = ByteArray(20) { (it + 100).toByte() },
        )
        // The validator set is deliberately unsorted (b before a) with different statuses, so any
        // sorting or reordering during conversion fails the two checks below.
        val info = HistoricalInfo(header, listOf(validator("seivaloper1b", BondStatus.BOND_STATUS_BONDED), validator("seivaloper1a", BondStatus.BOND_STATUS_UNBONDED)))
        val back = HistoricalInfoConverter.roundTrip(info)
        assertEquals(listOf("seivaloper1b", "seivaloper1a"), back.valset.map { it.operatorAddress })
        assertEquals(listOf(BondStatus.BOND_STATUS_BONDED, BondStatus.BOND_STATUS_UNBONDED), back.valset.map { it.status })

        val java = Staking.HistoricalInfo.parseFrom(HistoricalInfoConverter.toByteArray(info)).header
        // The list holds kotlin.Any so types count too: Java height must be the Long 1234L and
        // version.block the Long 11L taken from the unsigned 11uL; an Int 1234 would not be equal.
        assertEquals(listOf<kotlin.Any>("pacific-1", 1234L, 999, 11L), listOf(java.chainId, java.height, java.time.nanos, java.version.block))
        assertContentEquals(byteArrayOf(9, 8, 7), java.appHash.toByteArray())
        assertContentEquals(header.proposerAddress, java.proposerAddress.toByteArray())
    }

    @Test
    fun slashingSigningInfosAndLegacyMissedHeights() {
        // The current signing info carries indexOffset, which the legacy variant below lacks.
        val info = ValidatorSigningInfo("seivalcons1a", startHeight = 10, indexOffset = 7, jailedUntil = Timestamp(1_700_000_000, 1), tombstoned = true, missedBlocksCounter = 3)
        assertEquals(info, ValidatorSigningInfoConverter.roundTrip(info))

        val legacy = ValidatorSigningInfoLegacyMissedHeights("seivalcons1a", startHeight = 10, jailedUntil = Timestamp(1_700_000_000, 1), tombstoned = true, missedBlocksCounter = 3)
        assertEquals(legacy, ValidatorSigningInfoLegacyMissedHeightsConverter.roundTrip(legacy))
        val legacyJava = Slashing.ValidatorSigningInfoLegacyMissedHeights.parseFrom(ValidatorSigningInfoLegacyMissedHeightsConverter.toByteArray(legacy))
        // Reads startHeight, jailedUntil seconds and the missed counter from the Java message to
        // confirm field placement.
        assertEquals(listOf(10L, 1_700_000_000L, 3L), listOf(legacyJava.startHeight, legacyJava.jailedUntil.seconds, legacyJava.missedBlocksCounter))

        // Heights are unsorted and 3_000_000_000 exceeds Int.MAX_VALUE (2_147_483_647), so a
        // 32-bit truncation or a sort would break the equality on the Java list.
        val missed = ValidatorMissedBlockArrayLegacyMissedHeights("seivalcons1a", listOf(105L, 101L, 3_000_000_000L))
        assertEquals(missed, ValidatorMissedBlockArrayLegacyMissedHeightsConverter.roundTrip(missed))
        val missedJava = Slashing.ValidatorMissedBlockArrayLegacyMissedHeights.parseFrom(ValidatorMissedBlockArrayLegacyMissedHeightsConverter.toByteArray(missed))
        assertEquals(listOf(105L, 101L, 3_000_000_000L), missedJava.missedHeightsList)
    }

    @Test
    fun equivocationKeepsItsTimeInsideSubmittedEvidence() {
        // Nanos of 123_456_789 use nearly the full nanosecond range, so a lossy time conversion
        // shows.
        val equivocation = Equivocation(height = 5_000_000, time = Timestamp(1_700_000_000, 123_456_789), power = 100, consensusAddress = "seivalcons1x")
        assertEquals(equivocation, EquivocationConverter.roundTrip(equivocation))
        val java = Evidence.Equivocation.parseFrom(EquivocationConverter.toByteArray(equivocation))
        assertEquals(1_700_000_000L to 123_456_789, java.time.seconds to java.time.nanos)

        // The equivocation travels packed as Any bytes under its TYPE_URL inside
        // MsgSubmitEvidence, and after the round trip it is unpacked with the same converter.
        val msg = MsgSubmitEvidence("sei1submitter", Any(Equivocation.TYPE_URL, EquivocationConverter.toByteArray(equivocation)))
        val back = MsgSubmitEvidenceConverter.roundTrip(msg)
        assertEquals(Equivocation.TYPE_URL, back.evidence.typeUrl)
        assertEquals(equivocation, back.evidence.value.parseProtobuf(EquivocationConverter))
    }
}
