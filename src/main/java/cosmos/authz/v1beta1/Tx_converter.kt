/*
 * Gives the authz transaction messages and their responses the same Any wrapping as the query
 * types. toAny encodes with the type's converter under a fixed type URL. A parse overload per type
 * rejects any other URL before decoding. These parse overloads share their name and receiver with
 * those for the query types in this package, so the converter argument, not the expected result,
 * decides which one runs.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.authz.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun MsgGrant.toAny(): Any {
    val converter = MsgGrantConverter
    val url = "/cosmos.authz.v1beta1.MsgGrant"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

/**
 * For example, MsgGrant.toAny().parse(MsgGrant.converter) returns the decoded MsgGrant. Passing
 * MsgRevoke.converter to that same Any throws IllegalStateException because the URL differs.
 */
fun Any.parse(converter: ProtobufConverter<MsgGrant> = MsgGrantConverter): MsgGrant {
    if (typeUrl != "/cosmos.authz.v1beta1.MsgGrant") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

val MsgGrant.Companion.converter: MsgGrantConverter
    get() = MsgGrantConverter

fun MsgExecResponse.toAny(): Any {
    val converter = MsgExecResponseConverter
    val url = "/cosmos.authz.v1beta1.MsgExecResponse"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

fun Any.parse(converter: ProtobufConverter<MsgExecResponse> = MsgExecResponseConverter): MsgExecResponse {
    if (typeUrl != "/cosmos.authz.v1beta1.MsgExecResponse") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

val MsgExecResponse.Companion.converter: MsgExecResponseConverter
    get() = MsgExecResponseConverter

fun MsgExec.toAny(): Any {
    val converter = MsgExecConverter
    val url = "/cosmos.authz.v1beta1.MsgExec"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

/**
 * An Any holding a MsgExecResponse is rejected here even though the names share a prefix, since
 * the URL must match in full.
 */
fun Any.parse(converter: ProtobufConverter<MsgExec> = MsgExecConverter): MsgExec {
    if (typeUrl != "/cosmos.authz.v1beta1.MsgExec") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

/**
 * Returns the MsgExecConverter object itself, so the property is only a shorthand reachable
 * through the message type.
 */
val MsgExec.Companion.converter: MsgExecConverter
    get() = MsgExecConverter

fun MsgGrantResponse.toAny(): Any {
    val converter = MsgGrantResponseConverter
    val url = "/cosmos.authz.v1beta1.MsgGrantResponse"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

fun Any.parse(converter: ProtobufConverter<MsgGrantResponse> = MsgGrantResponseConverter): MsgGrantResponse {
    if (typeUrl != "/cosmos.authz.v1beta1.MsgGrantResponse") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

val MsgGrantResponse.Companion.converter: MsgGrantResponseConverter
    get() = MsgGrantResponseConverter

/**
 * The bytes are encoded once here, and the returned Any carries them alongside the URL.
 */
fun MsgRevoke.toAny(): Any {
    val converter = MsgRevokeConverter
    val url = "/cosmos.authz.v1beta1.MsgRevoke"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

fun Any.parse(converter: ProtobufConverter<MsgRevoke> = MsgRevokeConverter): MsgRevoke {
    if (typeUrl != "/cosmos.authz.v1beta1.MsgRevoke") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

val MsgRevoke.Companion.converter: MsgRevokeConverter
    get() = MsgRevokeConverter

fun MsgRevokeResponse.toAny(): Any {
    val converter = MsgRevokeResponseConverter
    val url = "/cosmos.authz.v1beta1.MsgRevokeResponse"

    return Any(
        url,
        converter.toByteArray(this),
    )
}

/**
 * A wrong type URL throws IllegalStateException, so callers handling an Any of unknown type should
 * check typeUrl first or catch that exception.
 */
fun Any.parse(converter: ProtobufConverter<MsgRevokeResponse> = MsgRevokeResponseConverter): MsgRevokeResponse {
    if (typeUrl != "/cosmos.authz.v1beta1.MsgRevokeResponse") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

val MsgRevokeResponse.Companion.converter: MsgRevokeResponseConverter
    get() = MsgRevokeResponseConverter
