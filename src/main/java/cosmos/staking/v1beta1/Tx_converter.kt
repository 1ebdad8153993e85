/*
 * Wraps each staking transaction message and its response in a protobuf Any, and unwraps it again.
 * Each type gets three pieces. Its toAny serializes through a converter object and tags the bytes
 * with a fixed type URL. A parse overload on Any checks that same URL before decoding, and a
 * companion property exposes the converter that parse uses by default. Packing and unpacking match
 * only while the URL in toAny equals the one parse checks for that type.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.staking.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The first argument is the type URL and the second is the encoded bytes. The URL starts with a
 * slash and has no host part, so an Any whose URL carries a host prefix fails the matching parse
 * check.
 */
fun MsgCreateValidator.toAny(): google.protobuf.Any = google.protobuf.Any(
    "/cosmos.staking.v1beta1.MsgCreateValidator",
    MsgCreateValidatorConverter.toByteArray(this),
)

/**
 * All parse overloads share the receiver and name. The converter passed in picks the overload, and
 * so the type returned: parse(MsgDelegate.converter) yields a MsgDelegate.
 */
fun google.protobuf.Any.parse(
    converter: ProtobufConverter<MsgCreateValidator> = MsgCreateValidator.converter
): MsgCreateValidator {
    // The comparison is exact and case-sensitive. On a mismatch, check throws
    // IllegalStateException with this fixed message before any bytes are read, so a wrongly tagged
    // Any never reaches the converter.
    check(typeUrl == "/cosmos.staking.v1beta1.MsgCreateValidator", lazyMessage = { "Please check the type_url" })
    // Only the bytes in value are decoded here; typeUrl plays no further part once it has been
    // checked.
    return value.parseProtobuf(converter)
}

/**
 * Gives back the same converter object on every read, so callers can write
 * MsgCreateValidator.converter, and parse uses it as its default.
 */
val MsgCreateValidator.Companion.converter: MsgCreateValidatorConverter
    get() = MsgCreateValidatorConverter

/**
 * Responses are packed like requests but under their own URL ending in Response, so a request Any
 * fails the response check and the reverse.
 */
fun MsgCreateValidatorResponse.toAny(): google.protobuf.Any = google.protobuf.Any(
    "/cosmos.staking.v1beta1.MsgCreateValidatorResponse",
    MsgCreateValidatorResponseConverter.toByteArray(this),
)

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<MsgCreateValidatorResponse> = MsgCreateValidatorResponse.converter
): MsgCreateValidatorResponse {
    check(
        typeUrl == "/cosmos.staking.v1beta1.MsgCreateValidatorResponse",
        lazyMessage = { "Please check the type_url" }
    )
    return value.parseProtobuf(converter)
}

val MsgCreateValidatorResponse.Companion.converter: MsgCreateValidatorResponseConverter
    get() = MsgCreateValidatorResponseConverter

/**
 * Same pattern for validator edits, with its own URL and converter.
 */
fun MsgEditValidator.toAny(): google.protobuf.Any = google.protobuf.Any(
    "/cosmos.staking.v1beta1.MsgEditValidator",
    MsgEditValidatorConverter.toByteArray(this),
)

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<MsgEditValidator> = MsgEditValidator.converter
): MsgEditValidator {
    check(typeUrl == "/cosmos.staking.v1beta1.MsgEditValidator", lazyMessage = { "Please check the type_url" })
    return value.parseProtobuf(converter)
}

val MsgEditValidator.Companion.converter: MsgEditValidatorConverter
    get() = MsgEditValidatorConverter

fun MsgEditValidatorResponse.toAny(): google.protobuf.Any = google.protobuf.Any(
    "/cosmos.staking.v1beta1.MsgEditValidatorResponse",
    MsgEditValidatorResponseConverter.toByteArray(this),
)

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<MsgEditValidatorResponse> = MsgEditValidatorResponse.converter
): MsgEditValidatorResponse {
    check(
        typeUrl == "/cosmos.staking.v1beta1.MsgEditValidatorResponse",
        lazyMessage = { "Please check the type_url" }
    )
    return value.parseProtobuf(converter)
}

val MsgEditValidatorResponse.Companion.converter: MsgEditValidatorResponseConverter
    get() = MsgEditValidatorResponseConverter

/**
 * msg.toAny().parse(MsgDelegate.converter) decodes the bytes toAny wrote, because both sides use
 * "/cosmos.staking.v1beta1.MsgDelegate" and MsgDelegateConverter.
 */
fun MsgDelegate.toAny(): google.protobuf.Any = google.protobuf.Any(
    "/cosmos.staking.v1beta1.MsgDelegate",
    MsgDelegateConverter.toByteArray(this),
)

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<MsgDelegate> = MsgDelegate.converter
): MsgDelegate {
    check(typeUrl == "/cosmos.staking.v1beta1.MsgDelegate", lazyMessage = { "Please check the type_url" })
    return value.parseProtobuf(converter)
}

val MsgDelegate.Companion.converter: MsgDelegateConverter
    get() = MsgDelegateConverter

fun MsgDelegateResponse.toAny(): google.protobuf.Any = google.protobuf.Any(
    "/cosmos.staking.v1beta1.MsgDelegateResponse",
    MsgDelegateResponseConverter.toByteArray(this),
)

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<MsgDelegateResponse> = MsgDelegateResponse.converter
): MsgDelegateResponse {
    check(typeUrl == "/cosmos.staking.v1beta1.MsgDelegateResponse", lazyMessage = { "Please check the type_url" })
    return value.parseProtobuf(converter)
}

val MsgDelegateResponse.Companion.converter: MsgDelegateResponseConverter
    get() = MsgDelegateResponseConverter

/**
 * The redelegation pair follows the same scheme, with its own URL and converter.
 */
fun MsgBeginRedelegate.toAny(): google.protobuf.Any = google.protobuf.Any(
    "/cosmos.staking.v1beta1.MsgBeginRedelegate",
    MsgBeginRedelegateConverter.toByteArray(this),
)

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<MsgBeginRedelegate> = MsgBeginRedelegate.converter
): MsgBeginRedelegate {
    check(typeUrl == "/cosmos.staking.v1beta1.MsgBeginRedelegate", lazyMessage = { "Please check the type_url" })
    return value.parseProtobuf(converter)
}

val MsgBeginRedelegate.Companion.converter: MsgBeginRedelegateConverter
    get() = MsgBeginRedelegateConverter

fun MsgBeginRedelegateResponse.toAny(): google.protobuf.Any = google.protobuf.Any(
    "/cosmos.staking.v1beta1.MsgBeginRedelegateResponse",
    MsgBeginRedelegateResponseConverter.toByteArray(this),
)

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<MsgBeginRedelegateResponse> = MsgBeginRedelegateResponse.converter
): MsgBeginRedelegateResponse {
    check(
        typeUrl == "/cosmos.staking.v1beta1.MsgBeginRedelegateResponse",
        lazyMessage = { "Please check the type_url" }
    )
    return value.parseProtobuf(converter)
}

val MsgBeginRedelegateResponse.Companion.converter: MsgBeginRedelegateResponseConverter
    get() = MsgBeginRedelegateResponseConverter

/**
 * Undelegation request, packed under its own type URL.
 */
fun MsgUndelegate.toAny(): google.protobuf.Any = google.protobuf.Any(
    "/cosmos.staking.v1beta1.MsgUndelegate",
    MsgUndelegateConverter.toByteArray(this),
)

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<MsgUndelegate> = MsgUndelegate.converter
): MsgUndelegate {
    check(typeUrl == "/cosmos.staking.v1beta1.MsgUndelegate", lazyMessage = { "Please check the type_url" })
    return value.parseProtobuf(converter)
}

val MsgUndelegate.Companion.converter: MsgUndelegateConverter
    get() = MsgUndelegateConverter

fun MsgUndelegateResponse.toAny(): google.protobuf.Any = google.protobuf.Any(
    "/cosmos.staking.v1beta1.MsgUndelegateResponse",
    MsgUndelegateResponseConverter.toByteArray(this),
)

fun google.protobuf.Any.parse(
    converter: ProtobufConverter<MsgUndelegateResponse> = MsgUndelegateResponse.converter
): MsgUndelegateResponse {
    // This is the last of the undelegation checks; a MsgUndelegate Any passed here throws, because
    // the URL differs by the Response suffix.
    check(typeUrl == "/cosmos.staking.v1beta1.MsgUndelegateResponse", lazyMessage = { "Please check the type_url" })
    return value.parseProtobuf(converter)
}

/**
 * As with every type here, this property only forwards to the singleton converter object.
 */
val MsgUndelegateResponse.Companion.converter: MsgUndelegateResponseConverter
    get() = MsgUndelegateResponseConverter
