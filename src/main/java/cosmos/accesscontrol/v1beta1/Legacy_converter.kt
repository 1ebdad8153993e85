/*
 * Wraps LegacyAccessOperationWithSelector and LegacyWasmDependencyMapping values in protobuf Any
 * envelopes and unwraps them again. Each toAny pairs a fixed type URL with the bytes produced by
 * the matching converter object. Each parse checks the Any's type URL against that same string,
 * then decodes the value with the given converter, which defaults to the companion converter
 * property.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.accesscontrol.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

// Converter

fun LegacyAccessOperationWithSelector.toAny(): Any {
    // The type URL written here must equal the string parse compares against, or a round trip
    // fails.
    return Any(
        "/cosmos.accesscontrol.v1beta1.LegacyAccessOperationWithSelector",
        LegacyAccessOperationWithSelectorConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<LegacyAccessOperationWithSelector> = LegacyAccessOperationWithSelector.converter,
): LegacyAccessOperationWithSelector {
    // A mismatched type URL throws IllegalStateException through error before any bytes are
    // decoded.
    if (this.typeUrl != "/cosmos.accesscontrol.v1beta1.LegacyAccessOperationWithSelector") {
        error("Please check the type_url")
    }

    return parseProtobuf(this.value, converter)
}

val LegacyAccessOperationWithSelector.Companion.converter: LegacyAccessOperationWithSelectorConverter
    get() = LegacyAccessOperationWithSelectorConverter

fun LegacyWasmDependencyMapping.toAny(): Any {
    return Any(
        "/cosmos.accesscontrol.v1beta1.LegacyWasmDependencyMapping",
        LegacyWasmDependencyMappingConverter.toByteArray(this)
    )
}

fun Any.parse(
    converter: ProtobufConverter<LegacyWasmDependencyMapping> = LegacyWasmDependencyMapping.converter,
): LegacyWasmDependencyMapping {
    if (this.typeUrl != "/cosmos.accesscontrol.v1beta1.LegacyWasmDependencyMapping") {
        error("Please check the type_url")
    }

    return parseProtobuf(this.value, converter)
}

val LegacyWasmDependencyMapping.Companion.converter: LegacyWasmDependencyMappingConverter
    get() = LegacyWasmDependencyMappingConverter
