/*
 * Wraps a StoreKVPair in a protobuf Any tagged with its fixed type URL. It unwraps an Any back
 * into a StoreKVPair only when that URL matches exactly.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.base.store.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * serialize object as Any
 */
fun StoreKVPair.toAny(): Any = with(StoreKVPairConverter) {
    Any(
        "/cosmos.base.store.v1beta1.StoreKVPair",
        this@toAny.toByteArray(),
    )
}

/**
 * deserialize Any as object
 */
fun Any.parse(converter: ProtobufConverter<StoreKVPair> = StoreKVPairConverter): StoreKVPair {
    // A mismatched type URL throws IllegalStateException before any bytes are parsed.
    check(typeUrl == "/cosmos.base.store.v1beta1.StoreKVPair") { "Please check the type_url" }

    return this.value.parseProtobuf(converter)
}

val StoreKVPair.Companion.converter: StoreKVPairConverter
    get() = StoreKVPairConverter
