/*
 * Pairs each authz query request and response type with its converter object, so values can be
 * wrapped into and unwrapped from google.protobuf.Any. toAny serializes through the type's
 * converter and stamps a fixed type URL. The matching Any.parse overload compares typeUrl with
 * that same string before decoding value. Every parse overload gives its converter a default, so a
 * call without arguments matches all of them at once. Passing the converter is what picks the
 * overload and therefore the return type.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.authz.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The URL here and the one checked in the matching parse must stay identical, or an Any produced
 * by toAny can no longer be read back.
 */
fun QueryGrantsRequest.toAny(): Any {
    val converter = QueryGrantsRequestConverter
    val url = "/cosmos.authz.v1beta1.QueryGrantsRequest"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

/**
 * The type URL check is fixed and does not depend on the converter passed, so even a custom
 * converter only ever sees Any values carrying exactly this URL.
 */
fun Any.parse(converter: ProtobufConverter<QueryGrantsRequest> = QueryGrantsRequestConverter): QueryGrantsRequest {
    // Comparison is exact: a URL with a host prefix before the slash, or one naming any other
    // message, fails here before the payload bytes are touched.
    if (typeUrl != "/cosmos.authz.v1beta1.QueryGrantsRequest") {
        throw IllegalStateException("Please check the type_url")
    }

    // value holds the serialized message bytes, which the chosen converter decodes.
    return value.parseProtobuf(converter)
}

/**
 * Lets callers reach the converter as QueryGrantsRequest.converter, which is the usual argument to
 * pass to parse.
 */
val QueryGrantsRequest.Companion.converter: QueryGrantsRequestConverter
    get() = QueryGrantsRequestConverter

fun QueryGrantsResponse.toAny(): Any {
    val converter = QueryGrantsResponseConverter
    val url = "/cosmos.authz.v1beta1.QueryGrantsResponse"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

fun Any.parse(converter: ProtobufConverter<QueryGrantsResponse> = QueryGrantsResponseConverter): QueryGrantsResponse {
    if (typeUrl != "/cosmos.authz.v1beta1.QueryGrantsResponse") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

val QueryGrantsResponse.Companion.converter: QueryGrantsResponseConverter
    get() = QueryGrantsResponseConverter

fun QueryGranterGrantsRequest.toAny(): Any {
    val converter = QueryGranterGrantsRequestConverter
    val url = "/cosmos.authz.v1beta1.QueryGranterGrantsRequest"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

fun Any.parse(converter: ProtobufConverter<QueryGranterGrantsRequest> = QueryGranterGrantsRequestConverter): QueryGranterGrantsRequest {
    if (typeUrl != "/cosmos.authz.v1beta1.QueryGranterGrantsRequest") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

val QueryGranterGrantsRequest.Companion.converter: QueryGranterGrantsRequestConverter
    get() = QueryGranterGrantsRequestConverter

fun QueryGranterGrantsResponse.toAny(): Any {
    val converter = QueryGranterGrantsResponseConverter
    val url = "/cosmos.authz.v1beta1.QueryGranterGrantsResponse"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

fun Any.parse(converter: ProtobufConverter<QueryGranterGrantsResponse> = QueryGranterGrantsResponseConverter): QueryGranterGrantsResponse {
    if (typeUrl != "/cosmos.authz.v1beta1.QueryGranterGrantsResponse") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

val QueryGranterGrantsResponse.Companion.converter: QueryGranterGrantsResponseConverter
    get() = QueryGranterGrantsResponseConverter

fun QueryGranteeGrantsRequest.toAny(): Any {
    val converter = QueryGranteeGrantsRequestConverter
    val url = "/cosmos.authz.v1beta1.QueryGranteeGrantsRequest"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

fun Any.parse(converter: ProtobufConverter<QueryGranteeGrantsRequest> = QueryGranteeGrantsRequestConverter): QueryGranteeGrantsRequest {
    if (typeUrl != "/cosmos.authz.v1beta1.QueryGranteeGrantsRequest") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

val QueryGranteeGrantsRequest.Companion.converter: QueryGranteeGrantsRequestConverter
    get() = QueryGranteeGrantsRequestConverter

fun QueryGranteeGrantsResponse.toAny(): Any {
    val converter = QueryGranteeGrantsResponseConverter
    val url = "/cosmos.authz.v1beta1.QueryGranteeGrantsResponse"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

/**
 * This overload differs from the others only in parameter type, so pass
 * QueryGranteeGrantsResponse.converter to select it.
 */
fun Any.parse(converter: ProtobufConverter<QueryGranteeGrantsResponse> = QueryGranteeGrantsResponseConverter): QueryGranteeGrantsResponse {
    if (typeUrl != "/cosmos.authz.v1beta1.QueryGranteeGrantsResponse") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

val QueryGranteeGrantsResponse.Companion.converter: QueryGranteeGrantsResponseConverter
    get() = QueryGranteeGrantsResponseConverter
