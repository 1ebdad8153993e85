/*
 * Wraps each request and response message of the upgrade query service in a google.protobuf.Any
 * and unwraps it again, with three helpers per type. toAny serializes the message through its
 * converter object and labels the bytes with a fixed type URL. parse checks that label before
 * decoding the bytes with a converter, and the companion converter property returns the same
 * converter object. Every parse overload has the same receiver and a defaulted parameter, so a
 * bare any.parse() cannot choose one; callers pass the converter, for example
 * any.parse(QueryAppliedPlanRequest.converter).
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.upgrade.v1beta1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun QueryCurrentPlanRequest.toAny(): Any {
    // Inside with, this is the converter object, which supplies toByteArray for the message. The
    // labeled this@toAny is needed so that the message being wrapped is serialized, not the
    // converter.
    return with(QueryCurrentPlanRequestConverter) {
        // The type URL is the full protobuf name with a leading slash, and parse compares it with
        // ==, so the string here and the one in the matching parse must stay identical.
        Any(
            typeUrl = "/cosmos.upgrade.v1beta1.QueryCurrentPlanRequest",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * check throws IllegalStateException with this message when the URL differs, before any bytes are
 * read. For example, an Any built by QueryCurrentPlanResponse.toAny fails here instead of being
 * decoded as a request.
 */
fun Any.parse(converter: ProtobufConverter<QueryCurrentPlanRequest> = QueryCurrentPlanRequestConverter): QueryCurrentPlanRequest {
    check(
        typeUrl == "/cosmos.upgrade.v1beta1.QueryCurrentPlanRequest"
    ) { "Please check the type_url" }

    // parseProtobuf decodes value with whichever converter was passed, so a caller may substitute
    // its own converter for the default one.
    return parseProtobuf(value, converter)
}

/**
 * Returns the same object that toAny and parse use by default, so all three helpers for this type
 * share one converter.
 */
val QueryCurrentPlanRequest.Companion.converter: QueryCurrentPlanRequestConverter
    get() = QueryCurrentPlanRequestConverter

fun QueryCurrentPlanResponse.toAny(): Any {
    return with(QueryCurrentPlanResponseConverter) {
        Any(
            typeUrl = "/cosmos.upgrade.v1beta1.QueryCurrentPlanResponse",
            value = this@toAny.toByteArray()
        )
    }
}

fun Any.parse(converter: ProtobufConverter<QueryCurrentPlanResponse> = QueryCurrentPlanResponseConverter): QueryCurrentPlanResponse {
    check(
        typeUrl == "/cosmos.upgrade.v1beta1.QueryCurrentPlanResponse"
    ) { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryCurrentPlanResponse.Companion.converter: QueryCurrentPlanResponseConverter
    get() = QueryCurrentPlanResponseConverter

fun QueryAppliedPlanRequest.toAny(): Any {
    return with(QueryAppliedPlanRequestConverter) {
        Any(
            typeUrl = "/cosmos.upgrade.v1beta1.QueryAppliedPlanRequest",
            value = this@toAny.toByteArray()
        )
    }
}

fun Any.parse(converter: ProtobufConverter<QueryAppliedPlanRequest> = QueryAppliedPlanRequestConverter): QueryAppliedPlanRequest {
    check(
        typeUrl == "/cosmos.upgrade.v1beta1.QueryAppliedPlanRequest"
    ) { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryAppliedPlanRequest.Companion.converter: QueryAppliedPlanRequestConverter
    get() = QueryAppliedPlanRequestConverter

fun QueryAppliedPlanResponse.toAny(): Any {
    return with(QueryAppliedPlanResponseConverter) {
        Any(
            typeUrl = "/cosmos.upgrade.v1beta1.QueryAppliedPlanResponse",
            value = this@toAny.toByteArray()
        )
    }
}

fun Any.parse(converter: ProtobufConverter<QueryAppliedPlanResponse> = QueryAppliedPlanResponseConverter): QueryAppliedPlanResponse {
    check(
        typeUrl == "/cosmos.upgrade.v1beta1.QueryAppliedPlanResponse"
    ) { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryAppliedPlanResponse.Companion.converter: QueryAppliedPlanResponseConverter
    get() = QueryAppliedPlanResponseConverter

fun QueryUpgradedConsensusStateRequest.toAny(): Any {
    return with(QueryUpgradedConsensusStateRequestConverter) {
        Any(
            typeUrl = "/cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequest",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * The request and response URLs for one query differ only in their last word, so an Any holding
 * this query's response is rejected by this check.
 */
fun Any.parse(converter: ProtobufConverter<QueryUpgradedConsensusStateRequest> = QueryUpgradedConsensusStateRequestConverter): QueryUpgradedConsensusStateRequest {
    check(
        typeUrl == "/cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateRequest"
    ) { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryUpgradedConsensusStateRequest.Companion.converter: QueryUpgradedConsensusStateRequestConverter
    get() = QueryUpgradedConsensusStateRequestConverter

fun QueryUpgradedConsensusStateResponse.toAny(): Any {
    return with(QueryUpgradedConsensusStateResponseConverter) {
        Any(
            typeUrl = "/cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponse",
            value = this@toAny.toByteArray()
        )
    }
}

fun Any.parse(converter: ProtobufConverter<QueryUpgradedConsensusStateResponse> = QueryUpgradedConsensusStateResponseConverter): QueryUpgradedConsensusStateResponse {
    check(
        typeUrl == "/cosmos.upgrade.v1beta1.QueryUpgradedConsensusStateResponse"
    ) { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryUpgradedConsensusStateResponse.Companion.converter: QueryUpgradedConsensusStateResponseConverter
    get() = QueryUpgradedConsensusStateResponseConverter

fun QueryModuleVersionsRequest.toAny(): Any {
    return with(QueryModuleVersionsRequestConverter) {
        Any(
            typeUrl = "/cosmos.upgrade.v1beta1.QueryModuleVersionsRequest",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Same guard as the other overloads: only the exact QueryModuleVersionsRequest URL passes.
 */
fun Any.parse(converter: ProtobufConverter<QueryModuleVersionsRequest> = QueryModuleVersionsRequestConverter): QueryModuleVersionsRequest {
    check(
        typeUrl == "/cosmos.upgrade.v1beta1.QueryModuleVersionsRequest"
    ) { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryModuleVersionsRequest.Companion.converter: QueryModuleVersionsRequestConverter
    get() = QueryModuleVersionsRequestConverter

fun QueryModuleVersionsResponse.toAny(): Any {
    return with(QueryModuleVersionsResponseConverter) {
        Any(
            typeUrl = "/cosmos.upgrade.v1beta1.QueryModuleVersionsResponse",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Adding another message type means repeating this trio of toAny, parse and converter with its own
 * URL and converter object.
 */
fun Any.parse(converter: ProtobufConverter<QueryModuleVersionsResponse> = QueryModuleVersionsResponseConverter): QueryModuleVersionsResponse {
    check(
        typeUrl == "/cosmos.upgrade.v1beta1.QueryModuleVersionsResponse"
    ) { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

val QueryModuleVersionsResponse.Companion.converter: QueryModuleVersionsResponseConverter
    get() = QueryModuleVersionsResponseConverter
