/*
 * Adds extension helpers that pack `GenesisState`, `Balance` and `WeiBalance` into protobuf `Any`
 * values and unpack them again. Each type has its own fixed type URL. `toAny` serializes the value
 * with that type's converter and stores the URL beside the bytes. `parse` checks the URL before it
 * decodes, so an `Any` of another type fails before any bytes are read.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.bank.v1beta1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun GenesisState.toAny(): Any {
    // This string must match the one checked in `parse` below, or a packed value cannot be read
    // back.
    val typeUrl = "/cosmos.bank.v1beta1.GenesisState"
    val value = GenesisStateConverter.toByteArray(this)
    return Any(typeUrl, value)
}

fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisStateConverter): GenesisState {
    // `check` throws `IllegalStateException` on a mismatch; a caller may pass its own converter in
    // place of the default.
    check(this.typeUrl == "/cosmos.bank.v1beta1.GenesisState") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val GenesisState.Companion.converter: GenesisStateConverter
    get() = GenesisStateConverter

fun Balance.toAny(): Any {
    val typeUrl = "/cosmos.bank.v1beta1.Balance"
    val value = BalanceConverter.toByteArray(this)
    return Any(typeUrl, value)
}

/**
 * The `parse` overloads differ only in their type argument and return type. They erase to the same
 * JVM signature, so each needs a distinct JVM name.
 */
@JvmName("parse_2")
fun Any.parse(converter: ProtobufConverter<Balance> = BalanceConverter): Balance {
    check(this.typeUrl == "/cosmos.bank.v1beta1.Balance") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val Balance.Companion.converter: BalanceConverter
    get() = BalanceConverter

fun WeiBalance.toAny(): Any {
    val typeUrl = "/cosmos.bank.v1beta1.WeiBalance"
    val value = WeiBalanceConverter.toByteArray(this)
    return Any(typeUrl, value)
}

@JvmName("parse_3")
fun Any.parse(converter: ProtobufConverter<WeiBalance> = WeiBalanceConverter): WeiBalance {
    check(this.typeUrl == "/cosmos.bank.v1beta1.WeiBalance") { "Please check the type_url" }
    return parseProtobuf(this.value, converter)
}

val WeiBalance.Companion.converter: WeiBalanceConverter
    get() = WeiBalanceConverter
