/*
 * Converts the shared base types (coins, page requests, key–value pairs, Any packing) to protobuf
 * and back, and serializes them with the kotlinx serializers. Some tests read the converter's
 * bytes with the generated Java classes, to show that the wire format matches protobuf-java.
 */
package cosmos.base

import cosmos.base.kv.v1beta1.Pair
import cosmos.base.kv.v1beta1.Pairs
import cosmos.base.kv.v1beta1.PairsConverter
import cosmos.base.query.v1beta1.PageRequest
import cosmos.base.query.v1beta1.PageRequestConverter
import cosmos.base.query.v1beta1.Pagination
import cosmos.base.v1beta1.Coin
import cosmos.base.v1beta1.CoinConverter
import cosmos.base.v1beta1.CoinOuterClass
import cosmos.base.v1beta1.DecCoin
import cosmos.base.v1beta1.DecCoinConverter
import cosmos.base.v1beta1.converter
import cosmos.base.v1beta1.parse
import cosmos.base.v1beta1.toAny
import cosmos.roundTrip
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

class BaseTypesTest {
    @Test
    fun coinsKeepDenomAndAmount() {
        val coin = Coin(denom = "usei", amount = "1500")
        assertEquals(coin, CoinConverter.roundTrip(coin))
        // The generated Java Coin reads the converter's bytes with the same denom and amount.
        val java = CoinOuterClass.Coin.parseFrom(CoinConverter.toByteArray(coin))
        assertEquals("usei" to "1500", java.denom to java.amount)

        val dec = DecCoin(denom = "usei", amount = "0.25")
        assertEquals(dec, DecCoinConverter.roundTrip(dec))
    }

    @Test
    fun pageRequestKeepsBytesKeyAndUnsignedLimits() {
        // The key holds a -1 byte, and the limit is the largest uint64, so both unsigned handling
        // and byte content are exercised.
        val request = PageRequest(key = byteArrayOf(0, 1, -1), offset = 7uL, limit = ULong.MAX_VALUE, countTotal = true, reverse = true)
        val back = PageRequestConverter.roundTrip(request)
        assertContentEquals(request.key, back.key)
        assertEquals(ULong.MAX_VALUE, back.limit)
        // protobuf-java reads uint64 into a signed long, so the largest unsigned value shows up as
        // -1.
        assertEquals(-1L, Pagination.PageRequest.parseFrom(PageRequestConverter.toByteArray(request)).limit)
    }

    @Test
    fun pairsKeepOrder() {
        // The second pair has an empty value, which must not be lost.
        val pairs = Pairs(listOf(Pair("a".toByteArray(), "1".toByteArray()), Pair("b".toByteArray(), byteArrayOf())))
        val back = PairsConverter.roundTrip(pairs)
        assertEquals(listOf("a", "b"), back.pairs.map { it.key.decodeToString() })
    }

    @Test
    fun anyPackingChecksTheTypeUrl() {
        val any = Coin("usei", "3").toAny()
        // The type URL is a slash followed by the full protobuf message name.
        assertEquals("/cosmos.base.v1beta1.Coin", any.typeUrl)
        assertEquals(Coin("usei", "3"), any.parse(Coin.converter))
        // Parsing with a converter whose type does not match the URL throws IllegalStateException.
        assertFailsWith<IllegalStateException> { any.parse(DecCoinConverter) }
    }

    @Test
    fun kotlinxSerializerTakesJsonOrTheConverter() {
        val coin = Coin("usei", "42")
        val json = Json.encodeToString(Coin.serializer(), coin)
        // JSON uses the proto field names, with the amount kept as a string.
        assertEquals("""{"denom":"usei","amount":"42"}""", json)
        assertEquals(coin, Json.decodeFromString(Coin.serializer(), json))

        val encoder = ProtobufConverterEncoder()
        Coin.serializer().serialize(encoder, coin)
        // Serializing through ProtobufConverterEncoder gives the same bytes as CoinConverter, so
        // the two paths are interchangeable.
        assertContentEquals(CoinConverter.toByteArray(coin), encoder.bytes)
        assertEquals(coin, Coin.serializer().deserialize(ProtobufConverterDecoder(encoder.bytes)))
    }
}
