/*
 * Packs a StakeAuthorization into a protobuf Any under its staking type URL and unpacks it back,
 * with StakeAuthorizationConverter doing the byte encoding by default.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.staking.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun StakeAuthorization.toAny(): Any = with(StakeAuthorizationConverter) {
    Any("/cosmos.staking.v1beta1.StakeAuthorization", this@toAny.toByteArray())
}

public fun Any.parse(converter: ProtobufConverter<StakeAuthorization> = StakeAuthorizationConverter): StakeAuthorization {
    // A mismatched type URL makes check throw IllegalStateException before the bytes are parsed.
    check(typeUrl == "/cosmos.staking.v1beta1.StakeAuthorization") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

public val StakeAuthorization.Companion.converter: StakeAuthorizationConverter
    @Suppress("DuplicatedCode")
    get() = StakeAuthorizationConverter
