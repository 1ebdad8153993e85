/*
 * Wraps each auth query request and response message in a google.protobuf.Any and unwraps it
 * again. For every message type, toAny serializes the message with its matching converter and tags
 * it with a fixed type URL. The Any.parse overload for that type checks the URL, then decodes the
 * value bytes with a converter. The companion converter property returns that same converter
 * object. A value built by one type's toAny is read back only by that type's parse, since the URL
 * must match exactly.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.auth.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL has a leading slash and no host part, and the matching parse below compares against
 * this same literal.
 */
fun QueryAccountsRequest.toAny(): Any {
  return Any(
      "/cosmos.auth.v1beta1.QueryAccountsRequest",
      QueryAccountsRequestConverter.toByteArray(this),
  )
}

/**
 * The default decodes with QueryAccountsRequestConverter, but any ProtobufConverter for this type
 * may be passed in. The URL check still runs first either way.
 */
fun Any.parse(converter: ProtobufConverter<QueryAccountsRequest> =
    QueryAccountsRequestConverter): QueryAccountsRequest {
  // check throws IllegalStateException when the URL differs in any character, including an added
  // host prefix. This keeps bytes of another message from being decoded as this type.
  check(this.typeUrl == "/cosmos.auth.v1beta1.QueryAccountsRequest") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}

/**
 * Lets callers write QueryAccountsRequest.converter instead of naming the converter object.
 */
val QueryAccountsRequest.Companion.converter: QueryAccountsRequestConverter
    get() = QueryAccountsRequestConverter

fun QueryAccountsResponse.toAny(): Any {
  return Any(
      "/cosmos.auth.v1beta1.QueryAccountsResponse",
      QueryAccountsResponseConverter.toByteArray(this),
  )
}

fun Any.parse(converter: ProtobufConverter<QueryAccountsResponse> =
    QueryAccountsResponseConverter): QueryAccountsResponse {
  check(this.typeUrl == "/cosmos.auth.v1beta1.QueryAccountsResponse") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}

val QueryAccountsResponse.Companion.converter: QueryAccountsResponseConverter
    get() = QueryAccountsResponseConverter

/**
 * The URL literal here and in the parse below must stay identical, or a round trip through Any
 * fails the check.
 */
fun QueryAccountRequest.toAny(): Any {
  return Any(
      "/cosmos.auth.v1beta1.QueryAccountRequest",
      QueryAccountRequestConverter.toByteArray(this),
  )
}

fun Any.parse(converter: ProtobufConverter<QueryAccountRequest> = QueryAccountRequestConverter):
    QueryAccountRequest {
  check(this.typeUrl == "/cosmos.auth.v1beta1.QueryAccountRequest") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}

val QueryAccountRequest.Companion.converter: QueryAccountRequestConverter
    get() = QueryAccountRequestConverter

fun QueryAccountResponse.toAny(): Any {
  return Any(
      "/cosmos.auth.v1beta1.QueryAccountResponse",
      QueryAccountResponseConverter.toByteArray(this),
  )
}

fun Any.parse(converter: ProtobufConverter<QueryAccountResponse> = QueryAccountResponseConverter):
    QueryAccountResponse {
  check(this.typeUrl == "/cosmos.auth.v1beta1.QueryAccountResponse") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}

val QueryAccountResponse.Companion.converter: QueryAccountResponseConverter
    get() = QueryAccountResponseConverter

/**
 * Same pattern: the message is serialized with its own converter and tagged with its own URL.
 */
fun QueryParamsRequest.toAny(): Any {
  return Any(
      "/cosmos.auth.v1beta1.QueryParamsRequest",
      QueryParamsRequestConverter.toByteArray(this),
  )
}

fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter):
    QueryParamsRequest {
  check(this.typeUrl == "/cosmos.auth.v1beta1.QueryParamsRequest") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}

val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
    get() = QueryParamsRequestConverter

fun QueryParamsResponse.toAny(): Any {
  return Any(
      "/cosmos.auth.v1beta1.QueryParamsResponse",
      QueryParamsResponseConverter.toByteArray(this),
  )
}

fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter):
    QueryParamsResponse {
  check(this.typeUrl == "/cosmos.auth.v1beta1.QueryParamsResponse") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}

val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
    get() = QueryParamsResponseConverter

/**
 * A round trip is next.toAny().parse(QueryNextAccountNumberRequestConverter), which passes the
 * check because both sides use this literal.
 */
fun QueryNextAccountNumberRequest.toAny(): Any {
  return Any(
      "/cosmos.auth.v1beta1.QueryNextAccountNumberRequest",
      QueryNextAccountNumberRequestConverter.toByteArray(this),
  )
}

fun Any.parse(converter: ProtobufConverter<QueryNextAccountNumberRequest> =
    QueryNextAccountNumberRequestConverter): QueryNextAccountNumberRequest {
  check(this.typeUrl == "/cosmos.auth.v1beta1.QueryNextAccountNumberRequest") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}

val QueryNextAccountNumberRequest.Companion.converter: QueryNextAccountNumberRequestConverter
    get() = QueryNextAccountNumberRequestConverter

fun QueryNextAccountNumberResponse.toAny(): Any {
  return Any(
      "/cosmos.auth.v1beta1.QueryNextAccountNumberResponse",
      QueryNextAccountNumberResponseConverter.toByteArray(this),
  )
}

fun Any.parse(converter: ProtobufConverter<QueryNextAccountNumberResponse> =
    QueryNextAccountNumberResponseConverter): QueryNextAccountNumberResponse {
  // As in every parse here, the check runs before decoding, so a wrong URL fails without reading
  // value.
  check(this.typeUrl == "/cosmos.auth.v1beta1.QueryNextAccountNumberResponse") { "Please check the type_url" }
  return parseProtobuf(this.value, converter)
}

/**
 * The last companion accessor follows the same pattern and returns the converter that toAny and
 * parse use.
 */
val QueryNextAccountNumberResponse.Companion.converter: QueryNextAccountNumberResponseConverter
    get() = QueryNextAccountNumberResponseConverter
