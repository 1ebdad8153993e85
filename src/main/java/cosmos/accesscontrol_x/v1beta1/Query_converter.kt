/*
 * Wraps ten access-control query request and response messages into google.protobuf.Any and
 * unwraps them again, with one toAny, one Any.parse overload and one companion converter property
 * per message. toAny serializes the message with its converter and tags the bytes with a fixed
 * type URL. parse first checks that the Any carries exactly that URL, then decodes the bytes with
 * parseProtobuf. The parse overloads differ only in the converter parameter's type, so a call
 * passes a converter to choose which message it expects.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.accesscontrol_x.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The typeUrl written here must match, character for character, the string that the matching parse
 * overload checks, or a round trip through Any fails.
 */
fun QueryParamsRequest.toAny() = Any(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.QueryParamsRequest",
    value = QueryParamsRequestConverter.toByteArray(this),
)

/**
 * The default converter comes from the companion property declared just below, so passing
 * QueryParamsRequest.converter gives the same result as the default.
 */
fun Any.parse(converter: ProtobufConverter<QueryParamsRequest> = QueryParamsRequest.converter): QueryParamsRequest {
    // On a mismatch, check throws IllegalStateException before any bytes are decoded. For example,
    // an Any built by QueryParamsResponse.toAny carries the QueryParamsResponse URL, so passing it
    // here throws.
    check(typeUrl == "/cosmos.accesscontrol_x.v1beta1.QueryParamsRequest") {
        "Please check the type_url"
    }

    // Decoding uses the converter that was passed in, not a fixed one, so a caller can supply
    // another ProtobufConverter for the same message type.
    return parseProtobuf(value, converter)
}

/**
 * This getter returns the converter object, which both toAny and the default argument of parse
 * rely on.
 */
val QueryParamsRequest.Companion.converter get() = QueryParamsRequestConverter

/**
 * Same scheme as the request above: the URL names the response message, and the value holds its
 * protobuf bytes.
 */
fun QueryParamsResponse.toAny() = Any(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.QueryParamsResponse",
    value = QueryParamsResponseConverter.toByteArray(this),
)

/**
 * Accepts only an Any whose URL is the response URL, so an Any holding the request for this query
 * is rejected.
 */
fun Any.parse(converter: ProtobufConverter<QueryParamsResponse> = QueryParamsResponse.converter): QueryParamsResponse {
    check(typeUrl == "/cosmos.accesscontrol_x.v1beta1.QueryParamsResponse") {
        "Please check the type_url"
    }

    return parseProtobuf(value, converter)
}

val QueryParamsResponse.Companion.converter get() = QueryParamsResponseConverter

/**
 * The payload is whatever ResourceDependencyMappingFromMessageKeyRequestConverter.toByteArray
 * produces.
 */
fun ResourceDependencyMappingFromMessageKeyRequest.toAny() = Any(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyRequest",
    value = ResourceDependencyMappingFromMessageKeyRequestConverter.toByteArray(this),
)

/**
 * The converter's type parameter is what separates this overload from the others on Any.
 */
fun Any.parse(converter: ProtobufConverter<ResourceDependencyMappingFromMessageKeyRequest> = ResourceDependencyMappingFromMessageKeyRequest.converter): ResourceDependencyMappingFromMessageKeyRequest {
    check(typeUrl == "/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyRequest") {
        "Please check the type_url"
    }

    return parseProtobuf(value, converter)
}

val ResourceDependencyMappingFromMessageKeyRequest.Companion.converter get() = ResourceDependencyMappingFromMessageKeyRequestConverter

/**
 * Pairs with the parse below, which accepts only this exact URL.
 */
fun ResourceDependencyMappingFromMessageKeyResponse.toAny() = Any(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyResponse",
    value = ResourceDependencyMappingFromMessageKeyResponseConverter.toByteArray(this),
)

/**
 * A wrong URL throws; a correct URL hands value to parseProtobuf unchanged.
 */
fun Any.parse(converter: ProtobufConverter<ResourceDependencyMappingFromMessageKeyResponse> = ResourceDependencyMappingFromMessageKeyResponse.converter): ResourceDependencyMappingFromMessageKeyResponse {
    check(typeUrl == "/cosmos.accesscontrol_x.v1beta1.ResourceDependencyMappingFromMessageKeyResponse") {
        "Please check the type_url"
    }

    return parseProtobuf(value, converter)
}

val ResourceDependencyMappingFromMessageKeyResponse.Companion.converter get() = ResourceDependencyMappingFromMessageKeyResponseConverter

/**
 * Tags the Wasm dependency mapping request bytes with its own URL.
 */
fun WasmDependencyMappingRequest.toAny() = Any(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingRequest",
    value = WasmDependencyMappingRequestConverter.toByteArray(this),
)

/**
 * Passing WasmDependencyMappingRequest.converter, or any converter of that type, selects this
 * overload.
 */
fun Any.parse(converter: ProtobufConverter<WasmDependencyMappingRequest> = WasmDependencyMappingRequest.converter): WasmDependencyMappingRequest {
    check(typeUrl == "/cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingRequest") {
        "Please check the type_url"
    }

    return parseProtobuf(value, converter)
}

val WasmDependencyMappingRequest.Companion.converter get() = WasmDependencyMappingRequestConverter

/**
 * Same serialization path as the request, with the response converter.
 */
fun WasmDependencyMappingResponse.toAny() = Any(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingResponse",
    value = WasmDependencyMappingResponseConverter.toByteArray(this),
)

/**
 * The check runs before decoding, so bytes carrying another URL are never handed to this
 * converter.
 */
fun Any.parse(converter: ProtobufConverter<WasmDependencyMappingResponse> = WasmDependencyMappingResponse.converter): WasmDependencyMappingResponse {
    check(typeUrl == "/cosmos.accesscontrol_x.v1beta1.WasmDependencyMappingResponse") {
        "Please check the type_url"
    }

    return parseProtobuf(value, converter)
}

val WasmDependencyMappingResponse.Companion.converter get() = WasmDependencyMappingResponseConverter

/**
 * The list request gets its own URL, distinct from the single-item request.
 */
fun ListResourceDependencyMappingRequest.toAny() = Any(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingRequest",
    value = ListResourceDependencyMappingRequestConverter.toByteArray(this),
)

/**
 * Fails fast on any URL other than the list request's.
 */
fun Any.parse(converter: ProtobufConverter<ListResourceDependencyMappingRequest> = ListResourceDependencyMappingRequest.converter): ListResourceDependencyMappingRequest {
    check(typeUrl == "/cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingRequest") {
        "Please check the type_url"
    }

    return parseProtobuf(value, converter)
}

val ListResourceDependencyMappingRequest.Companion.converter get() = ListResourceDependencyMappingRequestConverter

/**
 * Serializes the list response through its converter.
 */
fun ListResourceDependencyMappingResponse.toAny() = Any(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingResponse",
    value = ListResourceDependencyMappingResponseConverter.toByteArray(this),
)

/**
 * Decodes only Any values whose URL names the list response.
 */
fun Any.parse(converter: ProtobufConverter<ListResourceDependencyMappingResponse> = ListResourceDependencyMappingResponse.converter): ListResourceDependencyMappingResponse {
    check(typeUrl == "/cosmos.accesscontrol_x.v1beta1.ListResourceDependencyMappingResponse") {
        "Please check the type_url"
    }

    return parseProtobuf(value, converter)
}

val ListResourceDependencyMappingResponse.Companion.converter get() = ListResourceDependencyMappingResponseConverter

/**
 * The URL distinguishes this from the resource-list request, which has a different type.
 */
fun ListWasmDependencyMappingRequest.toAny() = Any(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingRequest",
    value = ListWasmDependencyMappingRequestConverter.toByteArray(this),
)

/**
 * Selected by a ListWasmDependencyMappingRequest converter argument.
 */
fun Any.parse(converter: ProtobufConverter<ListWasmDependencyMappingRequest> = ListWasmDependencyMappingRequest.converter): ListWasmDependencyMappingRequest {
    check(typeUrl == "/cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingRequest") {
        "Please check the type_url"
    }

    return parseProtobuf(value, converter)
}

val ListWasmDependencyMappingRequest.Companion.converter get() = ListWasmDependencyMappingRequestConverter

/**
 * Last pair: the Wasm list response wrapped with its URL.
 */
fun ListWasmDependencyMappingResponse.toAny() = Any(
    typeUrl = "/cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingResponse",
    value = ListWasmDependencyMappingResponseConverter.toByteArray(this),
)

/**
 * Throws on a mismatched URL, otherwise returns the decoded list response.
 */
fun Any.parse(converter: ProtobufConverter<ListWasmDependencyMappingResponse> = ListWasmDependencyMappingResponse.converter): ListWasmDependencyMappingResponse {
    check(typeUrl == "/cosmos.accesscontrol_x.v1beta1.ListWasmDependencyMappingResponse") {
        "Please check the type_url"
    }

    return parseProtobuf(value, converter)
}

/**
 * Serves as the default converter for the overload above.
 */
val ListWasmDependencyMappingResponse.Companion.converter get() = ListWasmDependencyMappingResponseConverter
