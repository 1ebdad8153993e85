/*
 * Wraps BaseAccount, ModuleAccount and Params values in a protobuf Any tagged with their type URL,
 * and unwraps them again. Each toAny serializes the value with the type's companion converter and
 * stores the bytes under a fixed URL. Each parse overload first checks that URL and then decodes
 * the bytes with the converter passed in, which defaults to the companion one.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.auth.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun BaseAccount.toAny(): Any = BaseAccount.converter.let {
    Any(
        typeUrl = "/cosmos.auth.v1beta1.BaseAccount",
        value = it.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<BaseAccount> = BaseAccount.converter): BaseAccount {
    // The URL must match exactly, leading slash included; otherwise error throws an
    // IllegalStateException before any bytes are decoded.
    if (typeUrl != "/cosmos.auth.v1beta1.BaseAccount") error("Please check the type_url")

    return parseProtobuf(value, converter)
}

/**
 * Each companion converter property returns one shared object, so every call uses the same
 * converter instance.
 */
public val BaseAccount.Companion.converter: BaseAccountConverter
    get() = BaseAccountConverter
public fun ModuleAccount.toAny(): Any = ModuleAccount.converter.let {
    Any(
        typeUrl = "/cosmos.auth.v1beta1.ModuleAccount",
        value = it.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<ModuleAccount> = ModuleAccount.converter): ModuleAccount {
    if (typeUrl != "/cosmos.auth.v1beta1.ModuleAccount") error("Please check the type_url")

    return parseProtobuf(value, converter)
}

public val ModuleAccount.Companion.converter: ModuleAccountConverter
    get() = ModuleAccountConverter
public fun Params.toAny(): Any = Params.converter.let {
    Any(
        typeUrl = "/cosmos.auth.v1beta1.Params",
        value = it.toByteArray(this)
    )
}

public fun Any.parse(converter: ProtobufConverter<Params> = Params.converter): Params {
    if (typeUrl != "/cosmos.auth.v1beta1.Params") error("Please check the type_url")

    return parseProtobuf(value, converter)
}

public val Params.Companion.converter: ParamsConverter
    get() = ParamsConverter
