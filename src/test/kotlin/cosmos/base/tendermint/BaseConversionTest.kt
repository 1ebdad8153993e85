/*
 * Converts block, transaction response and snapshot messages to protobuf and back, and checks the
 * parts that are easiest to lose. These are nested messages, oneof cases, enums, repeated byte
 * arrays and Any fields. Byte arrays are compared by content or as lists, and oneof values are
 * recovered by checking the case's class before reading its value.
 */
package cosmos.base.tendermint

import cosmos.base.abci.v1beta1.TxResponse
import cosmos.base.abci.v1beta1.TxResponseConverter
import cosmos.base.snapshots.v1beta1.SnapshotExtensionMeta
import cosmos.base.snapshots.v1beta1.SnapshotExtensionPayload
import cosmos.base.snapshots.v1beta1.SnapshotIAVLItem
import cosmos.base.snapshots.v1beta1.SnapshotItem
import cosmos.base.snapshots.v1beta1.SnapshotItemConverter
import cosmos.base.snapshots.v1beta1.SnapshotStoreItem
import cosmos.base.tendermint.v1beta1.GetLatestBlockResponse
import cosmos.base.tendermint.v1beta1.GetLatestBlockResponseConverter
import cosmos.roundTrip
import cosmos.tx.v1beta1.Tx
import cosmos.tx.v1beta1.TxBody
import cosmos.tx.v1beta1.converter
import cosmos.tx.v1beta1.parse
import cosmos.tx.v1beta1.toAny
import google.protobuf.Timestamp
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertIs
import tendermint.abci.Event
import tendermint.abci.EventAttribute
import tendermint.types.Block
import tendermint.types.BlockID
import tendermint.types.BlockIDFlag
import tendermint.types.Commit
import tendermint.types.CommitSig
import tendermint.types.Data
import tendermint.types.DuplicateVoteEvidence
import tendermint.types.Evidence
import tendermint.types.EvidenceList
import tendermint.types.Header
import tendermint.types.PartSetHeader
import tendermint.types.SignedMsgType
import tendermint.types.Vote

class BaseConversionTest {
    @Test
    fun latestBlockKeepsHeaderTxsEvidenceAndCommit() {
        val time = Timestamp(1_700_000_000, 5)
        // The part set header total is an unsigned literal, and it is read back later through the
        // header's lastBlockId.
        val lastId = BlockID(byteArrayOf(1, 1), PartSetHeader(2u, byteArrayOf(3)))
        // Votes differ only in round and hash byte, so the two votes in the evidence can be told
        // apart after decoding.
        fun vote(round: Int, hash: Byte) = Vote(
            type = SignedMsgType.SIGNED_MSG_TYPE_PRECOMMIT, height = 41, round = round, blockId = BlockID(byteArrayOf(hash)),
            timestamp = time, validatorAddress = byteArrayOf(7), signature = byteArrayOf(hash, hash),
        )
        val block = Block(
            header = Header(chainId = "pacific-1", height = 42, time = time, lastBlockId = lastId, proposerAddress = byteArrayOf(7)),
            data = Data(listOf(byteArrayOf(10, 11), byteArrayOf(12))),
            evidence = EvidenceList(listOf(Evidence(Evidence.SumOneOf.DuplicateVoteEvidence(DuplicateVoteEvidence(vote(0, 4), vote(1, 5), 100, 10, time))))),
            lastCommit = Commit(
                height = 41, blockId = lastId,
                signatures = listOf(CommitSig(BlockIDFlag.BLOCK_ID_FLAG_COMMIT, byteArrayOf(7), time, byteArrayOf(8)), CommitSig(BlockIDFlag.BLOCK_ID_FLAG_ABSENT)),
            ),
        )

        // The response wraps the block with its own block ID, but only the block is inspected.
        val back = GetLatestBlockResponseConverter.roundTrip(GetLatestBlockResponse(BlockID(byteArrayOf(42)), block)).block
        assertEquals(Triple("pacific-1", 42L, time), Triple(back.header.chainId, back.header.height, back.header.time))
        assertEquals(2u, back.header.lastBlockId.partSetHeader.total)
        assertContentEquals(byteArrayOf(1, 1), back.header.lastBlockId.hash)
        assertEquals(listOf(listOf<Byte>(10, 11), listOf<Byte>(12)), back.data.txs.map { it.toList() })
        // assertIs fails unless the oneof came back as the DuplicateVoteEvidence case, then yields
        // its value.
        val evidence = assertIs<Evidence.SumOneOf.DuplicateVoteEvidence>(back.evidence.evidence.single().sum).value
        assertEquals(listOf(0, 1), listOf(evidence.voteA.round, evidence.voteB.round))
        assertEquals(100L to 10L, evidence.totalVotingPower to evidence.validatorPower)
        assertEquals(
            listOf(BlockIDFlag.BLOCK_ID_FLAG_COMMIT, BlockIDFlag.BLOCK_ID_FLAG_ABSENT),
            back.lastCommit.signatures.map { it.blockIdFlag },
        )
        assertEquals(time, back.lastCommit.signatures[0].timestamp)
    }

    @Test
    fun txResponseKeepsEventsAndPackedTx() {
        val events = listOf(
            Event("transfer", listOf(EventAttribute("recipient", "sei1to", true), EventAttribute("amount", "5usei", false))),
            Event("message", listOf(EventAttribute("action", "/cosmos.bank.v1beta1.MsgSend", true))),
        )
        val tx = Tx(body = TxBody(memo = "m"))
        // The fields are given distinct values, so that a swap between them would fail the checks;
        // the transaction is packed as an Any.
        val response = TxResponse(
            height = 42, txhash = "AB12", codespace = "sdk", code = 11u, rawLog = "out of gas",
            gasWanted = 100, gasUsed = 101, tx = tx.toAny(), timestamp = "2024-01-01T00:00:00Z", events = events,
        )

        val back = TxResponseConverter.roundTrip(response)
        assertEquals(events, back.events)
        // The packed Tx is parsed back through its type URL and must equal the original body.
        assertEquals(tx, back.tx.parse(Tx.converter))
        assertEquals(Triple(11u, 100L, 101L), Triple(back.code, back.gasWanted, back.gasUsed))
    }

    @Test
    fun snapshotItemsKeepTheirItemCase() {
        // One item for each oneof case, so every case is encoded and recognised on the way back.
        val items = listOf(
            SnapshotItem(SnapshotItem.ItemOneOf.Store(SnapshotStoreItem("bank"))),
            SnapshotItem(SnapshotItem.ItemOneOf.Iavl(SnapshotIAVLItem(byteArrayOf(1), byteArrayOf(2), version = 3, height = 4))),
            SnapshotItem(SnapshotItem.ItemOneOf.Extension(SnapshotExtensionMeta("wasm", 1u))),
            SnapshotItem(SnapshotItem.ItemOneOf.ExtensionPayload(SnapshotExtensionPayload(byteArrayOf(5)))),
        )

        val back = items.map { SnapshotItemConverter.roundTrip(it) }
        // Compares the class of each case, proving that no item came back as a different case.
        assertEquals(items.map { it.item::class }, back.map { it.item::class })
        assertEquals(SnapshotStoreItem("bank"), (back[0].item as SnapshotItem.ItemOneOf.Store).value)
        val iavl = (back[1].item as SnapshotItem.ItemOneOf.Iavl).value
        assertEquals(listOf<Byte>(1, 2), (iavl.key + iavl.value).toList())
        // version is a Long and height an Int, as the literals show.
        assertEquals(3L to 4, iavl.version to iavl.height)
        assertEquals(SnapshotExtensionMeta("wasm", 1u), (back[2].item as SnapshotItem.ItemOneOf.Extension).value)
        assertContentEquals(byteArrayOf(5), (back[3].item as SnapshotItem.ItemOneOf.ExtensionPayload).value.payload)
    }
}
