/*
 * Wraps Pairs and Pair messages in protobuf Any values tagged with a type URL, and unwraps them
 * again. Before decoding, it rejects an Any whose type URL does not match. Companion extensions
 * expose the matching converter objects.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.base.kv.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * with(PairsConverter) supplies toByteArray, and this@toAny names the Pairs receiver rather than
 * the converter.
 */
fun Pairs.toAny(): Any = with(PairsConverter) {
    Any("/cosmos.base.kv.v1beta1.Pairs", this@toAny.toByteArray())
}

fun Any.parse(converter: ProtobufConverter<Pairs> = PairsConverter): Pairs {
    // A mismatched type URL throws IllegalStateException, so the bytes are never decoded as the
    // wrong message.
    if (typeUrl != "/cosmos.base.kv.v1beta1.Pairs") {
        throw IllegalStateException("Please check the type_url")
    }
    return value.parseProtobuf(converter)
}

val Pairs.Companion.converter: PairsConverter
    get() = PairsConverter

fun Pair.toAny(): Any = with(PairConverter) {
    Any("/cosmos.base.kv.v1beta1.Pair", this@toAny.toByteArray())
}

fun Any.parse(converter: ProtobufConverter<Pair> = PairConverter): Pair {
    if (typeUrl != "/cosmos.base.kv.v1beta1.Pair") {
        throw IllegalStateException("Please check the type_url")
    }
    return value.parseProtobuf(converter)
}

val Pair.Companion.converter: PairConverter
    get() = PairConverter
