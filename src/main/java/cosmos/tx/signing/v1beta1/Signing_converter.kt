/*
 * Wraps SignatureDescriptors and SignatureDescriptor values in google.protobuf.Any and unwraps
 * them, and exposes each converter through its companion. Packing serializes with the matching
 * converter and tags the bytes with a fixed type URL; unpacking checks that URL before parsing.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.tx.signing.v1beta1

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

// SignatureDescriptors
fun SignatureDescriptors.toAny(): google.protobuf.Any {
    return google.protobuf.Any(
        typeUrl = "/cosmos.tx.signing.v1beta1.SignatureDescriptors",
        value = with(SignatureDescriptorsConverter) { this@toAny.toByteArray() }
    )
}

fun google.protobuf.Any.parse(converter: ProtobufConverter<SignatureDescriptors> = SignatureDescriptorsConverter): SignatureDescriptors {
    // The comparison is exact, so any other type URL throws before the bytes are read.
    if (typeUrl != "/cosmos.tx.signing.v1beta1.SignatureDescriptors") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

val SignatureDescriptors.Companion.converter: SignatureDescriptorsConverter
    get() = SignatureDescriptorsConverter

// SignatureDescriptor
fun SignatureDescriptor.toAny(): google.protobuf.Any {
    return google.protobuf.Any(
        typeUrl = "/cosmos.tx.signing.v1beta1.SignatureDescriptor",
        value = with(SignatureDescriptorConverter) { this@toAny.toByteArray() }
    )
}

/**
 * Same check-then-parse steps for a single descriptor, against its own type URL.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<SignatureDescriptor> = SignatureDescriptorConverter): SignatureDescriptor {
    if (typeUrl != "/cosmos.tx.signing.v1beta1.SignatureDescriptor") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

val SignatureDescriptor.Companion.converter: SignatureDescriptorConverter
    get() = SignatureDescriptorConverter
