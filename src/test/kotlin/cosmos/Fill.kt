/*
 * Builds test messages from protobuf descriptors alone. fill walks a descriptor and sets every
 * field to a value derived from the field's name and number. converterOf finds the generated
 * Kotlin converter object for a message class by name. filled joins the two: it serializes the
 * dynamic message and parses it with the converter's Java parser, so each converter can be tested
 * with every field set. hasOneof reports whether a descriptor reaches any real oneof.
 */
package cosmos

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.DynamicMessage
import com.google.protobuf.Message
import kotlin.reflect.KClass
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

/** A message of type [d] with a distinct value in every field and the last member of each oneof set. */
fun fill(d: Descriptor, depth: Int): Message {
    val b = DynamicMessage.newBuilder(d)
    // Only the last field of each real oneof is kept. Setting several members would leave only the
    // last one set, so picking one up front keeps the result deterministic.
    val oneofs = d.realOneofs.map { it.fields.last() }.toSet()
    for (f in d.fields) {
        // realContainingOneof skips synthetic oneofs, so proto3 optional fields are filled like
        // plain fields.
        if (f.realContainingOneof != null && f !in oneofs) continue
        if (f.isRepeated) {
            // Repeated message fields are left empty below depth 2. Each repeated level doubles
            // the number of nested messages, so this caps the size of the result.
            if (f.javaType == FieldDescriptor.JavaType.MESSAGE && depth > 2) continue
            // Two entries, with indexes 0 and 1, so each list holds distinct, ordered elements.
            repeat(2) { b.addRepeatedField(f, value(f, depth, it)) }
        } else b.setField(f, value(f, depth, 0))
    }
    return b.build()
}

/**
 * Each value is a function of the field's number and the index i, so a field that lands in the
 * wrong slot shows up as a mismatch.
 */
private fun value(f: FieldDescriptor, depth: Int, i: Int): Any = when (f.javaType) {
    FieldDescriptor.JavaType.STRING -> "${f.name}-$i"
    FieldDescriptor.JavaType.BYTE_STRING -> ByteString.copyFrom(byteArrayOf(f.number.toByte(), i.toByte(), -1))
    // Unsigned 32-bit fields get negative Java ints, which set the high bit. For example, field 3
    // with i = 1 gives -4, that is 4294967292 as uint32. Other ints get 100 * number + i, such as
    // 301.
    FieldDescriptor.JavaType.INT -> if (f.type == FieldDescriptor.Type.UINT32) -f.number - i else 100 * f.number + i
    // Unsigned 64-bit fields likewise get -1 - number - i, for example -3 for field 2 with i = 0.
    // Other longs get 1000 * number + i.
    FieldDescriptor.JavaType.LONG -> if (f.type == FieldDescriptor.Type.UINT64) -1L - f.number - i else 1000L * f.number + i
    FieldDescriptor.JavaType.BOOLEAN -> true
    // The last enum value is used, so it is not the zero default.
    FieldDescriptor.JavaType.ENUM -> f.enumType.values.last()
    FieldDescriptor.JavaType.MESSAGE -> fill(f.messageType, depth + 1)
    else -> error("unexpected type of ${f.fullName}")
}

/**
 * Depth-first search over the message fields. seen.add returns false for a descriptor that has
 * already been visited, which stops cycles in recursive message types.
 */
fun hasOneof(d: Descriptor, seen: MutableSet<Descriptor> = mutableSetOf()): Boolean =
    seen.add(d) && (d.realOneofs.isNotEmpty() || d.fields.any { it.javaType == FieldDescriptor.JavaType.MESSAGE && hasOneof(it.messageType, seen) })

@Suppress("UNCHECKED_CAST")
fun converterOf(kClass: KClass<*>): ProtobufTypeMapper<ProtobufMessage, Message> {
    // Lists the class and its enclosing classes from outermost to innermost.
    val outer = generateSequence(kClass.java) { it.enclosingClass }.toList().reversed()
    // For Outer.Inner this gives "pkg.OuterConverter$InnerConverter", and for a top-level
    // ValidatorSet it gives "tendermint.types.ValidatorSetConverter".
    val name = outer.first().name + "Converter" + outer.drop(1).joinToString("") { "$" + it.simpleName + "Converter" }
    // A Kotlin object exposes its instance in the static INSTANCE field. A class without such a
    // converter makes Class.forName throw.
    return Class.forName(name).getField("INSTANCE").get(null) as ProtobufTypeMapper<ProtobufMessage, Message>
}


/** The Kotlin message of class [kClass] converted from [fill]. */
fun filled(kClass: KClass<*>): ProtobufMessage {
    val converter = converterOf(kClass)
    // The DynamicMessage is not the generated Java class, so it goes through bytes and the
    // converter's parser before the Kotlin convert.
    return converter.convert(converter.parser.parseFrom(fill(converter.descriptor, 0).toByteString()))
}
