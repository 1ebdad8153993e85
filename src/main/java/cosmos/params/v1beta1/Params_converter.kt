/*
 * These extension helpers wrap ParameterChangeProposal and ParamChange in a google.protobuf Any
 * with a fixed type URL. They unwrap them again only after checking that URL, and expose each
 * type's converter singleton through its companion.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.params.v1beta1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The with block brings the converter's toByteArray into scope to produce the payload bytes.
 */
public fun ParameterChangeProposal.toAny(): Any = with(ParameterChangeProposalConverter) {
  Any(
    typeUrl = "/cosmos.params.v1beta1.ParameterChangeProposal",
    value = this@toAny.toByteArray()
  )
}

public fun Any.parse(converter: ProtobufConverter<ParameterChangeProposal> = cosmos.params.v1beta1.ParameterChangeProposal.converter):
  ParameterChangeProposal {
  // A mismatched typeUrl throws IllegalStateException before any bytes are parsed.
  check(typeUrl == "/cosmos.params.v1beta1.ParameterChangeProposal") { "Please check the type_url" }

  return parseProtobuf(value, converter)
}

public val ParameterChangeProposal.Companion.converter: ParameterChangeProposalConverter
  get() = cosmos.params.v1beta1.ParameterChangeProposalConverter

public fun ParamChange.toAny(): Any = with(ParamChangeConverter) {
  Any(
    typeUrl = "/cosmos.params.v1beta1.ParamChange",
    value = this@toAny.toByteArray()
  )
}

/**
 * Uses the same check-then-parse flow as the proposal variant, keyed on the ParamChange type URL.
 */
public fun Any.parse(converter: ProtobufConverter<ParamChange> = cosmos.params.v1beta1.ParamChange.converter):
  ParamChange {
  check(typeUrl == "/cosmos.params.v1beta1.ParamChange") { "Please check the type_url" }

  return parseProtobuf(value, converter)
}

public val ParamChange.Companion.converter: ParamChangeConverter
  get() = cosmos.params.v1beta1.ParamChangeConverter
