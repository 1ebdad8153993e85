/*
 * Packs FeesParams, CosmosGasParams and GenesisState into google.protobuf.Any values and unpacks
 * them. Each toAny encodes its value with its own converter object under a fixed type URL. Each
 * parse throws IllegalStateException on a URL mismatch, then decodes the value bytes with the
 * given converter. Each companion converter property returns that same converter object.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.params.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun FeesParams.toAny(): Any = with(FeesParamsConverter) {
  Any("/cosmos.params.v1beta1.FeesParams", this@toAny.toByteArray())
}

fun Any.parse(converter: ProtobufConverter<FeesParams> = FeesParamsConverter): FeesParams {
  // The comparison is exact, so a FeesParams URL under another package fails here rather than
  // being decoded as the wrong type.
  if (this.typeUrl != "/cosmos.params.v1beta1.FeesParams") {
    throw IllegalStateException("Please check the type_url")
  }

  return this.value.parseProtobuf(converter)
}

val FeesParams.Companion.converter: FeesParamsConverter
  get() = FeesParamsConverter

fun CosmosGasParams.toAny(): Any = with(CosmosGasParamsConverter) {
  Any("/cosmos.params.v1beta1.CosmosGasParams", this@toAny.toByteArray())
}

/**
 * The check runs before decoding, so a mismatched value never reaches the converter.
 */
fun Any.parse(converter: ProtobufConverter<CosmosGasParams> = CosmosGasParamsConverter): CosmosGasParams {
  if (this.typeUrl != "/cosmos.params.v1beta1.CosmosGasParams") {
    throw IllegalStateException("Please check the type_url")
  }

  return this.value.parseProtobuf(converter)
}

val CosmosGasParams.Companion.converter: CosmosGasParamsConverter
  get() = CosmosGasParamsConverter

/**
 * Only the bytes come from the converter, while the type URL is fixed in this line.
 */
fun GenesisState.toAny(): Any = with(GenesisStateConverter) {
  Any("/cosmos.params.v1beta1.GenesisState", this@toAny.toByteArray())
}

fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisStateConverter): GenesisState {
  if (this.typeUrl != "/cosmos.params.v1beta1.GenesisState") {
    throw IllegalStateException("Please check the type_url")
  }

  return this.value.parseProtobuf(converter)
}

/**
 * This returns the converter object that toAny and parse use by default.
 */
val GenesisState.Companion.converter: GenesisStateConverter
  get() = GenesisStateConverter
