/*
 * Wraps each access-control message type in a protobuf Any and unwraps it again. Each type gets
 * three pieces: a toAny that encodes the message with its converter object and pairs the bytes
 * with a fixed type URL, a parse overload on Any that checks that URL before decoding, and a
 * getConverter on the type's companion that returns that same converter object. A value made by
 * one type's toAny parses back only through the parse overload that takes that type's converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.accesscontrol.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is a slash followed by the full protobuf message name, and the converter supplies
 * the message's wire bytes as the Any's value.
 */
public fun AccessOperation.toAny(): Any {
    val converter = AccessOperationConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.AccessOperation"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

/**
 * The parse overloads on Any differ only in the converter parameter and the return type, so a call
 * with no argument cannot choose among them; pass a converter, for example
 * AccessOperation.getConverter(), to select this one.
 */
public fun Any.parse(
    converter: ProtobufConverter<AccessOperation> = AccessOperationConverter
): AccessOperation {
    // check throws IllegalStateException with this message when the URL differs, so an Any built
    // by WasmAccessOperation.toAny fails here instead of being decoded as an AccessOperation; the
    // comparison is exact, so a URL without the leading slash also fails.
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.AccessOperation") { "Please check the type_url" }

    // Decoding runs only after the URL matches; a custom converter passed in changes how the bytes
    // are read, but the URL check still demands this message name.
    return value.parseProtobuf(converter)
}

/**
 * Returns the same object that toAny and the default parse argument use, so encoding and decoding
 * go through one converter.
 */
public fun AccessOperation.Companion.getConverter(): AccessOperationConverter = AccessOperationConverter

public fun WasmAccessOperation.toAny(): Any {
    val converter = WasmAccessOperationConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.WasmAccessOperation"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

public fun Any.parse(
    converter: ProtobufConverter<WasmAccessOperation> = WasmAccessOperationConverter
): WasmAccessOperation {
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.WasmAccessOperation") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public fun WasmAccessOperation.Companion.getConverter(): WasmAccessOperationConverter = WasmAccessOperationConverter

public fun WasmContractReference.toAny(): Any {
    val converter = WasmContractReferenceConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.WasmContractReference"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

public fun Any.parse(
    converter: ProtobufConverter<WasmContractReference> = WasmContractReferenceConverter
): WasmContractReference {
    // Singular and plural names carry separate URLs, so an Any from WasmContractReferences.toAny
    // fails this check.
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.WasmContractReference") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public fun WasmContractReference.Companion.getConverter(): WasmContractReferenceConverter = WasmContractReferenceConverter

public fun WasmContractReferences.toAny(): Any {
    val converter = WasmContractReferencesConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.WasmContractReferences"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

public fun Any.parse(
    converter: ProtobufConverter<WasmContractReferences> = WasmContractReferencesConverter
): WasmContractReferences {
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.WasmContractReferences") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public fun WasmContractReferences.Companion.getConverter(): WasmContractReferencesConverter = WasmContractReferencesConverter

public fun WasmAccessOperations.toAny(): Any {
    val converter = WasmAccessOperationsConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.WasmAccessOperations"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

public fun Any.parse(
    converter: ProtobufConverter<WasmAccessOperations> = WasmAccessOperationsConverter
): WasmAccessOperations {
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.WasmAccessOperations") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public fun WasmAccessOperations.Companion.getConverter(): WasmAccessOperationsConverter = WasmAccessOperationsConverter

public fun MessageDependencyMapping.toAny(): Any {
    val converter = MessageDependencyMappingConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.MessageDependencyMapping"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

public fun Any.parse(
    converter: ProtobufConverter<MessageDependencyMapping> = MessageDependencyMappingConverter
): MessageDependencyMapping {
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.MessageDependencyMapping") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public fun MessageDependencyMapping.Companion.getConverter(): MessageDependencyMappingConverter = MessageDependencyMappingConverter

public fun WasmDependencyMapping.toAny(): Any {
    val converter = WasmDependencyMappingConverter
    // The URL here and the one checked in the matching parse must stay identical, or Anys this
    // function produces stop parsing back.
    val typeUrl = "/cosmos.accesscontrol.v1beta1.WasmDependencyMapping"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

public fun Any.parse(
    converter: ProtobufConverter<WasmDependencyMapping> = WasmDependencyMappingConverter
): WasmDependencyMapping {
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.WasmDependencyMapping") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public fun WasmDependencyMapping.Companion.getConverter(): WasmDependencyMappingConverter = WasmDependencyMappingConverter
