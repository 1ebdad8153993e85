/*
 * Tests conversion of transactions whose parts nest oneofs recursively: ModeInfo can be Single or
 * a Multi of further ModeInfos inside a SignerInfo, and SignatureDescriptor.Data nests the same
 * way. The helpers build these trees, the tests round-trip them, and assertIs both checks each
 * oneof branch and casts so the next level can be read. The last test confirms that converters
 * refuse protoc Java messages whose oneof is unset, with NoSuchElementException.
 */
package cosmos.tx

import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.converter
import cosmos.bank.v1beta1.parse
import cosmos.bank.v1beta1.toAny
import cosmos.base.snapshots.v1beta1.SnapshotItemConverter
import cosmos.base.snapshots.v1beta1.SnapshotOuterClass
import cosmos.base.v1beta1.Coin
import cosmos.crypto.multisig.v1beta1.CompactBitArray
import cosmos.crypto.secp256k1.PubKey
import cosmos.crypto.secp256k1.PubKeyConverter
import cosmos.roundTrip
import cosmos.tx.signing.v1beta1.SignMode
import cosmos.tx.signing.v1beta1.SignatureDescriptor
import cosmos.tx.signing.v1beta1.SignatureDescriptorConverter
import cosmos.tx.signing.v1beta1.Signing
import cosmos.tx.v1beta1.AuthInfo
import cosmos.tx.v1beta1.Fee
import cosmos.tx.v1beta1.ModeInfo
import cosmos.tx.v1beta1.ModeInfoConverter
import cosmos.tx.v1beta1.SignerInfo
import cosmos.tx.v1beta1.SignerInfoConverter
import cosmos.tx.v1beta1.Tx
import cosmos.tx.v1beta1.TxBody
import cosmos.tx.v1beta1.TxConverter
import cosmos.tx.v1beta1.TxOuterClass
import google.protobuf.Any
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kr.jadekim.protobuf.converter.parseProtobuf
import tendermint.types.EvidenceConverter
import tendermint.types.EvidenceOuterClass

class TxConversionTest {
    /**
     * Wraps one SignMode in the Single branch of the ModeInfo sum.
     */
    private fun single(mode: SignMode) = ModeInfo(ModeInfo.SumOneOf.Single(ModeInfo.Single(mode)))

    /**
     * Packs the bits into a one-byte CompactBitArray with extraBitsStored 0; toByte keeps the low
     * 8 bits, so 0xC0 becomes the byte -64, the same as 0xC0.toByte() compared later.
     */
    private fun multi(bits: Int, vararg infos: ModeInfo) =
        ModeInfo(ModeInfo.SumOneOf.Multi(ModeInfo.Multi(CompactBitArray(0u, byteArrayOf(bits.toByte())), infos.toList())))

    @Test
    fun txWithPackedMsgAndNestedMultisigSurvivesTheWire() {
        val send = MsgSend("sei1from", "sei1to", listOf(Coin("usei", "1000")))
        // 0xC0 is 11000000, marking the first two positions, one for each of the inner modes.
        val inner = multi(0xC0, single(SignMode.SIGN_MODE_DIRECT), single(SignMode.SIGN_MODE_LEGACY_AMINO_JSON))
        val key = Any(PubKey.TYPE_URL, PubKeyConverter.toByteArray(PubKey(byteArrayOf(2, 7, 7))))
        // The signer's outer multi (0x80, first bit only) holds a TEXTUAL single and the inner
        // multi, giving two levels of recursion; timeoutHeight, sequence and gasLimit are
        // unsigned.
        val tx = Tx(
            body = TxBody(messages = listOf(send.toAny()), memo = "rent", timeoutHeight = 99uL),
            authInfo = AuthInfo(
                listOf(SignerInfo(key, multi(0x80, single(SignMode.SIGN_MODE_TEXTUAL), inner), sequence = 7uL)),
                Fee(listOf(Coin("usei", "20")), gasLimit = 200_000uL, payer = "sei1from"),
            ),
            signatures = listOf(byteArrayOf(1, 2, 3)),
        )

        val back = TxConverter.roundTrip(tx)
        // The message comes back as an Any and is parsed with MsgSend's converter.
        assertEquals(send, back.body.messages.single().parse(MsgSend.converter))
        assertEquals("rent" to 99uL, back.body.memo to back.body.timeoutHeight)
        val signer = back.authInfo.signerInfos.single()
        assertEquals(7uL, signer.sequence)
        // assertIs returns the value cast to the Multi branch, so .value reaches the outer Multi.
        val outer = assertIs<ModeInfo.SumOneOf.Multi>(signer.modeInfo.sum).value
        assertEquals(SignMode.SIGN_MODE_TEXTUAL, assertIs<ModeInfo.SumOneOf.Single>(outer.modeInfos[0].sum).value.mode)
        val nested = assertIs<ModeInfo.SumOneOf.Multi>(outer.modeInfos[1].sum).value
        // The inner multi keeps its bit-array byte and the order of its two modes.
        assertContentEquals(byteArrayOf(0xC0.toByte()), nested.bitarray.elems)
        assertEquals(
            listOf(SignMode.SIGN_MODE_DIRECT, SignMode.SIGN_MODE_LEGACY_AMINO_JSON),
            nested.modeInfos.map { assertIs<ModeInfo.SumOneOf.Single>(it.sum).value.mode },
        )
        assertContentEquals(byteArrayOf(1, 2, 3), back.signatures.single())
    }

    @Test
    fun signatureDataKeepsSingleAndNestedMulti() {
        // A Single signature with mode DIRECT and signature bytes 9, 8, round-tripped on its own
        // first.
        val signed = SignatureDescriptor.Data(
            SignatureDescriptor.Data.SumOneOf.Single(SignatureDescriptor.Data.Single(SignMode.SIGN_MODE_DIRECT, byteArrayOf(9, 8))),
        )
        assertContentEquals(
            byteArrayOf(9, 8),
            assertIs<SignatureDescriptor.Data.SumOneOf.Single>(SignatureDescriptorConverter.DataConverter.roundTrip(signed).sum).value.signature,
        )

        // This Multi gives no bit array, so it relies on the constructor's default.
        val nested = SignatureDescriptor.Data(SignatureDescriptor.Data.SumOneOf.Multi(SignatureDescriptor.Data.Multi(signatures = listOf(signed))))
        // The outer Multi stores extraBitsStored 6 and one byte 0x40, and holds a Single followed
        // by a nested Multi, so order and recursion are both checked.
        val data = SignatureDescriptor.Data(
            SignatureDescriptor.Data.SumOneOf.Multi(
                SignatureDescriptor.Data.Multi(CompactBitArray(6u, byteArrayOf(0x40)), listOf(signed, nested)),
            ),
        )
        // The public key bytes are not decoded here; the descriptor only carries them in the Any,
        // with sequence 4.
        val back = SignatureDescriptorConverter.roundTrip(SignatureDescriptor(Any(PubKey.TYPE_URL, byteArrayOf(10, 1, 2)), data, 4uL))
        assertEquals(4uL, back.sequence)
        val multi = assertIs<SignatureDescriptor.Data.SumOneOf.Multi>(back.data.sum).value
        assertEquals(6u, multi.bitarray.extraBitsStored)
        assertEquals(SignMode.SIGN_MODE_DIRECT, assertIs<SignatureDescriptor.Data.SumOneOf.Single>(multi.signatures[0].sum).value.mode)
        val inner = assertIs<SignatureDescriptor.Data.SumOneOf.Multi>(multi.signatures[1].sum).value
        assertIs<SignatureDescriptor.Data.SumOneOf.Single>(inner.signatures.single().sum)
    }

    @Test
    fun javaMessagesWithoutTheirOneofSetAreRefused() {
        // Each default instance has its oneof unset; every converter throws NoSuchElementException
        // instead of filling a branch.
        assertFailsWith<NoSuchElementException> { ModeInfoConverter.convert(TxOuterClass.ModeInfo.getDefaultInstance()) }
        // A SignerInfo with only a sequence has no ModeInfo, so the refusal here comes from the
        // nested oneof reached through byte parsing.
        val signerWithoutMode = TxOuterClass.SignerInfo.newBuilder().setSequence(3).build().toByteArray()
        assertFailsWith<NoSuchElementException> { signerWithoutMode.parseProtobuf(SignerInfoConverter) }
        assertFailsWith<NoSuchElementException> {
            SignatureDescriptorConverter.DataConverter.convert(Signing.SignatureDescriptor.Data.getDefaultInstance())
        }
        assertFailsWith<NoSuchElementException> { SnapshotItemConverter.convert(SnapshotOuterClass.SnapshotItem.getDefaultInstance()) }
        assertFailsWith<NoSuchElementException> { EvidenceConverter.convert(EvidenceOuterClass.Evidence.getDefaultInstance()) }
    }
}
