/*
 * Wraps a GenesisState in a google.protobuf.Any under a fixed type URL and unpacks it again, with
 * GenesisStateConverter turning the value to and from bytes. The companion extension exposes that
 * same converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.authz.v1beta1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun cosmos.authz.v1beta1.GenesisState.toAny(): google.protobuf.Any =
    google.protobuf.Any("/cosmos.authz.v1beta1.GenesisState", GenesisStateConverter.toByteArray(this))

fun google.protobuf.Any.parse(converter: ProtobufConverter<cosmos.authz.v1beta1.GenesisState> = GenesisStateConverter): cosmos.authz.v1beta1.GenesisState {
    // A different typeUrl throws IllegalStateException before any bytes are decoded.
    check(typeUrl == "/cosmos.authz.v1beta1.GenesisState") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val cosmos.authz.v1beta1.GenesisState.Companion.converter : GenesisStateConverter
    get() = GenesisStateConverter
