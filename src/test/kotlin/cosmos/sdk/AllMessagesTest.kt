/*
 * Checks every registered message type against its generated Java counterpart. The first test
 * fills a Java message from its descriptor, converts it to Kotlin and back, compares every field
 * by name, index and value, and then checks the type URL, the serializer's name, the defaults and
 * a JSON round trip. The second collects every enum reachable from the registered descriptors and
 * compares constant names and numbers with the Kotlin enum of the same full name. The third finds
 * the *_converterKt facade classes on the classpath and exercises their toAny and parse functions.
 * Each test collects failures per type URL, so one run lists them all.
 */
package cosmos.sdk

import cosmos.converterOf
import cosmos.fill
import cosmos.hasOneof

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.DynamicMessage
import com.google.protobuf.Message
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaField
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Every message of the registries, filled with a value in every field (one member of each oneof),
 * goes Java -> Kotlin -> Java unchanged, and each Kotlin field holds the value of the protobuf field
 * of its name and index.
 */
class AllMessagesTest {
    /**
     * Brings Java and Kotlin values to one comparable form. Byte arrays become lists, since arrays
     * compare by reference. Unsigned values keep their bits as signed, e.g. ULong.MAX_VALUE
     * becomes -1L, as the Java class holds it. Enums become their numbers. Nested messages
     * collapse to "message" because checkFields compares them by recursion.
     */
    private fun normal(v: Any?): Any? = when (v) {
        is ByteArray -> v.toList()
        is ByteString -> v.toByteArray().toList()
        is UInt -> v.toInt()
        is ULong -> v.toLong()
        is Enum<*> -> v.javaClass.getMethod("getNumber").invoke(v)
        is com.google.protobuf.Descriptors.EnumValueDescriptor -> v.number
        is List<*> -> v.map(::normal)
        is Message, is kr.jadekim.protobuf.type.ProtobufMessage -> "message"
        else -> v
    }

    /**
     * Walks the Java descriptor's fields and finds, for each one, the Kotlin constructor parameter
     * whose name matches the field's JSON name ignoring case. It compares the ProtobufIndex with
     * the field number and the normalised values, then recurses into singular nested messages of a
     * cosmos type.
     */
    private fun checkFields(kotlin: Any, java: Message, where: String) {
        val kClass = kotlin::class
        val params = kClass.primaryConstructor!!.parameters
        for (f in java.descriptorForType.fields) {
            // realContainingOneof is null for proto3 optional fields, so those are still checked;
            // only members of real oneofs are skipped, since just one of each is filled.
            if (f.realContainingOneof != null) continue
            val camel = f.jsonName
            val param = params.firstOrNull { it.name.equals(camel, ignoreCase = true) } ?: error("$where: no Kotlin field $camel")
            val property = kClass.memberProperties.first { it.name == param.name }
            // The index annotation may sit on the parameter, the property or the backing field, so
            // all three places are searched and the first match is used.
            val index = (param.annotations + property.annotations + (property.javaField?.annotations?.toList() ?: listOf()))
                .filterIsInstance<ProtobufIndex>().firstOrNull()?.index
            assertEquals(f.number, index, "$where.$camel index")
            val kv = property.getter.call(kotlin)
            assertEquals(normal(java.getField(f)), normal(kv), "$where.$camel value")
            // Repeated and google message fields are only compared through normal, where each
            // element is "message", so for repeated fields only the counts must agree.
            if (f.javaType == FieldDescriptor.JavaType.MESSAGE && !f.isRepeated && kv != null && f.messageType.fullName.startsWith("cosmos")) {
                checkFields(kv, java.getField(f) as Message, "$where.$camel")
            }
        }
    }

    @Test
    fun everyRegisteredMessageConvertsFieldByField() {
        val failures = mutableListOf<String>()
        for ((url, kClass) in TypeRegistry.messages) {
            try {
                val descriptor = JvmTypeRegistry.messages.getValue(url)
                // The registry key is the full name with a leading slash, e.g.
                // "/cosmos.gov.v1beta1.Proposal" for cosmos.gov.v1beta1.Proposal.
                assertEquals(url.removePrefix("/"), descriptor.fullName)
                val converter = converterOf(kClass)
                // Reparsing the filled message's bytes with the converter's own parser gives the
                // generated Java class, not a DynamicMessage, so the equality checks below compare
                // like with like.
                val java = converter.parser.parseFrom(fill(descriptor, 0).toByteString())
                val kotlin = converter.convert(java)
                assertEquals(kClass, kotlin::class)
                // Equality of the whole Java message covers nested and repeated fields that
                // checkFields compares only in outline.
                assertEquals(java, converter.convert(kotlin), "$url round trip")
                checkFields(kotlin, java, url)
                assertEquals(url, kClass.java.getField("TYPE_URL").get(null))
                val serializer = SerializersModules.messages.getContextual(kClass)!! as KSerializer<Any>
                assertEquals(url, serializer.descriptor.serialName)
                // Descriptors for which hasOneof is true skip the default and JSON checks.
                if (!hasOneof(descriptor)) {
                    // The Kotlin no-argument instance must convert to a Java message whose scalar
                    // fields equal the converter's default instance; message-typed fields are left
                    // out of this comparison.
                    val defaults = converter.convert(kClass.createInstance() as ProtobufMessage)
                    val scalars = descriptor.fields.filter { it.javaType != FieldDescriptor.JavaType.MESSAGE }
                    assertEquals(scalars.map { converter.default.getField(it) }, scalars.map { defaults.getField(it) }, "$url defaults")
                    // Decoding "{}" must give the same Java message as the no-argument instance.
                    assertEquals(defaults, converter.convert(Json.decodeFromString(serializer, "{}") as ProtobufMessage), "$url {}")
                    val json = Json.encodeToString(serializer, kotlin)
                    // The filled value encoded to JSON and decoded again must convert back to the
                    // very same Java message.
                    assertEquals(java, converter.convert(Json.decodeFromString(serializer, json) as ProtobufMessage), "$url json")
                }
            } catch (e: Throwable) {
                failures += "$url: $e"
            }
        }
        // Both registries must list the same URLs, so a Java type that has no Kotlin class also
        // fails here.
        assertEquals(TypeRegistry.messages.keys, JvmTypeRegistry.messages.keys)
        assertEquals(emptyList(), failures, failures.joinToString("\n"))
    }

    /** Every Kotlin enum has the constants and numbers of its protobuf enum. */
    @Test
    fun everyEnumKeepsItsNumbers() {
        val enums = mutableSetOf<com.google.protobuf.Descriptors.EnumDescriptor>()
        // The seen set stops the walk at messages it has already visited, so types that nest
        // themselves cannot recurse forever.
        fun walk(d: Descriptor, seen: MutableSet<Descriptor>) {
            if (!seen.add(d)) return
            d.fields.forEach { if (it.javaType == FieldDescriptor.JavaType.ENUM) enums += it.enumType else if (it.javaType == FieldDescriptor.JavaType.MESSAGE) walk(it.messageType, seen) }
        }
        val seen = mutableSetOf<Descriptor>()
        JvmTypeRegistry.messages.values.forEach { walk(it, seen) }
        for (e in enums) {
            // Looks up the Kotlin enum class by the protobuf full name, e.g.
            // cosmos.gov.v1beta1.VoteOption, and maps each constant's name to its number.
            val kotlin = Class.forName(e.fullName).enumConstants.associate { (it as Enum<*>).name to it.javaClass.getMethod("getNumber").invoke(it) }
            assertEquals(e.values.associate { it.name to it.number }, kotlin, e.fullName)
        }
        // The lower bound makes sure the walk found enums at all, so an empty set cannot pass the
        // test with nothing checked.
        assertEquals(true, enums.size >= 10, "only ${enums.size} enums")
    }

    /** Every toAny / parse pair of the *_converter.kt files keeps the message and checks its type URL. */
    @Test
    fun everyAnyPackingUsesItsOwnTypeUrl() {
        // Indexes the registered Kotlin classes by Java class, so the parameter type of a toAny
        // can be mapped back to its KClass.
        val classes = TypeRegistry.messages.values.associateBy { it.java }
        val facades = classes.keys.map { it.`package`.name }.toSet().flatMap { pkg ->
            val dir = java.io.File(javaClass.classLoader.getResource(pkg.replace('.', '/'))!!.toURI())
            // A Kotlin file named foo_converter.kt holds its top-level functions in a class named
            // foo_converterKt, so listing those class files in each package directory finds every
            // facade.
            dir.listFiles()!!.filter { it.name.endsWith("_converterKt.class") }.map { Class.forName(pkg + "." + it.name.removeSuffix(".class")) }
        }
        val failures = mutableListOf<String>()
        var packed = 0
        for (facade in facades) for (toAny in facade.methods.filter { it.name == "toAny" }) {
            // Each toAny takes the message as its only parameter, and that type's static TYPE_URL
            // is the URL the Any must carry.
            val type = toAny.parameterTypes.single()
            val url = type.getField("TYPE_URL").get(null) as String
            try {
                val converter = converterOf(classes.getValue(type))
                val java = converter.parser.parseFrom(fill(JvmTypeRegistry.messages.getValue(url), 0).toByteString())
                val any = toAny.invoke(null, converter.convert(java)) as google.protobuf.Any
                assertEquals(url, any.typeUrl)
                // The matching parse is the one static function whose name starts with "parse",
                // returns this message type and takes the Any and a converter.
                val parse = facade.methods.single { it.name.startsWith("parse") && it.returnType == type && it.parameterCount == 2 }
                assertEquals(java, converter.convert(parse.invoke(null, any, converter) as ProtobufMessage))
                // A URL with an extra leading slash must be refused. Reflection wraps the error in
                // InvocationTargetException, so its cause must be an IllegalStateException.
                val wrong = runCatching { parse.invoke(null, google.protobuf.Any("/$url", any.value), converter) }
                assertEquals<Any?>(IllegalStateException::class.java, wrong.exceptionOrNull()?.cause?.javaClass, "$url accepts another type URL")
                // Every one-argument function returning this converter's class, such as the
                // converter property on the companion, must return this same converter when given
                // the Companion.
                facade.methods.filter { it.returnType == converter.javaClass && it.parameterCount == 1 }
                    .forEach { assertEquals<Any?>(converter, it.invoke(null, type.getField("Companion").get(null)), "${it.name} of $url") }
                packed++
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so that the failure list shows the real cause.
                failures += "$url: ${(e as? java.lang.reflect.InvocationTargetException)?.cause ?: e}"
            }
        }
        assertEquals(emptyList(), failures, failures.joinToString("\n"))
        // The lower bound ensures the facade scan found the expected bulk of toAny functions, so a
        // failed class lookup cannot pass silently.
        assertEquals(true, packed > 260, "only $packed messages packed")
    }
}
