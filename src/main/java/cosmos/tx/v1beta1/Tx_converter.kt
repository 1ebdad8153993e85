/*
 * Exposes a converter for each of eight cosmos.tx.v1beta1 message types through companion
 * extension properties, and wraps or unwraps each type in a protobuf Any. Each toAny encodes the
 * message with its converter and labels the bytes with a fixed type URL. The matching parse
 * overload checks that label before decoding. The parse overloads differ only in the converter
 * parameter's type, and Kotlin does not pick an overload by return type, so a caller must pass a
 * converter to choose one.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.tx.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The getter returns the shared TxConverter object, so Tx.converter and TxConverter can be used
 * interchangeably.
 */
@Suppress("ClassName")
val Tx.Companion.converter: TxConverter
    get() = TxConverter

@Suppress("ClassName")
val TxRaw.Companion.converter: TxRawConverter
    get() = TxRawConverter

@Suppress("ClassName")
val SignDoc.Companion.converter: SignDocConverter
    get() = SignDocConverter

@Suppress("ClassName")
val TxBody.Companion.converter: TxBodyConverter
    get() = TxBodyConverter

@Suppress("ClassName")
val AuthInfo.Companion.converter: AuthInfoConverter
    get() = AuthInfoConverter

@Suppress("ClassName")
val SignerInfo.Companion.converter: SignerInfoConverter
    get() = SignerInfoConverter

@Suppress("ClassName")
val ModeInfo.Companion.converter: ModeInfoConverter
    get() = ModeInfoConverter

@Suppress("ClassName")
val Fee.Companion.converter: FeeConverter
    get() = FeeConverter

/**
 * This type URL must match the one checked in the Tx parse below, or parse would reject what toAny
 * produced.
 */
fun Tx.toAny(): Any = Any("/cosmos.tx.v1beta1.Tx", TxConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<Tx> = TxConverter): Tx {
    // A mismatch throws IllegalStateException, so an Any labelled "/cosmos.tx.v1beta1.TxRaw" fails
    // here instead of being misread as a Tx.
    check(typeUrl == "/cosmos.tx.v1beta1.Tx") { "Please check the type_url" }

    // The value field holds only the encoded message bytes, and the given converter decodes them,
    // so any ProtobufConverter<Tx> can stand in for TxConverter.
    return parseProtobuf(value, converter)
}

fun TxRaw.toAny(): Any = Any("/cosmos.tx.v1beta1.TxRaw", TxRawConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<TxRaw> = TxRawConverter): TxRaw {
    check(typeUrl == "/cosmos.tx.v1beta1.TxRaw") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

fun SignDoc.toAny(): Any = Any("/cosmos.tx.v1beta1.SignDoc", SignDocConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<SignDoc> = SignDocConverter): SignDoc {
    check(typeUrl == "/cosmos.tx.v1beta1.SignDoc") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

fun TxBody.toAny(): Any = Any("/cosmos.tx.v1beta1.TxBody", TxBodyConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<TxBody> = TxBodyConverter): TxBody {
    check(typeUrl == "/cosmos.tx.v1beta1.TxBody") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

fun AuthInfo.toAny(): Any = Any("/cosmos.tx.v1beta1.AuthInfo", AuthInfoConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<AuthInfo> = AuthInfoConverter): AuthInfo {
    check(typeUrl == "/cosmos.tx.v1beta1.AuthInfo") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

fun SignerInfo.toAny(): Any = Any("/cosmos.tx.v1beta1.SignerInfo", SignerInfoConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<SignerInfo> = SignerInfoConverter): SignerInfo {
    check(typeUrl == "/cosmos.tx.v1beta1.SignerInfo") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

fun ModeInfo.toAny(): Any = Any("/cosmos.tx.v1beta1.ModeInfo", ModeInfoConverter.toByteArray(this))

fun Any.parse(converter: ProtobufConverter<ModeInfo> = ModeInfoConverter): ModeInfo {
    check(typeUrl == "/cosmos.tx.v1beta1.ModeInfo") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}

fun Fee.toAny(): Any = Any("/cosmos.tx.v1beta1.Fee", FeeConverter.toByteArray(this))

/**
 * Same check-then-decode steps as the other overloads, applied to the Fee type URL.
 */
fun Any.parse(converter: ProtobufConverter<Fee> = FeeConverter): Fee {
    check(typeUrl == "/cosmos.tx.v1beta1.Fee") { "Please check the type_url" }

    return parseProtobuf(value, converter)
}
