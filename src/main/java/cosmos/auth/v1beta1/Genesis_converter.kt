/*
 * Extension helpers that pack a GenesisState into an Any tagged with its type URL, unpack one
 * back, and expose the converter from the companion.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.auth.v1beta1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun GenesisState.toAny() = Any(
    GenesisState.TYPE_URL,
    GenesisStateConverter.toByteArray(this)
)

fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisStateConverter): GenesisState {
    // Only the exact type URL is accepted, so an Any carrying a different message type fails here
    // before any bytes are parsed.
    if (typeUrl != GenesisState.TYPE_URL) throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}

val GenesisState.Companion.converter: GenesisStateConverter get() = GenesisStateConverter
