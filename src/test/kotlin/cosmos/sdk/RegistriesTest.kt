/*
 * Checks the three generated registries against each other: the kotlinx SerializersModule resolves
 * a message's contextual serializer, TypeRegistry maps type URLs to Kotlin classes, and
 * JvmTypeRegistry lets protobuf's JsonFormat expand an Any. The last test converts a Kotlin Tx to
 * its protoc Java form, prints it as JSON, parses it back and converts down to the Kotlin MsgSend,
 * so every layer must agree on the type URL.
 */
package cosmos.sdk

import com.google.protobuf.util.JsonFormat
import cosmos.bank.v1beta1.MsgSend
import cosmos.bank.v1beta1.toAny
import cosmos.base.v1beta1.Coin
import cosmos.staking.v1beta1.MsgDelegate
import cosmos.tx.v1beta1.Tx
import cosmos.tx.v1beta1.TxBody
import cosmos.tx.v1beta1.TxConverter
import cosmos.tx.v1beta1.TxOuterClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.json.Json

class RegistriesTest {
    private val send = MsgSend("sei1alice", "sei1bob", listOf(Coin("usei", "1500")))

    @Test
    fun serializersModuleFindsMessageSerializers() {
        val json = Json { serializersModule = SerializersModules.messages }
        // ContextualSerializer looks MsgSend up in the Json's serializersModule when it encodes,
        // so the round trip only passes if SerializersModules.messages registered it; otherwise
        // kotlinx throws SerializationException.
        val serializer = ContextualSerializer(MsgSend::class)
        val text = json.encodeToString(serializer, send)
        assertEquals(send, json.decodeFromString(serializer, text))
        // Also pins the registered serializer to MsgSend.KotlinxSerializer itself, not just any
        // serializer that happens to round-trip.
        assertEquals(MsgSend.KotlinxSerializer, json.serializersModule.getContextual(MsgSend::class))
    }

    @Test
    fun typeRegistryMapsTypeUrlsToClasses() {
        assertEquals(MsgSend::class, TypeRegistry.messages[MsgSend.TYPE_URL])
        assertEquals(MsgDelegate::class, TypeRegistry.messages["/cosmos.staking.v1beta1.MsgDelegate"])
        assertEquals(Tx::class, TypeRegistry.messages["/cosmos.tx.v1beta1.Tx"])
        // An unregistered type URL reads as null, not an exception.
        assertEquals(null, TypeRegistry.messages["/cosmos.bank.v1beta1.Unknown"])
    }

    @Test
    fun jsonFormatExpandsAnyThroughTheJvmRegistry() {
        // TxConverter.convert turns the Kotlin Tx into the protoc Java TxOuterClass.Tx that
        // JsonFormat works on, as the descriptor check and the equality on the parsed builder
        // confirm.
        val tx = TxConverter.convert(Tx(body = TxBody(messages = listOf(send.toAny()), memo = "rent")))
        assertEquals(TxOuterClass.Tx.getDescriptor(), JvmTypeRegistry.messages["/cosmos.tx.v1beta1.Tx"])
        // JsonFormat prints an Any as an object with "@type" plus the packed message's fields only
        // when the registry knows that type URL; for an unknown one it throws instead.
        val printed = JsonFormat.printer().usingTypeRegistry(JvmTypeRegistry.registry).print(tx)
        assertTrue(""""@type": "/cosmos.bank.v1beta1.MsgSend"""" in printed, printed)
        assertTrue(""""toAddress": "sei1bob"""" in printed, printed)
        val parsed = TxOuterClass.Tx.newBuilder()
        // The parser needs the same registry to turn the "@type" object back into Any bytes.
        JsonFormat.parser().usingTypeRegistry(JvmTypeRegistry.registry).merge(printed, parsed)
        assertEquals(tx, parsed.build())
        // The Java bank outer class here is cosmos.bank.v1beta1.Tx, not the transaction Tx; the
        // single message's Any value is parsed with it and converted back to compare with the
        // fixture.
        assertEquals(send, cosmos.bank.v1beta1.MsgSendConverter.convert(
            cosmos.bank.v1beta1.Tx.MsgSend.parseFrom(TxConverter.convert(parsed.build()).body.messages.single().value)))
    }
}
