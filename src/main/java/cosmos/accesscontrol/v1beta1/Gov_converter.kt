/*
 * Wraps the governance proposal messages of the access-control package, together with their
 * JSON-file variants and the proposal response, in a protobuf Any and unwraps them. Each type
 * follows the same three steps: toAny encodes with the type's converter object under a fixed type
 * URL, the parse overload on Any rejects any other URL before decoding, and getConverter on the
 * companion exposes that converter. These parse overloads join those for the other access-control
 * types in the same package.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.accesscontrol.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The converter turns the proposal into bytes, and the URL names its protobuf message so a reader
 * of the Any can pick the matching parse.
 */
public fun MsgUpdateResourceDependencyMappingProposal.toAny(): Any {
    val converter = MsgUpdateResourceDependencyMappingProposalConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposal"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

/**
 * Callers must pass the converter, for example
 * MsgUpdateResourceDependencyMappingProposal.getConverter(), because every parse overload has a
 * default argument and none can be picked from the return type alone.
 */
public fun Any.parse(
    converter: ProtobufConverter<MsgUpdateResourceDependencyMappingProposal> = MsgUpdateResourceDependencyMappingProposalConverter
): MsgUpdateResourceDependencyMappingProposal {
    // A mismatch throws IllegalStateException before any bytes are read; an Any carrying the
    // JsonFile variant's URL fails here, since the two names differ.
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposal") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public fun MsgUpdateResourceDependencyMappingProposal.Companion.getConverter(): MsgUpdateResourceDependencyMappingProposalConverter = MsgUpdateResourceDependencyMappingProposalConverter

public fun MsgUpdateResourceDependencyMappingProposalJsonFile.toAny(): Any {
    val converter = MsgUpdateResourceDependencyMappingProposalJsonFileConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalJsonFile"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

public fun Any.parse(
    converter: ProtobufConverter<MsgUpdateResourceDependencyMappingProposalJsonFile> = MsgUpdateResourceDependencyMappingProposalJsonFileConverter
): MsgUpdateResourceDependencyMappingProposalJsonFile {
    // The JsonFile variant has its own URL and converter, so an Any from this type never passes
    // the plain proposal's check, and the reverse holds too.
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalJsonFile") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public fun MsgUpdateResourceDependencyMappingProposalJsonFile.Companion.getConverter(): MsgUpdateResourceDependencyMappingProposalJsonFileConverter = MsgUpdateResourceDependencyMappingProposalJsonFileConverter

public fun MsgUpdateResourceDependencyMappingProposalResponse.toAny(): Any {
    val converter = MsgUpdateResourceDependencyMappingProposalResponseConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalResponse"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

public fun Any.parse(
    converter: ProtobufConverter<MsgUpdateResourceDependencyMappingProposalResponse> = MsgUpdateResourceDependencyMappingProposalResponseConverter
): MsgUpdateResourceDependencyMappingProposalResponse {
    // Response Anys are checked against their own URL, so a response cannot be parsed as the
    // proposal it answers.
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.MsgUpdateResourceDependencyMappingProposalResponse") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public fun MsgUpdateResourceDependencyMappingProposalResponse.Companion.getConverter(): MsgUpdateResourceDependencyMappingProposalResponseConverter = MsgUpdateResourceDependencyMappingProposalResponseConverter

public fun MsgUpdateWasmDependencyMappingProposal.toAny(): Any {
    val converter = MsgUpdateWasmDependencyMappingProposalConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposal"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

public fun Any.parse(
    converter: ProtobufConverter<MsgUpdateWasmDependencyMappingProposal> = MsgUpdateWasmDependencyMappingProposalConverter
): MsgUpdateWasmDependencyMappingProposal {
    // The wasm proposal uses a separate URL from the resource proposal, so this check tells the
    // two apart before decoding.
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposal") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

public fun MsgUpdateWasmDependencyMappingProposal.Companion.getConverter(): MsgUpdateWasmDependencyMappingProposalConverter = MsgUpdateWasmDependencyMappingProposalConverter

public fun MsgUpdateWasmDependencyMappingProposalJsonFile.toAny(): Any {
    val converter = MsgUpdateWasmDependencyMappingProposalJsonFileConverter
    val typeUrl = "/cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposalJsonFile"

    return Any(
        typeUrl = typeUrl,
        value = converter.toByteArray(this),
    )
}

public fun Any.parse(
    converter: ProtobufConverter<MsgUpdateWasmDependencyMappingProposalJsonFile> = MsgUpdateWasmDependencyMappingProposalJsonFileConverter
): MsgUpdateWasmDependencyMappingProposalJsonFile {
    check(typeUrl == "/cosmos.accesscontrol.v1beta1.MsgUpdateWasmDependencyMappingProposalJsonFile") { "Please check the type_url" }

    return value.parseProtobuf(converter)
}

/**
 * Returns the object that toAny and this type's default parse argument already use, which makes it
 * the value to pass when calling parse on an Any of this type.
 */
public fun MsgUpdateWasmDependencyMappingProposalJsonFile.Companion.getConverter(): MsgUpdateWasmDependencyMappingProposalJsonFileConverter = MsgUpdateWasmDependencyMappingProposalJsonFileConverter
