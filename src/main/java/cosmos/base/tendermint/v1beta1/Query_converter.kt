/*
 * Wraps each cosmos.base.tendermint.v1beta1 query message in a google.protobuf.Any and unwraps it
 * again, with three members per message type. For each type, toAny serializes the message with
 * that type's converter object and pairs the bytes with a fixed type URL. The matching Any.parse
 * overload first checks that the Any carries exactly that URL, then decodes its value with the
 * given converter. A Companion extension property exposes the converter object. Every parse
 * overload has the same receiver and name, so the type of the converter argument decides which one
 * runs.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.base.tendermint.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is a leading slash plus the full protobuf message name. The matching parse compares
 * against the same literal, so the two strings must stay identical or a round trip through Any
 * fails.
 */
public fun GetValidatorSetByHeightRequest.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest"
    val bytes = GetValidatorSetByHeightRequestConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

/**
 * A call with no argument matches every parse overload in this file. Callers therefore pass
 * GetValidatorSetByHeightRequest.converter, or another ProtobufConverter of this type, to select
 * this decoder.
 */
public fun Any.parse(converter:
        ProtobufConverter<GetValidatorSetByHeightRequest> = GetValidatorSetByHeightRequestConverter):
        GetValidatorSetByHeightRequest {
    // The comparison is an exact string match with no prefix stripping. A URL of the form
    // "type.googleapis.com/cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest" is
    // rejected here, even though its bytes would decode.
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightRequest") {
        // error throws IllegalStateException, so an Any with the wrong URL never reaches the
        // decoder.
        error("Please check the type_url")
    }

    // Only the URL is checked. A substituted converter still decodes whatever bytes the Any holds.
    return this.value.parseProtobuf(converter)
}

/**
 * Returns the singleton converter through the message's companion. The same expression serves as
 * the argument that picks the matching parse overload.
 */
public val GetValidatorSetByHeightRequest.Companion.converter:
        GetValidatorSetByHeightRequestConverter
    get() = GetValidatorSetByHeightRequestConverter

/**
 * Follows the same steps as the request above: serialize with this type's converter, then tag the
 * bytes with the response URL.
 */
public fun GetValidatorSetByHeightResponse.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponse"
    val bytes = GetValidatorSetByHeightResponseConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

public fun Any.parse(converter:
        ProtobufConverter<GetValidatorSetByHeightResponse> = GetValidatorSetByHeightResponseConverter):
        GetValidatorSetByHeightResponse {
    // An Any built from GetValidatorSetByHeightRequest fails here, because the request and
    // response URLs differ in their last segment.
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetValidatorSetByHeightResponse") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetValidatorSetByHeightResponse.Companion.converter:
        GetValidatorSetByHeightResponseConverter
    get() = GetValidatorSetByHeightResponseConverter

/**
 * The URL literal here and the one checked in the parse below must change together.
 */
public fun GetLatestValidatorSetRequest.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequest"
    val bytes = GetLatestValidatorSetRequestConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

/**
 * This overload is selected by passing GetLatestValidatorSetRequest.converter. It throws before
 * decoding when the URL names any other type.
 */
public fun Any.parse(converter:
        ProtobufConverter<GetLatestValidatorSetRequest> = GetLatestValidatorSetRequestConverter):
        GetLatestValidatorSetRequest {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetLatestValidatorSetRequest") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetLatestValidatorSetRequest.Companion.converter:
        GetLatestValidatorSetRequestConverter
    get() = GetLatestValidatorSetRequestConverter

/**
 * Serializes with GetLatestValidatorSetResponseConverter. The result is then only readable by the
 * parse overload that takes this type's converter.
 */
public fun GetLatestValidatorSetResponse.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetLatestValidatorSetResponse"
    val bytes = GetLatestValidatorSetResponseConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

public fun Any.parse(converter:
        ProtobufConverter<GetLatestValidatorSetResponse> = GetLatestValidatorSetResponseConverter):
        GetLatestValidatorSetResponse {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetLatestValidatorSetResponse") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetLatestValidatorSetResponse.Companion.converter:
        GetLatestValidatorSetResponseConverter
    get() = GetLatestValidatorSetResponseConverter

/**
 * Validator follows the same pattern as the request and response types: its own converter and its
 * own URL.
 */
public fun Validator.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.Validator"
    val bytes = ValidatorConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

public fun Any.parse(converter: ProtobufConverter<Validator> = ValidatorConverter):
        Validator {
    // Example: an Any produced by GetNodeInfoResponse.toAny carries
    // "/cosmos.base.tendermint.v1beta1.GetNodeInfoResponse", fails this comparison, and throws.
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.Validator") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

/**
 * Validator.converter is the argument that routes an Any to the parse overload above.
 */
public val Validator.Companion.converter: ValidatorConverter
    get() = ValidatorConverter

public fun GetBlockByHeightRequest.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest"
    val bytes = GetBlockByHeightRequestConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

/**
 * Selected by passing GetBlockByHeightRequest.converter. The URL guard runs before any bytes are
 * read.
 */
public fun Any.parse(converter:
        ProtobufConverter<GetBlockByHeightRequest> = GetBlockByHeightRequestConverter):
        GetBlockByHeightRequest {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetBlockByHeightRequest") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetBlockByHeightRequest.Companion.converter: GetBlockByHeightRequestConverter
    get() = GetBlockByHeightRequestConverter

/**
 * Uses the fixed converter object, not the companion property; both resolve to
 * GetBlockByHeightResponseConverter.
 */
public fun GetBlockByHeightResponse.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse"
    val bytes = GetBlockByHeightResponseConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

public fun Any.parse(converter:
        ProtobufConverter<GetBlockByHeightResponse> = GetBlockByHeightResponseConverter):
        GetBlockByHeightResponse {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetBlockByHeightResponse") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetBlockByHeightResponse.Companion.converter: GetBlockByHeightResponseConverter
    get() = GetBlockByHeightResponseConverter

public fun GetLatestBlockRequest.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetLatestBlockRequest"
    val bytes = GetLatestBlockRequestConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

/**
 * As with every parse here, a mismatched URL throws instead of returning null.
 */
public fun Any.parse(converter:
        ProtobufConverter<GetLatestBlockRequest> = GetLatestBlockRequestConverter):
        GetLatestBlockRequest {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetLatestBlockRequest") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetLatestBlockRequest.Companion.converter: GetLatestBlockRequestConverter
    get() = GetLatestBlockRequestConverter

/**
 * Pairs GetLatestBlockResponse bytes with its URL. The matching parse below checks the same
 * literal.
 */
public fun GetLatestBlockResponse.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetLatestBlockResponse"
    val bytes = GetLatestBlockResponseConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

public fun Any.parse(converter:
        ProtobufConverter<GetLatestBlockResponse> = GetLatestBlockResponseConverter):
        GetLatestBlockResponse {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetLatestBlockResponse") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetLatestBlockResponse.Companion.converter: GetLatestBlockResponseConverter
    get() = GetLatestBlockResponseConverter

public fun GetSyncingRequest.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetSyncingRequest"
    val bytes = GetSyncingRequestConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

/**
 * Selected by passing GetSyncingRequest.converter. An Any tagged with the GetSyncingResponse URL
 * is rejected here.
 */
public fun Any.parse(converter: ProtobufConverter<GetSyncingRequest> =
        GetSyncingRequestConverter): GetSyncingRequest {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetSyncingRequest") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetSyncingRequest.Companion.converter: GetSyncingRequestConverter
    get() = GetSyncingRequestConverter

/**
 * The response's URL literal must stay in step with the check in the parse below.
 */
public fun GetSyncingResponse.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetSyncingResponse"
    val bytes = GetSyncingResponseConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

public fun Any.parse(converter: ProtobufConverter<GetSyncingResponse> =
        GetSyncingResponseConverter): GetSyncingResponse {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetSyncingResponse") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetSyncingResponse.Companion.converter: GetSyncingResponseConverter
    get() = GetSyncingResponseConverter

/**
 * Serializes with GetNodeInfoRequestConverter. The bytes are then only decoded by the parse
 * overload that takes this type's converter.
 */
public fun GetNodeInfoRequest.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetNodeInfoRequest"
    val bytes = GetNodeInfoRequestConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

public fun Any.parse(converter: ProtobufConverter<GetNodeInfoRequest> =
        GetNodeInfoRequestConverter): GetNodeInfoRequest {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetNodeInfoRequest") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetNodeInfoRequest.Companion.converter: GetNodeInfoRequestConverter
    get() = GetNodeInfoRequestConverter

public fun GetNodeInfoResponse.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.GetNodeInfoResponse"
    val bytes = GetNodeInfoResponseConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

/**
 * Passing GetNodeInfoResponse.converter selects this overload. Any other URL throws before
 * decoding.
 */
public fun Any.parse(converter: ProtobufConverter<GetNodeInfoResponse> =
        GetNodeInfoResponseConverter): GetNodeInfoResponse {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.GetNodeInfoResponse") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val GetNodeInfoResponse.Companion.converter: GetNodeInfoResponseConverter
    get() = GetNodeInfoResponseConverter

/**
 * VersionInfo gets its own toAny, parse and converter, and is handled just like the request and
 * response types.
 */
public fun VersionInfo.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.VersionInfo"
    val bytes = VersionInfoConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

/**
 * The URL guard compares against "/cosmos.base.tendermint.v1beta1.VersionInfo" only.
 */
public fun Any.parse(converter: ProtobufConverter<VersionInfo> = VersionInfoConverter):
        VersionInfo {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.VersionInfo") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

public val VersionInfo.Companion.converter: VersionInfoConverter
    get() = VersionInfoConverter

/**
 * Module bytes are tagged with "/cosmos.base.tendermint.v1beta1.Module". Only the parse below
 * accepts that URL.
 */
public fun Module.toAny(): Any {
    val typeUrl = "/cosmos.base.tendermint.v1beta1.Module"
    val bytes = ModuleConverter.toByteArray(this)
    return Any(typeUrl, bytes)
}

/**
 * This overload is reached by passing Module.converter. Like every other parse, it throws
 * IllegalStateException on a URL mismatch.
 */
public fun Any.parse(converter: ProtobufConverter<Module> = ModuleConverter): Module {
    if (this.typeUrl != "/cosmos.base.tendermint.v1beta1.Module") {
        error("Please check the type_url")
    }

    return this.value.parseProtobuf(converter)
}

/**
 * Module.converter is the last companion accessor. It returns the ModuleConverter singleton used
 * by toAny and parse above.
 */
public val Module.Companion.converter: ModuleConverter
    get() = ModuleConverter
