/*
 * Wraps EventGrant and EventRevoke in google.protobuf.Any under fixed type URLs and unwraps them
 * again. The converter is found through an extension on each Companion. Parsing checks typeUrl
 * before decoding, and any other URL raises IllegalStateException through error.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.authz.v1beta1

import google.protobuf.Any

import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun EventGrant.toAny(): Any = with(EventGrantConverter) {
    // toByteArray is in scope here because with opens the converter.
    Any("/cosmos.authz.v1beta1.EventGrant", this@toAny.toByteArray())
}

/**
 * Example: an Any whose typeUrl is /cosmos.authz.v1beta1.EventRevoke fails here and is not decoded
 * as an EventGrant.
 */
fun Any.parse(converter: ProtobufConverter<EventGrant> = EventGrant.converter): EventGrant = when (this.typeUrl) {
    "/cosmos.authz.v1beta1.EventGrant" -> parseProtobuf(this.value, converter)
    else -> error("Please check the type_url")
}

val EventGrant.Companion.converter get() = EventGrantConverter

fun EventRevoke.toAny(): Any = with(EventRevokeConverter) {
    Any("/cosmos.authz.v1beta1.EventRevoke", this@toAny.toByteArray())
}

fun Any.parse(converter: ProtobufConverter<EventRevoke> = EventRevoke.converter): EventRevoke = when (this.typeUrl) {
    "/cosmos.authz.v1beta1.EventRevoke" -> parseProtobuf(this.value, converter)
    else -> error("Please check the type_url")
}

val EventRevoke.Companion.converter get() = EventRevokeConverter
