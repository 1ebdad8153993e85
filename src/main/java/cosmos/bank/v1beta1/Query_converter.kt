/*
 * Wraps each bank query request and response message in a google.protobuf.Any and unwraps it
 * again. Each message type gets three members: a toAny extension, an Any.parse overload, and a
 * converter property on its companion. toAny serializes the message with its converter object and
 * pairs the bytes with a fixed type URL. parse first checks that the Any carries that same URL and
 * only then decodes the value bytes. The converter property on the companion is what a caller
 * passes to parse to pick the right overload.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.bank.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Serializes the message with QueryBalanceRequestConverter and labels the bytes
 * "/cosmos.bank.v1beta1.QueryBalanceRequest". The parse overload below demands exactly this label,
 * so the two strings must stay identical for a round trip to work.
 */
fun QueryBalanceRequest.toAny(): Any {
    val converter = QueryBalanceRequestConverter

    return Any("/cosmos.bank.v1beta1.QueryBalanceRequest", converter.toByteArray(this))
}

/**
 * Every parse overload has the same name and receiver and differs only in the converter's type.
 * Kotlin therefore picks the overload from the converter argument. A bare any.parse() leaves
 * several candidates, so callers pass a converter such as QueryBalanceRequest.converter.
 */
fun Any.parse(converter: ProtobufConverter<QueryBalanceRequest> = QueryBalanceRequestConverter): QueryBalanceRequest {
    // String equality is exact. A typeUrl carrying a host before the slash, such as
    // "example.com/cosmos.bank.v1beta1.QueryBalanceRequest", fails, and check throws
    // IllegalStateException with the message "Please check the type_url".
    check(typeUrl == "/cosmos.bank.v1beta1.QueryBalanceRequest") { "Please check the type_url" }

    // This line runs only after the URL matched. The value bytes are decoded by whichever
    // converter was passed, so a custom ProtobufConverter for this type can replace the default.
    return parseProtobuf(value, converter)
}

/**
 * Returns the singleton converter object, giving callers a short handle for both parse selection
 * and direct byte conversion.
 */
val QueryBalanceRequest.Companion.converter: QueryBalanceRequestConverter
    get() = QueryBalanceRequestConverter

/**
 * The response gets a URL distinct from its request even though both belong to the same balance
 * query. An Any made here cannot be parsed back as a QueryBalanceRequest.
 */
fun QueryBalanceResponse.toAny(): Any {
    val converter = QueryBalanceResponseConverter

    return Any("/cosmos.bank.v1beta1.QueryBalanceResponse", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryBalanceResponse> = QueryBalanceResponseConverter): QueryBalanceResponse {
    // For example, an Any produced by QueryBalanceRequest.toAny reaches this check with the
    // request URL and throws before any bytes are decoded.
    check(typeUrl == "/cosmos.bank.v1beta1.QueryBalanceResponse") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryBalanceResponse.Companion.converter: QueryBalanceResponseConverter
    get() = QueryBalanceResponseConverter

/**
 * Same wrap pattern. Only the converter object and the URL suffix change per message type, and
 * both must name the same message.
 */
fun QueryAllBalancesRequest.toAny(): Any {
    val converter = QueryAllBalancesRequestConverter

    return Any("/cosmos.bank.v1beta1.QueryAllBalancesRequest", converter.toByteArray(this))
}

/**
 * With the matching converter, for example any.parse(QueryAllBalancesRequest.converter),
 * resolution lands here, and the URL check guards the decode.
 */
fun Any.parse(converter: ProtobufConverter<QueryAllBalancesRequest> = QueryAllBalancesRequestConverter): QueryAllBalancesRequest {
    check(typeUrl == "/cosmos.bank.v1beta1.QueryAllBalancesRequest") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryAllBalancesRequest.Companion.converter: QueryAllBalancesRequestConverter
    get() = QueryAllBalancesRequestConverter

/**
 * A response holding many balances still becomes one Any whose value is the whole serialized
 * message.
 */
fun QueryAllBalancesResponse.toAny(): Any {
    val converter = QueryAllBalancesResponseConverter

    return Any("/cosmos.bank.v1beta1.QueryAllBalancesResponse", converter.toByteArray(this))
}

/**
 * A mismatched URL throws here rather than returning null, so callers that accept several types
 * must catch or check typeUrl first.
 */
fun Any.parse(converter: ProtobufConverter<QueryAllBalancesResponse> = QueryAllBalancesResponseConverter): QueryAllBalancesResponse {
    check(typeUrl == "/cosmos.bank.v1beta1.QueryAllBalancesResponse") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryAllBalancesResponse.Companion.converter: QueryAllBalancesResponseConverter
    get() = QueryAllBalancesResponseConverter

/**
 * The URL ends in the message's simple name. Renaming the Kotlin type without changing this string
 * keeps the wire label unchanged.
 */
fun QuerySpendableBalancesRequest.toAny(): Any {
    val converter = QuerySpendableBalancesRequestConverter

    return Any("/cosmos.bank.v1beta1.QuerySpendableBalancesRequest", converter.toByteArray(this))
}

/**
 * This overload is selected by a ProtobufConverter<QuerySpendableBalancesRequest>. A converter for
 * the response type resolves to the next overload instead.
 */
fun Any.parse(converter: ProtobufConverter<QuerySpendableBalancesRequest> = QuerySpendableBalancesRequestConverter): QuerySpendableBalancesRequest {
    check(typeUrl == "/cosmos.bank.v1beta1.QuerySpendableBalancesRequest") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QuerySpendableBalancesRequest.Companion.converter: QuerySpendableBalancesRequestConverter
    get() = QuerySpendableBalancesRequestConverter

fun QuerySpendableBalancesResponse.toAny(): Any {
    val converter = QuerySpendableBalancesResponseConverter

    return Any("/cosmos.bank.v1beta1.QuerySpendableBalancesResponse", converter.toByteArray(this))
}

/**
 * The check runs before parsing, so malformed bytes under a wrong URL never reach the converter.
 */
fun Any.parse(converter: ProtobufConverter<QuerySpendableBalancesResponse> = QuerySpendableBalancesResponseConverter): QuerySpendableBalancesResponse {
    check(typeUrl == "/cosmos.bank.v1beta1.QuerySpendableBalancesResponse") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QuerySpendableBalancesResponse.Companion.converter: QuerySpendableBalancesResponseConverter
    get() = QuerySpendableBalancesResponseConverter

/**
 * Serializing goes through the converter object, not a method on the message, so toAny and parse
 * share one encoding.
 */
fun QueryTotalSupplyRequest.toAny(): Any {
    val converter = QueryTotalSupplyRequestConverter

    return Any("/cosmos.bank.v1beta1.QueryTotalSupplyRequest", converter.toByteArray(this))
}

/**
 * Passing any converter of this element type bypasses the default, but the URL still has to match.
 */
fun Any.parse(converter: ProtobufConverter<QueryTotalSupplyRequest> = QueryTotalSupplyRequestConverter): QueryTotalSupplyRequest {
    check(typeUrl == "/cosmos.bank.v1beta1.QueryTotalSupplyRequest") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryTotalSupplyRequest.Companion.converter: QueryTotalSupplyRequestConverter
    get() = QueryTotalSupplyRequestConverter

fun QueryTotalSupplyResponse.toAny(): Any {
    val converter = QueryTotalSupplyResponseConverter

    return Any("/cosmos.bank.v1beta1.QueryTotalSupplyResponse", converter.toByteArray(this))
}

/**
 * Decoding here happens only when typeUrl equals the total supply response URL exactly.
 */
fun Any.parse(converter: ProtobufConverter<QueryTotalSupplyResponse> = QueryTotalSupplyResponseConverter): QueryTotalSupplyResponse {
    check(typeUrl == "/cosmos.bank.v1beta1.QueryTotalSupplyResponse") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryTotalSupplyResponse.Companion.converter: QueryTotalSupplyResponseConverter
    get() = QueryTotalSupplyResponseConverter

/**
 * The label must match the string in the paired parse check below character for character.
 */
fun QuerySupplyOfRequest.toAny(): Any {
    val converter = QuerySupplyOfRequestConverter

    return Any("/cosmos.bank.v1beta1.QuerySupplyOfRequest", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QuerySupplyOfRequest> = QuerySupplyOfRequestConverter): QuerySupplyOfRequest {
    check(typeUrl == "/cosmos.bank.v1beta1.QuerySupplyOfRequest") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

/**
 * Companion access lets callers write QuerySupplyOfRequest.converter without naming the converter
 * object.
 */
val QuerySupplyOfRequest.Companion.converter: QuerySupplyOfRequestConverter
    get() = QuerySupplyOfRequestConverter

fun QuerySupplyOfResponse.toAny(): Any {
    val converter = QuerySupplyOfResponseConverter

    return Any("/cosmos.bank.v1beta1.QuerySupplyOfResponse", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QuerySupplyOfResponse> = QuerySupplyOfResponseConverter): QuerySupplyOfResponse {
    check(typeUrl == "/cosmos.bank.v1beta1.QuerySupplyOfResponse") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QuerySupplyOfResponse.Companion.converter: QuerySupplyOfResponseConverter
    get() = QuerySupplyOfResponseConverter

/**
 * The params request wraps the same way as every other message here.
 */
fun QueryParamsRequest.toAny(): Any {
    val converter = QueryParamsRequestConverter

    return Any("/cosmos.bank.v1beta1.QueryParamsRequest", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter): QueryParamsRequest {
    check(typeUrl == "/cosmos.bank.v1beta1.QueryParamsRequest") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
    get() = QueryParamsRequestConverter

fun QueryParamsResponse.toAny(): Any {
    val converter = QueryParamsResponseConverter

    return Any("/cosmos.bank.v1beta1.QueryParamsResponse", converter.toByteArray(this))
}

/**
 * A params request Any fails this check even though both names start with QueryParams.
 */
fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter): QueryParamsResponse {
    check(typeUrl == "/cosmos.bank.v1beta1.QueryParamsResponse") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
    get() = QueryParamsResponseConverter

/**
 * The plural DenomsMetadata and singular DenomMetadata URLs differ by one letter, and each parse
 * accepts only its own.
 */
fun QueryDenomsMetadataRequest.toAny(): Any {
    val converter = QueryDenomsMetadataRequestConverter

    return Any("/cosmos.bank.v1beta1.QueryDenomsMetadataRequest", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryDenomsMetadataRequest> = QueryDenomsMetadataRequestConverter): QueryDenomsMetadataRequest {
    check(typeUrl == "/cosmos.bank.v1beta1.QueryDenomsMetadataRequest") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryDenomsMetadataRequest.Companion.converter: QueryDenomsMetadataRequestConverter
    get() = QueryDenomsMetadataRequestConverter

fun QueryDenomsMetadataResponse.toAny(): Any {
    val converter = QueryDenomsMetadataResponseConverter

    return Any("/cosmos.bank.v1beta1.QueryDenomsMetadataResponse", converter.toByteArray(this))
}

/**
 * Handing this overload a singular DenomMetadata Any throws, because the URLs differ.
 */
fun Any.parse(converter: ProtobufConverter<QueryDenomsMetadataResponse> = QueryDenomsMetadataResponseConverter): QueryDenomsMetadataResponse {
    check(typeUrl == "/cosmos.bank.v1beta1.QueryDenomsMetadataResponse") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryDenomsMetadataResponse.Companion.converter: QueryDenomsMetadataResponseConverter
    get() = QueryDenomsMetadataResponseConverter

/**
 * The singular metadata request is labeled with its own URL, distinct from the plural form above.
 */
fun QueryDenomMetadataRequest.toAny(): Any {
    val converter = QueryDenomMetadataRequestConverter

    return Any("/cosmos.bank.v1beta1.QueryDenomMetadataRequest", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<QueryDenomMetadataRequest> = QueryDenomMetadataRequestConverter): QueryDenomMetadataRequest {
    check(typeUrl == "/cosmos.bank.v1beta1.QueryDenomMetadataRequest") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryDenomMetadataRequest.Companion.converter: QueryDenomMetadataRequestConverter
    get() = QueryDenomMetadataRequestConverter

/**
 * This is the last type wrapped here, and it follows the same serialize-then-label order.
 */
fun QueryDenomMetadataResponse.toAny(): Any {
    val converter = QueryDenomMetadataResponseConverter

    return Any("/cosmos.bank.v1beta1.QueryDenomMetadataResponse", converter.toByteArray(this))
}

/**
 * The check precedes decoding, just as in every overload above.
 */
fun Any.parse(converter: ProtobufConverter<QueryDenomMetadataResponse> = QueryDenomMetadataResponseConverter): QueryDenomMetadataResponse {
    check(typeUrl == "/cosmos.bank.v1beta1.QueryDenomMetadataResponse") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

/**
 * Mirrors every other companion accessor and returns the same object that toAny uses internally.
 */
val QueryDenomMetadataResponse.Companion.converter: QueryDenomMetadataResponseConverter
    get() = QueryDenomMetadataResponseConverter
