/*
 * Wraps each slashing message type into a protobuf Any and back. toAny serializes the value with
 * its converter object and tags the bytes with a type URL of the form
 * "/cosmos.slashing.v1beta1.<Name>". Each parse overload accepts the Any only when its typeUrl
 * matches that same string exactly, then decodes the value bytes with the given converter. The
 * companion converter properties return the same converter objects that toAny and parse use by
 * default. Because the parse overloads differ only in their converter parameter, a call with no
 * argument cannot pick a type, so callers pass one, for example parse(Params.converter).
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.slashing.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is the full message name with a leading slash, and parse below compares against
 * this exact string, so the two must stay identical.
 */
public fun ValidatorSigningInfoLegacyMissedHeights.toAny(): Any = ValidatorSigningInfoLegacyMissedHeightsConverter.let {
  Any("/cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights", it.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<ValidatorSigningInfoLegacyMissedHeights>
    = ValidatorSigningInfoLegacyMissedHeightsConverter): ValidatorSigningInfoLegacyMissedHeights {
  // Any other URL, including one with a host before the slash, falls through to error, which
  // throws IllegalStateException instead of decoding bytes of the wrong type.
  if (this.typeUrl == "/cosmos.slashing.v1beta1.ValidatorSigningInfoLegacyMissedHeights") return this.value.parseProtobuf(converter)
  error("Please check the type_url")
}

public val ValidatorSigningInfoLegacyMissedHeights.Companion.converter: ValidatorSigningInfoLegacyMissedHeightsConverter
  get() = ValidatorSigningInfoLegacyMissedHeightsConverter

public fun ValidatorSigningInfo.toAny(): Any = ValidatorSigningInfoConverter.let {
  Any("/cosmos.slashing.v1beta1.ValidatorSigningInfo", it.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<ValidatorSigningInfo> =
    ValidatorSigningInfoConverter): ValidatorSigningInfo {
  if (this.typeUrl == "/cosmos.slashing.v1beta1.ValidatorSigningInfo") return this.value.parseProtobuf(converter)
  error("Please check the type_url")
}

public val ValidatorSigningInfo.Companion.converter: ValidatorSigningInfoConverter
  get() = ValidatorSigningInfoConverter

public fun ValidatorMissedBlockArrayLegacyMissedHeights.toAny(): Any =
    ValidatorMissedBlockArrayLegacyMissedHeightsConverter.let {
  Any("/cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights", it.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<ValidatorMissedBlockArrayLegacyMissedHeights>
    = ValidatorMissedBlockArrayLegacyMissedHeightsConverter):
    ValidatorMissedBlockArrayLegacyMissedHeights {
  if (this.typeUrl == "/cosmos.slashing.v1beta1.ValidatorMissedBlockArrayLegacyMissedHeights") return this.value.parseProtobuf(converter)
  error("Please check the type_url")
}

public val ValidatorMissedBlockArrayLegacyMissedHeights.Companion.converter: ValidatorMissedBlockArrayLegacyMissedHeightsConverter
  get() = ValidatorMissedBlockArrayLegacyMissedHeightsConverter

public fun ValidatorMissedBlockArray.toAny(): Any = ValidatorMissedBlockArrayConverter.let {
  Any("/cosmos.slashing.v1beta1.ValidatorMissedBlockArray", it.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<ValidatorMissedBlockArray>
    = ValidatorMissedBlockArrayConverter): ValidatorMissedBlockArray {
  if (this.typeUrl == "/cosmos.slashing.v1beta1.ValidatorMissedBlockArray") return this.value.parseProtobuf(converter)
  error("Please check the type_url")
}

public val ValidatorMissedBlockArray.Companion.converter: ValidatorMissedBlockArrayConverter
  get() = ValidatorMissedBlockArrayConverter

public fun Params.toAny(): Any = ParamsConverter.let {
  Any("/cosmos.slashing.v1beta1.Params", it.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter): Params {
  if (this.typeUrl == "/cosmos.slashing.v1beta1.Params") return this.value.parseProtobuf(converter)
  error("Please check the type_url")
}

public val Params.Companion.converter: ParamsConverter
  get() = ParamsConverter
