/*
 * Converts auth, authz, bank, feegrant, vesting, crisis, capability and genutil messages to
 * protobuf and back with their converters, and expects each result to equal the message it started
 * from. Some tests also read the bytes with the generated Java classes, to show that the wire
 * format matches what protobuf-java expects. Messages nested in Any are packed with toAny or built
 * from a type URL and bytes, then read back with parse or parseProtobuf. ByteArray fields are
 * compared by content, because ByteArray equality is by identity.
 */
package cosmos.bank

import cosmos.auth.v1beta1.BaseAccount
import cosmos.auth.v1beta1.QueryAccountResponse
import cosmos.auth.v1beta1.QueryAccountResponseConverter
import cosmos.authz.v1beta1.GenericAuthorization
import cosmos.authz.v1beta1.GenericAuthorizationConverter
import cosmos.authz.v1beta1.Grant
import cosmos.authz.v1beta1.MsgGrant
import cosmos.authz.v1beta1.MsgGrantConverter
import cosmos.bank.v1beta1.DenomUnit
import cosmos.bank.v1beta1.Input
import cosmos.bank.v1beta1.Metadata
import cosmos.bank.v1beta1.MetadataConverter
import cosmos.bank.v1beta1.MsgMultiSend
import cosmos.bank.v1beta1.MsgMultiSendConverter
import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.MsgSendConverter
import cosmos.bank.v1beta1.Output
import cosmos.bank.v1beta1.SendAuthorization
import cosmos.bank.v1beta1.converter
import cosmos.bank.v1beta1.parse
import cosmos.bank.v1beta1.toAny
import cosmos.auth.v1beta1.converter
import cosmos.auth.v1beta1.parse
import cosmos.auth.v1beta1.toAny
import cosmos.base.v1beta1.Coin
import cosmos.capability.v1beta1.CapabilityOwners
import cosmos.capability.v1beta1.CapabilityOwnersConverter
import cosmos.capability.v1beta1.Owner
import cosmos.crisis.v1beta1.MsgVerifyInvariant
import cosmos.crisis.v1beta1.MsgVerifyInvariantConverter
import cosmos.crypto.secp256k1.PubKey
import cosmos.crypto.secp256k1.PubKeyConverter
import cosmos.feegrant.v1beta1.BasicAllowance
import cosmos.feegrant.v1beta1.Feegrant
import cosmos.feegrant.v1beta1.GrantConverter as FeeGrantConverter
import cosmos.feegrant.v1beta1.PeriodicAllowance
import cosmos.feegrant.v1beta1.PeriodicAllowanceConverter
import cosmos.genutil.v1beta1.GenesisState as GenutilGenesis
import cosmos.genutil.v1beta1.GenesisStateConverter as GenutilGenesisConverter
import cosmos.roundTrip
import cosmos.vesting.v1beta1.BaseVestingAccount
import cosmos.vesting.v1beta1.Period
import cosmos.vesting.v1beta1.PeriodicVestingAccount
import cosmos.vesting.v1beta1.PeriodicVestingAccountConverter
import google.protobuf.Any as ProtoAny
import google.protobuf.Duration
import google.protobuf.Timestamp
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kr.jadekim.protobuf.converter.parseProtobuf
import cosmos.feegrant.v1beta1.Grant as FeeGrant

/** Protobuf conversion of the auth, authz, bank, feegrant, vesting, crisis, capability and genutil messages. */
class BankAuthzConversionTest {
    /**
     * Two denoms deliberately not in alphabetical order, so a result that kept them in order
     * proves the order was not sorted away.
     */
    private val coins = listOf(Coin("usei", "1500"), Coin("uatom", "7"))

    @Test
    fun sendsKeepEveryCoinInOrder() {
        val send = MsgSend(fromAddress = "sei1from", toAddress = "sei1to", amount = coins)
        assertEquals(send, MsgSendConverter.roundTrip(send))
        // The generated Java MsgSend reads the converter's bytes, and its repeated amount field
        // lists the denoms in the same order as the Kotlin list.
        assertEquals(listOf("usei", "uatom"), cosmos.bank.v1beta1.Tx.MsgSend.parseFrom(MsgSendConverter.toByteArray(send)).amountList.map { it.denom })

        // Inputs total 1505 usei and 7 uatom (1500 + 5 usei, 7 uatom), matching what the outputs
        // receive.
        val multi = MsgMultiSend(
            inputs = listOf(Input("sei1a", coins), Input("sei1b", listOf(Coin("usei", "5")))),
            outputs = listOf(Output("sei1c", listOf(Coin("usei", "1505"))), Output("sei1d", listOf(Coin("uatom", "7")))),
        )
        assertEquals(multi, MsgMultiSendConverter.roundTrip(multi))
    }

    @Test
    fun metadataKeepsDenomUnitsAndAliases() {
        // Exponents 0, 3 and 6 are written as unsigned literals, one alias is non-ASCII, and the
        // last unit leaves aliases at their default.
        val metadata = Metadata(
            description = "The native staking token",
            denomUnits = listOf(DenomUnit("usei", 0u, listOf("microsei", "μsei")), DenomUnit("msei", 3u, listOf("millisei")), DenomUnit("sei", 6u)),
            base = "usei", display = "sei", name = "Sei", symbol = "SEI",
        )
        assertEquals(metadata, MetadataConverter.roundTrip(metadata))
    }

    @Test
    fun authzGrantCarriesSendAuthorization() {
        val authorization = SendAuthorization(spendLimit = coins)
        val expiration = Timestamp(seconds = 1_900_000_000, nanos = 500)
        val msg = MsgGrant(granter = "sei1granter", grantee = "sei1grantee", grant = Grant(authorization.toAny(), expiration))
        val back = MsgGrantConverter.roundTrip(msg)
        // The Any made by toAny carries the SendAuthorization type URL, and parse uses it to find
        // the converter.
        assertEquals(SendAuthorization.TYPE_URL, back.grant.authorization.typeUrl)
        assertEquals(authorization, back.grant.authorization.parse(SendAuthorization.converter))
        assertEquals(expiration, back.grant.expiration)

        // An Any with another type URL; parsing it as SendAuthorization throws
        // IllegalStateException instead of decoding the bytes.
        val generic = ProtoAny(GenericAuthorization.TYPE_URL, GenericAuthorizationConverter.toByteArray(GenericAuthorization(MsgSend.TYPE_URL)))
        assertFailsWith<IllegalStateException> { generic.parse(SendAuthorization.converter) }
    }

    @Test
    fun feegrantPeriodicAllowanceParsesBackFromAny() {
        val allowance = PeriodicAllowance(
            basic = BasicAllowance(spendLimit = listOf(Coin("usei", "1000000")), expiration = Timestamp(1_900_000_000, 0)),
            period = Duration(seconds = 86_400, nanos = 250),
            periodSpendLimit = listOf(Coin("usei", "10000")),
            periodCanSpend = listOf(Coin("usei", "2500")),
            periodReset = Timestamp(1_800_000_000, 1),
        )
        // The allowance Any is built by hand from the type URL and the converter's bytes, rather
        // than with toAny.
        val grant = FeeGrant("sei1granter", "sei1grantee", ProtoAny(PeriodicAllowance.TYPE_URL, PeriodicAllowanceConverter.toByteArray(allowance)))
        val back = FeeGrantConverter.roundTrip(grant)
        assertEquals(PeriodicAllowance.TYPE_URL, back.allowance.typeUrl)
        // parseProtobuf decodes the raw value bytes directly, without looking at the type URL.
        assertEquals(allowance, back.allowance.value.parseProtobuf(PeriodicAllowanceConverter))
        // protobuf-java's Any.unpack checks that the type URL names the Java message, so this
        // passes only if the Kotlin TYPE_URL matches it.
        val java = FeeGrantConverter.convert(back).allowance.unpack(Feegrant.PeriodicAllowance::class.java)
        assertEquals(86_400L to 250, java.period.seconds to java.period.nanos)
    }

    @Test
    fun periodicVestingAccountKeepsItsPeriods() {
        // The second period reuses the two-denom coin list, so both coin order and period order
        // are checked.
        val periods = listOf(Period(length = 2_592_000, amount = listOf(Coin("usei", "100"))), Period(length = 5_184_000, amount = coins))
        val account = PeriodicVestingAccount(
            baseVestingAccount = BaseVestingAccount(
                baseAccount = BaseAccount(address = "sei1vest", accountNumber = 12uL, sequence = 3uL),
                originalVesting = coins, delegatedFree = listOf(Coin("usei", "1")), endTime = 1_707_776_000, admin = "sei1admin",
            ),
            startTime = 1_700_000_000,
            vestingPeriods = periods,
        )
        val back = PeriodicVestingAccountConverter.roundTrip(account)
        assertEquals(periods, back.vestingPeriods)
        assertEquals(1_700_000_000L, back.startTime)
        assertEquals("sei1vest" to 12uL, back.baseVestingAccount.baseAccount.let { it.address to it.accountNumber })
    }

    @Test
    fun baseAccountHoldsSecp256k1KeyAsAny() {
        // A 33-byte key: a leading byte 2 followed by the bytes 0 to 31.
        val key = PubKey(byteArrayOf(2) + ByteArray(32) { it.toByte() })
        val account = BaseAccount(
            address = "sei1owner",
            pubKey = ProtoAny(PubKey.TYPE_URL, PubKeyConverter.toByteArray(key)),
            accountNumber = ULong.MAX_VALUE,
            sequence = 9uL,
        )
        // The account is packed into an Any inside the response and carries its key as a further
        // Any, so both layers are decoded on the way back.
        val back = QueryAccountResponseConverter.roundTrip(QueryAccountResponse(account.toAny())).account.parse(BaseAccount.converter)
        assertEquals(Triple("sei1owner", ULong.MAX_VALUE, 9uL), Triple(back.address, back.accountNumber, back.sequence))
        assertEquals(PubKey.TYPE_URL, back.pubKey.typeUrl)
        // The key is compared by content, because the decoded array is a different object.
        assertContentEquals(key.key, back.pubKey.value.parseProtobuf(PubKeyConverter).key)
    }

    @Test
    fun capabilityCrisisAndGenutilMessagesRoundTrip() {
        // Both owners share a name and differ only in module, and their order must survive.
        val owners = CapabilityOwners(listOf(Owner("ibc", "ports/transfer"), Owner("transfer", "ports/transfer")))
        assertEquals(owners, CapabilityOwnersConverter.roundTrip(owners))

        val verify = MsgVerifyInvariant(sender = "sei1sender", invariantModuleName = "bank", invariantRoute = "total-supply")
        assertEquals(verify, MsgVerifyInvariantConverter.roundTrip(verify))

        // One payload is JSON text and the other holds 0, -1 and 10, so bytes that are not valid
        // text also survive; both are compared as lists.
        val genTxs = listOf("""{"body":{"messages":[]}}""".toByteArray(), byteArrayOf(0, -1, 10))
        val back = GenutilGenesisConverter.roundTrip(GenutilGenesis(genTxs))
        assertEquals(genTxs.map { it.toList() }, back.genTxs.map { it.toList() })
    }
}
