package cosmos.sdk

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.DynamicMessage
import com.google.protobuf.Message
import kotlin.reflect.KClass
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
    private fun fill(d: Descriptor, depth: Int): Message {
        val b = DynamicMessage.newBuilder(d)
        val oneofs = d.realOneofs.map { it.fields.last() }.toSet()
        for (f in d.fields) {
            if (f.realContainingOneof != null && f !in oneofs) continue
            if (f.isRepeated) {
                if (f.javaType == FieldDescriptor.JavaType.MESSAGE && depth > 2) continue
                repeat(2) { b.addRepeatedField(f, value(f, depth, it)) }
            } else b.setField(f, value(f, depth, 0))
        }
        return b.build()
    }

    private fun value(f: FieldDescriptor, depth: Int, i: Int): Any = when (f.javaType) {
        FieldDescriptor.JavaType.STRING -> "${f.name}-$i"
        FieldDescriptor.JavaType.BYTE_STRING -> ByteString.copyFrom(byteArrayOf(f.number.toByte(), i.toByte(), -1))
        FieldDescriptor.JavaType.INT -> if (f.type == FieldDescriptor.Type.UINT32) -f.number - i else 100 * f.number + i
        FieldDescriptor.JavaType.LONG -> if (f.type == FieldDescriptor.Type.UINT64) -1L - f.number - i else 1000L * f.number + i
        FieldDescriptor.JavaType.BOOLEAN -> true
        FieldDescriptor.JavaType.ENUM -> f.enumType.values.last()
        FieldDescriptor.JavaType.MESSAGE -> fill(f.messageType, depth + 1)
        else -> error("unexpected type of ${f.fullName}")
    }

    private fun hasOneof(d: Descriptor, seen: MutableSet<Descriptor> = mutableSetOf()): Boolean =
        seen.add(d) && (d.realOneofs.isNotEmpty() || d.fields.any { it.javaType == FieldDescriptor.JavaType.MESSAGE && hasOneof(it.messageType, seen) })

    @Suppress("UNCHECKED_CAST")
    private fun converterOf(kClass: KClass<*>): ProtobufTypeMapper<ProtobufMessage, Message> {
        val outer = generateSequence(kClass.java) { it.enclosingClass }.toList().reversed()
        val name = outer.first().name + "Converter" + outer.drop(1).joinToString("") { "$" + it.simpleName + "Converter" }
        return Class.forName(name).getField("INSTANCE").get(null) as ProtobufTypeMapper<ProtobufMessage, Message>
    }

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

    private fun checkFields(kotlin: Any, java: Message, where: String) {
        val kClass = kotlin::class
        val params = kClass.primaryConstructor!!.parameters
        for (f in java.descriptorForType.fields) {
            if (f.realContainingOneof != null) continue
            val camel = f.jsonName
            val param = params.firstOrNull { it.name.equals(camel, ignoreCase = true) } ?: error("$where: no Kotlin field $camel")
            val property = kClass.memberProperties.first { it.name == param.name }
            val index = (param.annotations + property.annotations + (property.javaField?.annotations?.toList() ?: listOf()))
                .filterIsInstance<ProtobufIndex>().firstOrNull()?.index
            assertEquals(f.number, index, "$where.$camel index")
            val kv = property.getter.call(kotlin)
            assertEquals(normal(java.getField(f)), normal(kv), "$where.$camel value")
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
                assertEquals(url.removePrefix("/"), descriptor.fullName)
                val converter = converterOf(kClass)
                val java = converter.parser.parseFrom(fill(descriptor, 0).toByteString())
                val kotlin = converter.convert(java)
                assertEquals(kClass, kotlin::class)
                assertEquals(java, converter.convert(kotlin), "$url round trip")
                checkFields(kotlin, java, url)
                assertEquals(url, kClass.java.getField("TYPE_URL").get(null))
                val serializer = SerializersModules.messages.getContextual(kClass)!! as KSerializer<Any>
                assertEquals(url, serializer.descriptor.serialName)
                if (!hasOneof(descriptor)) {
                    val json = Json.encodeToString(serializer, kotlin)
                    assertEquals(java, converter.convert(Json.decodeFromString(serializer, json) as ProtobufMessage), "$url json")
                }
            } catch (e: Throwable) {
                failures += "$url: $e"
            }
        }
        assertEquals(TypeRegistry.messages.keys, JvmTypeRegistry.messages.keys)
        assertEquals(emptyList(), failures, failures.joinToString("\n"))
    }

    /** Every toAny / parse pair of the *_converter.kt files keeps the message and checks its type URL. */
    @Test
    fun everyAnyPackingUsesItsOwnTypeUrl() {
        val classes = TypeRegistry.messages.values.associateBy { it.java }
        val facades = classes.keys.map { it.`package`.name }.toSet().flatMap { pkg ->
            val dir = java.io.File(javaClass.classLoader.getResource(pkg.replace('.', '/'))!!.toURI())
            dir.listFiles()!!.filter { it.name.endsWith("_converterKt.class") }.map { Class.forName(pkg + "." + it.name.removeSuffix(".class")) }
        }
        val failures = mutableListOf<String>()
        var packed = 0
        for (facade in facades) for (toAny in facade.methods.filter { it.name == "toAny" }) {
            val type = toAny.parameterTypes.single()
            val url = type.getField("TYPE_URL").get(null) as String
            try {
                val converter = converterOf(classes.getValue(type))
                val java = converter.parser.parseFrom(fill(JvmTypeRegistry.messages.getValue(url), 0).toByteString())
                val any = toAny.invoke(null, converter.convert(java)) as google.protobuf.Any
                assertEquals(url, any.typeUrl)
                val parse = facade.methods.single { it.name.startsWith("parse") && it.returnType == type && it.parameterCount == 2 }
                assertEquals(java, converter.convert(parse.invoke(null, any, converter) as ProtobufMessage))
                val wrong = runCatching { parse.invoke(null, google.protobuf.Any("/$url", any.value), converter) }
                assertEquals<Any?>(IllegalStateException::class.java, wrong.exceptionOrNull()?.cause?.javaClass, "$url accepts another type URL")
                facade.methods.filter { it.returnType == converter.javaClass && it.parameterCount == 1 }
                    .forEach { assertEquals<Any?>(converter, it.invoke(null, type.getField("Companion").get(null)), "${it.name} of $url") }
                packed++
            } catch (e: Throwable) {
                failures += "$url: ${(e as? java.lang.reflect.InvocationTargetException)?.cause ?: e}"
            }
        }
        assertEquals(emptyList(), failures, failures.joinToString("\n"))
        assertEquals(true, packed > 260, "only $packed messages packed")
    }
}
