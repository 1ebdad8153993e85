/*
 * Maps four bank messages to and from a protobuf Any envelope. Each toAny encodes a message with
 * its converter and tags the bytes with that message's type URL. Each parse overload checks the
 * URL before decoding the bytes, with the default converter or one the caller passes in. Each
 * message's companion also exposes its converter through a converter property.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.bank.v1beta1

import google.protobuf.Any

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

import kr.jadekim.protobuf.annotation.GeneratorVersion

/**
 * The four parse overloads differ only in the converter's type argument, which erases to the same
 * JVM signature, so each one needs its own JVM name.
 */
@kotlin.jvm.JvmName(name="parse")
fun Any.parse(converter: ProtobufConverter<MsgSend> = MsgSendConverter): MsgSend {
	// The comparison is exact, so an Any holding a MsgMultiSend URL throws here instead of being
	// decoded as a MsgSend. The URL check stays fixed even when a custom converter is passed.
	if (this.typeUrl != "/cosmos.bank.v1beta1.MsgSend") throw IllegalStateException("Please check the type_url")
	return this.value.parseProtobuf(converter)
}

fun MsgSend.toAny(): Any {
	// This uses MsgSendConverter directly, so the bytes match what parse reads with its default
	// converter.
	return Any("/cosmos.bank.v1beta1.MsgSend", MsgSendConverter.toByteArray(this))
}

/**
 * This gives Java callers a fixed getter name for the extension property on the companion.
 */
@get:kotlin.jvm.JvmName(name="getConverter")
val MsgSend.Companion.converter: MsgSendConverter
	get() = MsgSendConverter

@kotlin.jvm.JvmName(name="parse_2")
fun Any.parse(converter: ProtobufConverter<MsgSendResponse> = MsgSendResponseConverter): MsgSendResponse {
	if (this.typeUrl != "/cosmos.bank.v1beta1.MsgSendResponse") throw IllegalStateException("Please check the type_url")
	return this.value.parseProtobuf(converter)
}

fun MsgSendResponse.toAny(): Any {
	return Any("/cosmos.bank.v1beta1.MsgSendResponse", MsgSendResponseConverter.toByteArray(this))
}

@get:kotlin.jvm.JvmName(name="getConverter")
val MsgSendResponse.Companion.converter: MsgSendResponseConverter
	get() = MsgSendResponseConverter

@kotlin.jvm.JvmName(name="parse_3")
fun Any.parse(converter: ProtobufConverter<MsgMultiSend> = MsgMultiSendConverter): MsgMultiSend {
	if (this.typeUrl != "/cosmos.bank.v1beta1.MsgMultiSend") throw IllegalStateException("Please check the type_url")
	return this.value.parseProtobuf(converter)
}

fun MsgMultiSend.toAny(): Any {
	return Any("/cosmos.bank.v1beta1.MsgMultiSend", MsgMultiSendConverter.toByteArray(this))
}

@get:kotlin.jvm.JvmName(name="getConverter")
val MsgMultiSend.Companion.converter: MsgMultiSendConverter
	get() = MsgMultiSendConverter

@kotlin.jvm.JvmName(name="parse_4")
fun Any.parse(converter: ProtobufConverter<MsgMultiSendResponse> = MsgMultiSendResponseConverter): MsgMultiSendResponse {
	// As in the other overloads, a mismatched URL stops decoding before any bytes are read.
	if (this.typeUrl != "/cosmos.bank.v1beta1.MsgMultiSendResponse") throw IllegalStateException("Please check the type_url")
	return this.value.parseProtobuf(converter)
}

fun MsgMultiSendResponse.toAny(): Any {
	return Any("/cosmos.bank.v1beta1.MsgMultiSendResponse", MsgMultiSendResponseConverter.toByteArray(this))
}

@get:kotlin.jvm.JvmName(name="getConverter")
val MsgMultiSendResponse.Companion.converter: MsgMultiSendResponseConverter
	get() = MsgMultiSendResponseConverter
