/*
 * Packs staking query request and response messages into google.protobuf.Any and unpacks them,
 * with three pieces per message type. toAny has the converter object for the type encode the
 * message and pairs those bytes with a fixed type URL. The matching parse compares the Any's
 * typeUrl with that same literal and only then decodes value through a converter, the type's own
 * by default. The companion property exposes that converter object by message type. No state is
 * kept between calls, so their order does not matter, but a parse call must pass its converter for
 * Kotlin to pick one of the same-named overloads.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.staking.v1beta1

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Encodes this request through its converter and wraps the bytes in an Any. Inside let, the
 * converter is bound to it while this stays the message, so it.toByteArray(this) has the converter
 * encode the message.
 */
fun QueryValidatorsRequest.toAny(): google.protobuf.Any =
    QueryValidatorsRequestConverter.let {
        // The type URL is a leading slash plus the package-qualified message name, with no host
        // part. parse below checks for exactly this string, so changing only one side would make
        // every packed value unreadable.
        google.protobuf.Any("/cosmos.staking.v1beta1.QueryValidatorsRequest", it.toByteArray(this))
    }

/**
 * Unpacks an Any holding a QueryValidatorsRequest. The default converter only helps once the
 * overload is chosen. Every overload here is an extension on Any named parse, so a bare
 * any.parse() cannot be resolved; write any.parse(QueryValidatorsRequest.converter) instead.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryValidatorsRequest> = QueryValidatorsRequestConverter): QueryValidatorsRequest {
    // The check is an exact, case-sensitive string comparison. A URL such as
    // type.googleapis.com/cosmos.staking.v1beta1.QueryValidatorsRequest fails it because of the
    // host prefix, even though it names the same message.
    if (typeUrl != "/cosmos.staking.v1beta1.QueryValidatorsRequest")
        // A mismatch throws before any bytes are read. The exception message does not include the
        // actual typeUrl, so a caller that needs it for diagnostics must read it before calling.
        throw IllegalStateException("Please check the type_url")

    // Decoding is left to parseProtobuf with the given converter, and nothing here catches its
    // exceptions, so malformed bytes surface to the caller unchanged.
    return value.parseProtobuf(converter)
}

/**
 * Lets code reach the converter from the message type, for example
 * QueryValidatorsRequest.converter, which is the usual argument to parse. It yields the same
 * object on every read and compiles only because the message class declares a companion object.
 */
val QueryValidatorsRequest.Companion.converter: QueryValidatorsRequestConverter
    get() = QueryValidatorsRequestConverter

/**
 * Same packing as the request above, but with the response's own converter and URL.
 */
fun QueryValidatorsResponse.toAny(): google.protobuf.Any =
    QueryValidatorsResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryValidatorsResponse",
            it.toByteArray(this)
        )
    }

/**
 * The overloads differ only in the converter parameter's element type, so the argument decides
 * which message type comes back. Kotlin never picks an overload from the expected return type.
 */
fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryValidatorsResponse> = QueryValidatorsResponseConverter
): QueryValidatorsResponse {
    // An Any made by QueryValidatorsRequest.toAny() fails here because its URL ends in Request
    // rather than Response, so request and response bytes cannot be mistaken for each other.
    if (typeUrl != "/cosmos.staking.v1beta1.QueryValidatorsResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

/**
 * The property's type is the concrete converter type, yet it still fits the parse parameter, which
 * accepts any ProtobufConverter<QueryValidatorsResponse>.
 */
val QueryValidatorsResponse.Companion.converter: QueryValidatorsResponseConverter
    get() = QueryValidatorsResponseConverter

/**
 * This is the singular Validator, not Validators. The two URLs differ by one letter, and the exact
 * comparison in parse keeps them apart.
 */
fun QueryValidatorRequest.toAny(): google.protobuf.Any =
    QueryValidatorRequestConverter.let {
        google.protobuf.Any("/cosmos.staking.v1beta1.QueryValidatorRequest", it.toByteArray(this))
    }

/**
 * Any ProtobufConverter<QueryValidatorRequest> may be passed instead of the default. The type URL
 * check still runs first, so a custom converter never sees bytes labelled as another type.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryValidatorRequest> = QueryValidatorRequestConverter): QueryValidatorRequest {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryValidatorRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryValidatorRequest.Companion.converter: QueryValidatorRequestConverter
    get() = QueryValidatorRequestConverter

/**
 * The Any's content is whatever bytes this converter produces; toAny adds nothing to them beyond
 * the type URL.
 */
fun QueryValidatorResponse.toAny(): google.protobuf.Any =
    QueryValidatorResponseConverter.let {
        google.protobuf.Any("/cosmos.staking.v1beta1.QueryValidatorResponse", it.toByteArray(this))
    }

fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryValidatorResponse> = QueryValidatorResponseConverter): QueryValidatorResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryValidatorResponse")
        // An IllegalStateException here signals a wrong payload type, not a decode failure; decode
        // errors come from parseProtobuf instead.
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryValidatorResponse.Companion.converter: QueryValidatorResponseConverter
    get() = QueryValidatorResponseConverter

/**
 * The URL literal is written out in full rather than built from the class, so renaming the Kotlin
 * class would leave the packed type URL unchanged.
 */
fun QueryValidatorDelegationsRequest.toAny(): google.protobuf.Any =
    QueryValidatorDelegationsRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryValidatorDelegationsRequest",
            it.toByteArray(this)
        )
    }

/**
 * The receiver is any Any, so calling this on a value packed for another type compiles and fails
 * only at run time, in the check below.
 */
fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryValidatorDelegationsRequest> = QueryValidatorDelegationsRequestConverter
): QueryValidatorDelegationsRequest {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryValidatorDelegationsRequest")
        throw IllegalStateException("Please check the type_url")

    // This line is reached only when the URL matched, so value is decoded as a
    // QueryValidatorDelegationsRequest.
    return value.parseProtobuf(converter)
}

val QueryValidatorDelegationsRequest.Companion.converter: QueryValidatorDelegationsRequestConverter
    get() = QueryValidatorDelegationsRequestConverter

/**
 * This is the response counterpart, read back by passing
 * QueryValidatorDelegationsResponse.converter to parse.
 */
fun QueryValidatorDelegationsResponse.toAny(): google.protobuf.Any =
    QueryValidatorDelegationsResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryValidatorDelegationsResponse",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryValidatorDelegationsResponse> = QueryValidatorDelegationsResponseConverter
): QueryValidatorDelegationsResponse {
    // The check runs before value is touched, so a wrong URL is reported even when the bytes would
    // also fail to decode.
    if (typeUrl != "/cosmos.staking.v1beta1.QueryValidatorDelegationsResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryValidatorDelegationsResponse.Companion.converter: QueryValidatorDelegationsResponseConverter
    get() = QueryValidatorDelegationsResponseConverter

/**
 * The URL adds Unbonding to the delegations name, so packed values of the two request types never
 * match each other's parse.
 */
fun QueryValidatorUnbondingDelegationsRequest.toAny(): google.protobuf.Any =
    QueryValidatorUnbondingDelegationsRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequest",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryValidatorUnbondingDelegationsRequest> = QueryValidatorUnbondingDelegationsRequestConverter
): QueryValidatorUnbondingDelegationsRequest {
    // In Kotlin, != on String compares content, not reference identity, so a URL built at run time
    // matches as long as its characters agree.
    if (typeUrl != "/cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryValidatorUnbondingDelegationsRequest.Companion.converter: QueryValidatorUnbondingDelegationsRequestConverter
    get() = QueryValidatorUnbondingDelegationsRequestConverter

fun QueryValidatorUnbondingDelegationsResponse.toAny(): google.protobuf.Any =
    QueryValidatorUnbondingDelegationsResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponse",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryValidatorUnbondingDelegationsResponse> = QueryValidatorUnbondingDelegationsResponseConverter
): QueryValidatorUnbondingDelegationsResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryValidatorUnbondingDelegationsResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryValidatorUnbondingDelegationsResponse.Companion.converter: QueryValidatorUnbondingDelegationsResponseConverter
    get() = QueryValidatorUnbondingDelegationsResponseConverter

/**
 * Packs a single delegation request; this layout is the same as the one-line toAny calls above.
 */
fun QueryDelegationRequest.toAny(): google.protobuf.Any =
    QueryDelegationRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryDelegationRequest",
            it.toByteArray(this)
        )
    }

/**
 * Only this overload returns QueryDelegationRequest. It is reached by passing
 * QueryDelegationRequest.converter or another converter of that type.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryDelegationRequest> = QueryDelegationRequestConverter): QueryDelegationRequest {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryDelegationRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryDelegationRequest.Companion.converter: QueryDelegationRequestConverter
    get() = QueryDelegationRequestConverter

fun QueryDelegationResponse.toAny(): google.protobuf.Any =
    QueryDelegationResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryDelegationResponse",
            it.toByteArray(this)
        )
    }

/**
 * Apart from the type URL, no check on the decoded message happens here; whatever the converter
 * returns is handed back.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryDelegationResponse> = QueryDelegationResponseConverter): QueryDelegationResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryDelegationResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryDelegationResponse.Companion.converter: QueryDelegationResponseConverter
    get() = QueryDelegationResponseConverter

/**
 * Packs an unbonding-delegation request under a URL that differs from the plural validator-level
 * one by the missing Validator and s.
 */
fun QueryUnbondingDelegationRequest.toAny(): google.protobuf.Any =
    QueryUnbondingDelegationRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryUnbondingDelegationRequest",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryUnbondingDelegationRequest> = QueryUnbondingDelegationRequestConverter
): QueryUnbondingDelegationRequest {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryUnbondingDelegationRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryUnbondingDelegationRequest.Companion.converter: QueryUnbondingDelegationRequestConverter
    get() = QueryUnbondingDelegationRequestConverter

fun QueryUnbondingDelegationResponse.toAny(): google.protobuf.Any =
    QueryUnbondingDelegationResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryUnbondingDelegationResponse",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryUnbondingDelegationResponse> = QueryUnbondingDelegationResponseConverter
): QueryUnbondingDelegationResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryUnbondingDelegationResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryUnbondingDelegationResponse.Companion.converter: QueryUnbondingDelegationResponseConverter
    get() = QueryUnbondingDelegationResponseConverter

/**
 * Delegator-side queries start here. Their URLs begin with QueryDelegator, which keeps them
 * distinct from the validator-side names above.
 */
fun QueryDelegatorDelegationsRequest.toAny(): google.protobuf.Any =
    QueryDelegatorDelegationsRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryDelegatorDelegationsRequest",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryDelegatorDelegationsRequest> = QueryDelegatorDelegationsRequestConverter
): QueryDelegatorDelegationsRequest {
    // Of the validator-side and delegator-side delegations URLs, only the one packed under
    // QueryDelegatorDelegationsRequest passes here.
    if (typeUrl != "/cosmos.staking.v1beta1.QueryDelegatorDelegationsRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryDelegatorDelegationsRequest.Companion.converter: QueryDelegatorDelegationsRequestConverter
    get() = QueryDelegatorDelegationsRequestConverter

fun QueryDelegatorDelegationsResponse.toAny(): google.protobuf.Any =
    QueryDelegatorDelegationsResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryDelegatorDelegationsResponse",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryDelegatorDelegationsResponse> = QueryDelegatorDelegationsResponseConverter
): QueryDelegatorDelegationsResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryDelegatorDelegationsResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryDelegatorDelegationsResponse.Companion.converter: QueryDelegatorDelegationsResponseConverter
    get() = QueryDelegatorDelegationsResponseConverter

/**
 * Packs the delegator's unbonding delegations request; parse below reads it back with the matching
 * converter.
 */
fun QueryDelegatorUnbondingDelegationsRequest.toAny(): google.protobuf.Any =
    QueryDelegatorUnbondingDelegationsRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequest",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryDelegatorUnbondingDelegationsRequest> = QueryDelegatorUnbondingDelegationsRequestConverter
): QueryDelegatorUnbondingDelegationsRequest {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryDelegatorUnbondingDelegationsRequest.Companion.converter: QueryDelegatorUnbondingDelegationsRequestConverter
    get() = QueryDelegatorUnbondingDelegationsRequestConverter

fun QueryDelegatorUnbondingDelegationsResponse.toAny(): google.protobuf.Any =
    QueryDelegatorUnbondingDelegationsResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponse",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryDelegatorUnbondingDelegationsResponse> = QueryDelegatorUnbondingDelegationsResponseConverter
): QueryDelegatorUnbondingDelegationsResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryDelegatorUnbondingDelegationsResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryDelegatorUnbondingDelegationsResponse.Companion.converter: QueryDelegatorUnbondingDelegationsResponseConverter
    get() = QueryDelegatorUnbondingDelegationsResponseConverter

/**
 * The redelegations request is packed the same way as the others, with its own converter and URL.
 */
fun QueryRedelegationsRequest.toAny(): google.protobuf.Any =
    QueryRedelegationsRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryRedelegationsRequest",
            it.toByteArray(this)
        )
    }

/**
 * Although declared on one line, this overload behaves exactly like the multi-line ones.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryRedelegationsRequest> = QueryRedelegationsRequestConverter): QueryRedelegationsRequest {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryRedelegationsRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryRedelegationsRequest.Companion.converter: QueryRedelegationsRequestConverter
    get() = QueryRedelegationsRequestConverter

fun QueryRedelegationsResponse.toAny(): google.protobuf.Any =
    QueryRedelegationsResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryRedelegationsResponse",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryRedelegationsResponse> = QueryRedelegationsResponseConverter): QueryRedelegationsResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryRedelegationsResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryRedelegationsResponse.Companion.converter: QueryRedelegationsResponseConverter
    get() = QueryRedelegationsResponseConverter

/**
 * QueryDelegatorValidatorsRequest and QueryDelegatorValidatorRequest differ only by the plural s,
 * which the exact URL match distinguishes.
 */
fun QueryDelegatorValidatorsRequest.toAny(): google.protobuf.Any =
    QueryDelegatorValidatorsRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryDelegatorValidatorsRequest",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryDelegatorValidatorsRequest> = QueryDelegatorValidatorsRequestConverter
): QueryDelegatorValidatorsRequest {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryDelegatorValidatorsRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryDelegatorValidatorsRequest.Companion.converter: QueryDelegatorValidatorsRequestConverter
    get() = QueryDelegatorValidatorsRequestConverter

fun QueryDelegatorValidatorsResponse.toAny(): google.protobuf.Any =
    QueryDelegatorValidatorsResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryDelegatorValidatorsResponse",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryDelegatorValidatorsResponse> = QueryDelegatorValidatorsResponseConverter
): QueryDelegatorValidatorsResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryDelegatorValidatorsResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryDelegatorValidatorsResponse.Companion.converter: QueryDelegatorValidatorsResponseConverter
    get() = QueryDelegatorValidatorsResponseConverter

fun QueryDelegatorValidatorRequest.toAny(): google.protobuf.Any =
    QueryDelegatorValidatorRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryDelegatorValidatorRequest",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryDelegatorValidatorRequest> = QueryDelegatorValidatorRequestConverter
): QueryDelegatorValidatorRequest {
    // For example, an Any from QueryDelegatorValidatorsRequest.toAny() fails here because its URL
    // carries the extra s.
    if (typeUrl != "/cosmos.staking.v1beta1.QueryDelegatorValidatorRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryDelegatorValidatorRequest.Companion.converter: QueryDelegatorValidatorRequestConverter
    get() = QueryDelegatorValidatorRequestConverter

fun QueryDelegatorValidatorResponse.toAny(): google.protobuf.Any =
    QueryDelegatorValidatorResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryDelegatorValidatorResponse",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<QueryDelegatorValidatorResponse> = QueryDelegatorValidatorResponseConverter
): QueryDelegatorValidatorResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryDelegatorValidatorResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryDelegatorValidatorResponse.Companion.converter: QueryDelegatorValidatorResponseConverter
    get() = QueryDelegatorValidatorResponseConverter

/**
 * Packs a historical-info request; like every toAny here, it reads no shared state.
 */
fun QueryHistoricalInfoRequest.toAny(): google.protobuf.Any =
    QueryHistoricalInfoRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryHistoricalInfoRequest",
            it.toByteArray(this)
        )
    }

/**
 * Unpacks a historical-info request once its URL matches, delegating the byte decoding to the
 * chosen converter.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryHistoricalInfoRequest> = QueryHistoricalInfoRequestConverter): QueryHistoricalInfoRequest {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryHistoricalInfoRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryHistoricalInfoRequest.Companion.converter: QueryHistoricalInfoRequestConverter
    get() = QueryHistoricalInfoRequestConverter

fun QueryHistoricalInfoResponse.toAny(): google.protobuf.Any =
    QueryHistoricalInfoResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryHistoricalInfoResponse",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryHistoricalInfoResponse> = QueryHistoricalInfoResponseConverter): QueryHistoricalInfoResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryHistoricalInfoResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryHistoricalInfoResponse.Companion.converter: QueryHistoricalInfoResponseConverter
    get() = QueryHistoricalInfoResponseConverter

/**
 * The pool request is wrapped like every other message, and the URL is fixed regardless of the
 * message's contents.
 */
fun QueryPoolRequest.toAny(): google.protobuf.Any =
    QueryPoolRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryPoolRequest",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryPoolRequest> = QueryPoolRequestConverter): QueryPoolRequest {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryPoolRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryPoolRequest.Companion.converter: QueryPoolRequestConverter
    get() = QueryPoolRequestConverter

fun QueryPoolResponse.toAny(): google.protobuf.Any =
    QueryPoolResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryPoolResponse",
            it.toByteArray(this)
        )
    }

/**
 * Unpacks a pool response; a converter for any other message type is rejected at compile time by
 * the parameter type.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryPoolResponse> = QueryPoolResponseConverter): QueryPoolResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryPoolResponse")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryPoolResponse.Companion.converter: QueryPoolResponseConverter
    get() = QueryPoolResponseConverter

/**
 * Packs a params request under its own URL.
 */
fun QueryParamsRequest.toAny(): google.protobuf.Any =
    QueryParamsRequestConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryParamsRequest",
            it.toByteArray(this)
        )
    }

/**
 * For example, any.parse(QueryParamsRequest.converter) returns a QueryParamsRequest when
 * any.typeUrl is /cosmos.staking.v1beta1.QueryParamsRequest, and throws otherwise.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequestConverter): QueryParamsRequest {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryParamsRequest")
        throw IllegalStateException("Please check the type_url")

    return value.parseProtobuf(converter)
}

val QueryParamsRequest.Companion.converter: QueryParamsRequestConverter
    get() = QueryParamsRequestConverter

fun QueryParamsResponse.toAny(): google.protobuf.Any =
    QueryParamsResponseConverter.let {
        google.protobuf.Any(
            "/cosmos.staking.v1beta1.QueryParamsResponse",
            it.toByteArray(this)
        )
    }

fun google.protobuf.Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponseConverter): QueryParamsResponse {
    if (typeUrl != "/cosmos.staking.v1beta1.QueryParamsResponse")
        throw IllegalStateException("Please check the type_url")

    // As in every parse here, decoding happens only after the URL check has passed.
    return value.parseProtobuf(converter)
}

/**
 * Each of the twenty-four message types here has exactly one such property, one toAny and one
 * parse overload.
 */
val QueryParamsResponse.Companion.converter: QueryParamsResponseConverter
    get() = QueryParamsResponseConverter
