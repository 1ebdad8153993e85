/*
 * Builds a distribution GenesisState with one or two records of each kind and checks that it
 * survives a converter round trip. It then reads the encoded bytes with the Java protobuf parser
 * to confirm the order of repeated entries, nested lists, booleans and unsigned values on the
 * wire.
 */
package cosmos.distribution

import cosmos.base.v1beta1.DecCoin
import cosmos.distribution.v1beta1.DelegatorWithdrawInfo
import cosmos.distribution.v1beta1.FeePool
import cosmos.distribution.v1beta1.Genesis
import cosmos.distribution.v1beta1.GenesisState
import cosmos.distribution.v1beta1.GenesisStateConverter
import cosmos.distribution.v1beta1.Params
import cosmos.distribution.v1beta1.ValidatorHistoricalRewards
import cosmos.distribution.v1beta1.ValidatorHistoricalRewardsRecord
import cosmos.distribution.v1beta1.ValidatorOutstandingRewardsRecord
import cosmos.distribution.v1beta1.ValidatorSlashEvent
import cosmos.distribution.v1beta1.ValidatorSlashEventRecord
import cosmos.roundTrip
import kotlin.test.Test
import kotlin.test.assertEquals

/** Protobuf conversion of the distribution genesis state. */
class DistributionConversionTest {
    @Test
    fun distributionGenesisKeepsItsRecords() {
        // Two withdraw infos and two outstanding-reward coins let the order be checked. The
        // historical-rewards period is ULong.MAX_VALUE, so the top bit of an unsigned 64-bit field
        // is set.
        val genesis = GenesisState(
            params = Params("0.020000000000000000", "0.010000000000000000", "0.040000000000000000", true),
            feePool = FeePool(listOf(DecCoin("usei", "12.5"))),
            delegatorWithdrawInfos = listOf(DelegatorWithdrawInfo("sei1del", "sei1withdraw"), DelegatorWithdrawInfo("sei1other", "sei1other")),
            previousProposer = "seivalcons1prop",
            outstandingRewards = listOf(ValidatorOutstandingRewardsRecord("seivaloper1a", listOf(DecCoin("usei", "3.5"), DecCoin("uatom", "1")))),
            validatorHistoricalRewards = listOf(ValidatorHistoricalRewardsRecord("seivaloper1a", ULong.MAX_VALUE, ValidatorHistoricalRewards(listOf(DecCoin("usei", "0.1")), 2u))),
            validatorSlashEvents = listOf(ValidatorSlashEventRecord("seivaloper1a", 100uL, 3uL, ValidatorSlashEvent(3uL, "0.050000000000000000"))),
        )
        assertEquals(genesis, GenesisStateConverter.roundTrip(genesis))

        // Parsing with the Java class shows the bytes can be read by the standard protobuf
        // runtime, not just by this project's own converter.
        val java = Genesis.GenesisState.parseFrom(GenesisStateConverter.toByteArray(genesis))
        assertEquals(listOf("sei1withdraw", "sei1other"), java.delegatorWithdrawInfosList.map { it.withdrawAddress })
        assertEquals(listOf("usei", "uatom"), java.outstandingRewardsList.single().outstandingRewardsList.map { it.denom })
        // Java has no unsigned long, so a uint64 holding ULong.MAX_VALUE (all 64 bits set) reads
        // back as the signed value -1.
        assertEquals(-1L, java.validatorHistoricalRewardsList.single().period)
        assertEquals(true, java.params.withdrawAddrEnabled)
    }
}
