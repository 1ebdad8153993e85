/*
 * Converts each staking message type to and from the protobuf Any envelope. Every type gets three
 * pieces that work as a set: a companion property that exposes its converter object, a toAny
 * function that serialises the message with that converter and tags the bytes with a fixed type
 * URL, and an Any.parse overload that checks the same URL before decoding the bytes. The URL
 * written by toAny and the one checked by parse must stay identical for each type, or a round trip
 * throws. Nothing here holds state, and all encoding and decoding is handed to the converter
 * objects.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.staking.v1beta1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Lets callers write HistoricalInfo.converter instead of naming the converter object. The getter
 * returns the same object on every access.
 */
public val HistoricalInfo.Companion.converter: HistoricalInfoConverter
  get() = HistoricalInfoConverter

/**
 * Serialises the whole message with HistoricalInfoConverter and stores those bytes unchanged as
 * the Any value, alongside the fixed type URL.
 */
public fun HistoricalInfo.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.HistoricalInfo",
  value = HistoricalInfoConverter.toByteArray(this)
)

/**
 * Every parse overload has the same Any receiver and differs only in the converter parameter's
 * type, so the converter the caller passes, for example Validator.converter, decides which
 * overload runs and what it returns.
 */
public fun Any.parse(converter: ProtobufConverter<HistoricalInfo> = HistoricalInfoConverter):
    HistoricalInfo {
  // The URL is compared as an exact, case-sensitive string. A URL without the leading slash, or
  // one naming another message, makes error() throw IllegalStateException before any bytes are
  // read.
  if (this.typeUrl != "/cosmos.staking.v1beta1.HistoricalInfo") error("Please check the type_url")
  // A caller-supplied converter is used here, but the URL check above stays fixed to the
  // HistoricalInfo string.
  return this.value.parseProtobuf(converter)
}

public val CommissionRates.Companion.converter: CommissionRatesConverter
  get() = CommissionRatesConverter

/**
 * For example, a CommissionRates becomes an Any with typeUrl
 * "/cosmos.staking.v1beta1.CommissionRates", which is exactly the string that the matching parse
 * overload requires.
 */
public fun CommissionRates.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.CommissionRates",
  value = CommissionRatesConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<CommissionRates> = CommissionRatesConverter):
    CommissionRates {
  // The Any built by Commission.toAny fails this check. "/cosmos.staking.v1beta1.Commission" is
  // only a prefix of this URL, and the comparison covers the whole string.
  if (this.typeUrl != "/cosmos.staking.v1beta1.CommissionRates") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val Commission.Companion.converter: CommissionConverter
  get() = CommissionConverter

public fun Commission.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.Commission",
  value = CommissionConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Commission> = CommissionConverter): Commission {
  // The same rule works in reverse: an envelope from CommissionRates.toAny is rejected here, not
  // decoded as a Commission.
  if (this.typeUrl != "/cosmos.staking.v1beta1.Commission") error("Please check the type_url")
  // The decoded message is returned as produced, and this function checks none of its fields.
  return this.value.parseProtobuf(converter)
}

public val Description.Companion.converter: DescriptionConverter
  get() = DescriptionConverter

public fun Description.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.Description",
  value = DescriptionConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Description> = DescriptionConverter): Description
    {
  // As with every overload here, a mismatch is reported only by the exception, never by a null or
  // default result.
  if (this.typeUrl != "/cosmos.staking.v1beta1.Description") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val Validator.Companion.converter: ValidatorConverter
  get() = ValidatorConverter

/**
 * A round trip through toAny and parse(Validator.converter) uses ValidatorConverter in both
 * directions, and this file adds or drops nothing between the two steps.
 */
public fun Validator.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.Validator",
  value = ValidatorConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Validator> = ValidatorConverter): Validator {
  // An envelope made by Pool.toAny stops here, because the URL check runs before decoding.
  if (this.typeUrl != "/cosmos.staking.v1beta1.Validator") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val ValAddresses.Companion.converter: ValAddressesConverter
  get() = ValAddressesConverter

/**
 * The bytes come only from ValAddressesConverter, so whoever decodes this Any needs a converter
 * that reads that same encoding.
 */
public fun ValAddresses.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.ValAddresses",
  value = ValAddressesConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<ValAddresses> = ValAddressesConverter):
    ValAddresses {
  // Only the envelope's type URL is inspected here. The value bytes are first touched by
  // parseProtobuf on the next line.
  if (this.typeUrl != "/cosmos.staking.v1beta1.ValAddresses") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val DVPair.Companion.converter: DVPairConverter
  get() = DVPairConverter

public fun DVPair.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.DVPair",
  value = DVPairConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<DVPair> = DVPairConverter): DVPair {
  // DVPair and DVPairs have distinct URLs, so one envelope never passes the other's check. The
  // same holds for DVVTriplet and DVVTriplets.
  if (this.typeUrl != "/cosmos.staking.v1beta1.DVPair") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val DVPairs.Companion.converter: DVPairsConverter
  get() = DVPairsConverter

public fun DVPairs.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.DVPairs",
  value = DVPairsConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<DVPairs> = DVPairsConverter): DVPairs {
  // An envelope whose URL names DVPair fails here even though the name is a prefix of DVPairs.
  if (this.typeUrl != "/cosmos.staking.v1beta1.DVPairs") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val DVVTriplet.Companion.converter: DVVTripletConverter
  get() = DVVTripletConverter

public fun DVVTriplet.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.DVVTriplet",
  value = DVVTripletConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<DVVTriplet> = DVVTripletConverter): DVVTriplet {
  // If this URL is changed, DVVTriplet.toAny must change with it. Otherwise its own output is
  // rejected here.
  if (this.typeUrl != "/cosmos.staking.v1beta1.DVVTriplet") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val DVVTriplets.Companion.converter: DVVTripletsConverter
  get() = DVVTripletsConverter

public fun DVVTriplets.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.DVVTriplets",
  value = DVVTripletsConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<DVVTriplets> = DVVTripletsConverter): DVVTriplets {
  // A DVVTriplet envelope is refused here. Each overload accepts its own message's URL and no
  // other.
  if (this.typeUrl != "/cosmos.staking.v1beta1.DVVTriplets") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val Delegation.Companion.converter: DelegationConverter
  get() = DelegationConverter

public fun Delegation.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.Delegation",
  value = DelegationConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Delegation> = DelegationConverter): Delegation {
  // Any failure inside parseProtobuf on the next line goes straight to the caller, because nothing
  // here catches it.
  if (this.typeUrl != "/cosmos.staking.v1beta1.Delegation") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val UnbondingDelegation.Companion.converter: UnbondingDelegationConverter
  get() = UnbondingDelegationConverter

public fun UnbondingDelegation.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.UnbondingDelegation",
  value = UnbondingDelegationConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<UnbondingDelegation> = UnbondingDelegationConverter):
    UnbondingDelegation {
  // The UnbondingDelegationEntry URL begins with this URL plus "Entry", and exact comparison keeps
  // the two types apart.
  if (this.typeUrl != "/cosmos.staking.v1beta1.UnbondingDelegation") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val UnbondingDelegationEntry.Companion.converter: UnbondingDelegationEntryConverter
  get() = UnbondingDelegationEntryConverter

public fun UnbondingDelegationEntry.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.UnbondingDelegationEntry",
  value = UnbondingDelegationEntryConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<UnbondingDelegationEntry> =
    UnbondingDelegationEntryConverter): UnbondingDelegationEntry {
  // Envelopes from UnbondingDelegation.toAny fail here. A longer URL never matches a shorter one.
  if (this.typeUrl != "/cosmos.staking.v1beta1.UnbondingDelegationEntry") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val RedelegationEntry.Companion.converter: RedelegationEntryConverter
  get() = RedelegationEntryConverter

public fun RedelegationEntry.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.RedelegationEntry",
  value = RedelegationEntryConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<RedelegationEntry> = RedelegationEntryConverter):
    RedelegationEntry {
  // RedelegationEntry, Redelegation and RedelegationEntryResponse each have their own URL, and
  // none of these overloads accepts another's.
  if (this.typeUrl != "/cosmos.staking.v1beta1.RedelegationEntry") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val Redelegation.Companion.converter: RedelegationConverter
  get() = RedelegationConverter

public fun Redelegation.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.Redelegation",
  value = RedelegationConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Redelegation> = RedelegationConverter):
    Redelegation {
  // Only "/cosmos.staking.v1beta1.Redelegation" passes, so RedelegationResponse envelopes are
  // rejected even though they share the prefix.
  if (this.typeUrl != "/cosmos.staking.v1beta1.Redelegation") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val Params.Companion.converter: ParamsConverter
  get() = ParamsConverter

public fun Params.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.Params",
  value = ParamsConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter): Params {
  // This is a plain string comparison against the Params URL, so an empty typeUrl fails it too.
  if (this.typeUrl != "/cosmos.staking.v1beta1.Params") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val DelegationResponse.Companion.converter: DelegationResponseConverter
  get() = DelegationResponseConverter

public fun DelegationResponse.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.DelegationResponse",
  value = DelegationResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<DelegationResponse> = DelegationResponseConverter):
    DelegationResponse {
  // Passing some other ProtobufConverter<DelegationResponse> changes how the bytes are decoded but
  // not which URL is accepted.
  if (this.typeUrl != "/cosmos.staking.v1beta1.DelegationResponse") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val RedelegationEntryResponse.Companion.converter: RedelegationEntryResponseConverter
  get() = RedelegationEntryResponseConverter

public fun RedelegationEntryResponse.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.RedelegationEntryResponse",
  value = RedelegationEntryResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<RedelegationEntryResponse> =
    RedelegationEntryResponseConverter): RedelegationEntryResponse {
  // Checked before decoding, like every overload here, so a wrong envelope throws without running
  // the converter.
  if (this.typeUrl != "/cosmos.staking.v1beta1.RedelegationEntryResponse") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val RedelegationResponse.Companion.converter: RedelegationResponseConverter
  get() = RedelegationResponseConverter

public fun RedelegationResponse.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.RedelegationResponse",
  value = RedelegationResponseConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<RedelegationResponse> =
    RedelegationResponseConverter): RedelegationResponse {
  // RedelegationResponse.toAny writes this exact string, which is what lets its output pass here.
  if (this.typeUrl != "/cosmos.staking.v1beta1.RedelegationResponse") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

public val Pool.Companion.converter: PoolConverter
  get() = PoolConverter

/**
 * PoolConverter alone decides the value bytes, and the URL only records which converter should
 * read them back.
 */
public fun Pool.toAny(): Any = Any(
  typeUrl = "/cosmos.staking.v1beta1.Pool",
  value = PoolConverter.toByteArray(this)
)

public fun Any.parse(converter: ProtobufConverter<Pool> = PoolConverter): Pool {
  // The last overload follows the same order as all the others: first the URL check, then decoding
  // with the chosen converter.
  if (this.typeUrl != "/cosmos.staking.v1beta1.Pool") error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}
