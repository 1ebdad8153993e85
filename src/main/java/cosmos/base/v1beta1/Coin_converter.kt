/*
 * Adds Any packing and unpacking for Coin, DecCoin, IntProto and DecProto, plus a companion
 * accessor for each type's converter. Each toAny serializes with that type's converter and tags
 * the bytes with a fixed type URL. Each parse checks that URL before decoding the value bytes.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.base.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun Coin.toAny(): Any {
    // with(CoinConverter) brings the converter's toByteArray into scope, and this@toAny refers to
    // the Coin rather than the converter.
    return with(CoinConverter) { Any("/cosmos.base.v1beta1.Coin", this@toAny.toByteArray()) }
}

/**
 * The converter parameter's type selects this overload. A type URL other than the Coin one throws
 * IllegalStateException before any bytes are decoded.
 */
fun Any.parse(converter: ProtobufConverter<Coin> = CoinConverter): Coin {
    if (typeUrl != "/cosmos.base.v1beta1.Coin")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

/**
 * Lets callers reach CoinConverter as Coin.converter.
 */
val Coin.Companion.converter: CoinConverter
    get() = CoinConverter

fun DecCoin.toAny(): Any {
    return with(DecCoinConverter) { Any("/cosmos.base.v1beta1.DecCoin", this@toAny.toByteArray()) }
}

/**
 * Same check as the Coin parse, against the DecCoin URL.
 */
fun Any.parse(converter: ProtobufConverter<DecCoin> = DecCoinConverter): DecCoin {
    if (typeUrl != "/cosmos.base.v1beta1.DecCoin")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val DecCoin.Companion.converter: DecCoinConverter
    get() = DecCoinConverter

fun IntProto.toAny(): Any {
    return with(IntProtoConverter) { Any("/cosmos.base.v1beta1.IntProto", this@toAny.toByteArray()) }
}

fun Any.parse(converter: ProtobufConverter<IntProto> = IntProtoConverter): IntProto {
    if (typeUrl != "/cosmos.base.v1beta1.IntProto")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val IntProto.Companion.converter: IntProtoConverter
    get() = IntProtoConverter

fun DecProto.toAny(): Any {
    return with(DecProtoConverter) { Any("/cosmos.base.v1beta1.DecProto", this@toAny.toByteArray()) }
}

fun Any.parse(converter: ProtobufConverter<DecProto> = DecProtoConverter): DecProto {
    if (typeUrl != "/cosmos.base.v1beta1.DecProto")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val DecProto.Companion.converter: DecProtoConverter
    get() = DecProtoConverter
