/*
 * Wraps PageRequest and PageResponse in a google.protobuf Any and unwraps them again, and exposes
 * each shared converter through the type's companion.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.base.query.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Serializes with PageRequestConverter's toByteArray and tags the bytes with the PageRequest type
 * URL.
 */
public fun PageRequest.toAny(): Any = with(PageRequestConverter) {
    Any(
        typeUrl = "/cosmos.base.query.v1beta1.PageRequest",
        value = this@toAny.toByteArray()
    )
}

public fun Any.parse(converter: ProtobufConverter<PageRequest> =
    PageRequestConverter): PageRequest {
    // Any other type URL throws IllegalStateException before any bytes are decoded.
    if (this.typeUrl != "/cosmos.base.query.v1beta1.PageRequest") error("Please check the type_url")
    return this.value.parseProtobuf(converter)
}

public val PageRequest.Companion.converter: PageRequestConverter
    get() = PageRequestConverter

public fun PageResponse.toAny(): Any = with(PageResponseConverter) {
    Any(
        typeUrl = "/cosmos.base.query.v1beta1.PageResponse",
        value = this@toAny.toByteArray()
    )
}

public fun Any.parse(converter: ProtobufConverter<PageResponse> =
    PageResponseConverter): PageResponse {
    // Rejects any type URL except the PageResponse one before decoding the value bytes.
    if (this.typeUrl != "/cosmos.base.query.v1beta1.PageResponse") error("Please check the type_url")
    return this.value.parseProtobuf(converter)
}

public val PageResponse.Companion.converter: PageResponseConverter
    get() = PageResponseConverter
