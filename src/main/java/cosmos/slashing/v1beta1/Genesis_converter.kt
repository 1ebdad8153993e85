/*
 * Wraps each slashing genesis and signing-info message in a protobuf Any and unwraps it again,
 * with one trio of functions per message type. Encoding uses the type's singleton converter to
 * produce the bytes. It tags them with a type URL made of a slash plus the fully qualified message
 * name. Decoding first compares that URL exactly and only then hands the bytes to the given
 * converter. The companion converter properties expose the same singletons, so callers can pass
 * them to the shared parse overloads.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.slashing.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * let only binds the singleton converter to a name, and the Any carries the serialized bytes
 * unchanged.
 */
public fun GenesisState.toAny(): Any = GenesisStateConverter.let { converter ->
  Any(typeUrl = "/cosmos.slashing.v1beta1.GenesisState", value =
      converter.toByteArray(this))
}

/**
 * Every parse overload here has the same receiver and a defaulted parameter, so a bare call to
 * parse() cannot pick one. Callers choose the target type by passing a converter, e.g.
 * Any.parse(GenesisState.converter).
 */
public fun Any.parse(converter: ProtobufConverter<GenesisState> = GenesisStateConverter):
    GenesisState {
  // The comparison is exact, so a URL with a host prefix or a different package version is
  // rejected. error throws IllegalStateException, and no bytes are read.
  if (typeUrl != "/cosmos.slashing.v1beta1.GenesisState") {
    error("Please check the type_url")
  }
  // Decoding uses the supplied converter, which may differ from the default singleton.
  return value.parseProtobuf(converter)
}

/**
 * Returns the same object each time, giving a typed handle to pass into parse.
 */
public val GenesisState.Companion.converter: GenesisStateConverter
  get() = GenesisStateConverter

/**
 * Same wrap pattern; this URL string must stay identical to the one checked in the matching parse
 * below, or round trips fail.
 */
public fun GenesisStateLegacyMissingHeights.toAny(): Any =
    GenesisStateLegacyMissingHeightsConverter.let { converter ->
  Any(typeUrl =
      "/cosmos.slashing.v1beta1.GenesisStateLegacyMissingHeights", value =
      converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<GenesisStateLegacyMissingHeights> =
    GenesisStateLegacyMissingHeightsConverter): GenesisStateLegacyMissingHeights {
  if (typeUrl != "/cosmos.slashing.v1beta1.GenesisStateLegacyMissingHeights") {
    error("Please check the type_url")
  }
  return value.parseProtobuf(converter)
}

public val GenesisStateLegacyMissingHeights.Companion.converter: GenesisStateLegacyMissingHeightsConverter
  get() = GenesisStateLegacyMissingHeightsConverter

public fun GenesisStateLegacyV43.toAny(): Any = GenesisStateLegacyV43Converter.let { converter ->
  Any(typeUrl = "/cosmos.slashing.v1beta1.GenesisStateLegacyV43", value =
      converter.toByteArray(this))
}

/**
 * Passing GenesisStateLegacyV43.converter selects this overload, and a mismatched URL still throws
 * before parsing.
 */
public fun Any.parse(converter: ProtobufConverter<GenesisStateLegacyV43> =
    GenesisStateLegacyV43Converter): GenesisStateLegacyV43 {
  if (typeUrl != "/cosmos.slashing.v1beta1.GenesisStateLegacyV43") {
    error("Please check the type_url")
  }
  return value.parseProtobuf(converter)
}

public val GenesisStateLegacyV43.Companion.converter: GenesisStateLegacyV43Converter
  get() = GenesisStateLegacyV43Converter

public fun SigningInfo.toAny(): Any = SigningInfoConverter.let { converter ->
  Any(typeUrl = "/cosmos.slashing.v1beta1.SigningInfo", value = converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<SigningInfo> = SigningInfoConverter): SigningInfo
    {
  if (typeUrl != "/cosmos.slashing.v1beta1.SigningInfo") {
    error("Please check the type_url")
  }
  return value.parseProtobuf(converter)
}

public val SigningInfo.Companion.converter: SigningInfoConverter
  get() = SigningInfoConverter

public fun SigningInfoLegacyMissedHeights.toAny(): Any =
    SigningInfoLegacyMissedHeightsConverter.let { converter ->
  Any(typeUrl = "/cosmos.slashing.v1beta1.SigningInfoLegacyMissedHeights", value =
      converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<SigningInfoLegacyMissedHeights> =
    SigningInfoLegacyMissedHeightsConverter): SigningInfoLegacyMissedHeights {
  if (typeUrl != "/cosmos.slashing.v1beta1.SigningInfoLegacyMissedHeights") {
    error("Please check the type_url")
  }
  return value.parseProtobuf(converter)
}

public val SigningInfoLegacyMissedHeights.Companion.converter: SigningInfoLegacyMissedHeightsConverter
  get() = SigningInfoLegacyMissedHeightsConverter

public fun ValidatorMissedBlocks.toAny(): Any = ValidatorMissedBlocksConverter.let { converter ->
  Any(typeUrl = "/cosmos.slashing.v1beta1.ValidatorMissedBlocks", value =
      converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<ValidatorMissedBlocks> =
    ValidatorMissedBlocksConverter): ValidatorMissedBlocks {
  if (typeUrl != "/cosmos.slashing.v1beta1.ValidatorMissedBlocks") {
    error("Please check the type_url")
  }
  return value.parseProtobuf(converter)
}

public val ValidatorMissedBlocks.Companion.converter: ValidatorMissedBlocksConverter
  get() = ValidatorMissedBlocksConverter

public fun MissedBlock.toAny(): Any = MissedBlockConverter.let { converter ->
  Any(typeUrl = "/cosmos.slashing.v1beta1.MissedBlock", value = converter.toByteArray(this))
}

/**
 * Same exact check, so an Any produced by any other toAny here throws.
 */
public fun Any.parse(converter: ProtobufConverter<MissedBlock> = MissedBlockConverter): MissedBlock
    {
  if (typeUrl != "/cosmos.slashing.v1beta1.MissedBlock") {
    error("Please check the type_url")
  }
  return value.parseProtobuf(converter)
}

public val MissedBlock.Companion.converter: MissedBlockConverter
  get() = MissedBlockConverter
