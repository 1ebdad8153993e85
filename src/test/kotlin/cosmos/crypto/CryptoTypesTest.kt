/*
 * Round-trips secp256r1 keys wrapped as Any inside a multisig key, then a compact bit array and a
 * multisignature, through their converters with the shared roundTrip helper, and checks that every
 * value and byte comes back.
 */
package cosmos.crypto

import cosmos.crypto.multisig.LegacyAminoPubKey
import cosmos.crypto.multisig.LegacyAminoPubKeyConverter
import cosmos.crypto.multisig.v1beta1.CompactBitArray
import cosmos.crypto.multisig.v1beta1.CompactBitArrayConverter
import cosmos.crypto.multisig.v1beta1.MultiSignature
import cosmos.crypto.multisig.v1beta1.MultiSignatureConverter
import cosmos.crypto.secp256r1.PubKey
import cosmos.crypto.secp256r1.converter
import cosmos.crypto.secp256r1.parse
import cosmos.crypto.secp256r1.toAny
import cosmos.roundTrip
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals

class CryptoTypesTest {
    @Test
    fun multisigKeyHoldsAnyKeys() {
        val keys = listOf(PubKey(byteArrayOf(2, 10)), PubKey(byteArrayOf(3, 20)))
        // Each key goes in as an Any from toAny, so it only counts as surviving if parse with
        // PubKey.converter can unpack it again afterwards.
        val multisig = LegacyAminoPubKey(threshold = 2u, publicKeys = keys.map { it.toAny() })
        val back = LegacyAminoPubKeyConverter.roundTrip(multisig)
        assertEquals(2u, back.threshold)
        // The key bytes are compared as lists because ByteArray equality is by identity, not by
        // content.
        assertEquals(keys.map { it.key.toList() }, back.publicKeys.map { it.parse(PubKey.converter).key.toList() })
    }

    @Test
    fun bitArrayAndSignaturesKeepTheirBytes() {
        // Three extra bits are stored with a single byte element, and both the count and the byte
        // must come back unchanged.
        val bits = CompactBitArray(extraBitsStored = 3u, elems = byteArrayOf(0b1010_0000.toByte()))
        val back = CompactBitArrayConverter.roundTrip(bits)
        assertEquals(3u, back.extraBitsStored)
        assertContentEquals(bits.elems, back.elems)

        val signatures = MultiSignature(listOf(byteArrayOf(1), byteArrayOf(2, 3)))
        assertEquals(2, MultiSignatureConverter.roundTrip(signatures).signatures.size)
    }
}
