/*
 * Packs each cosmos.tx.v1beta1 service request and response message into a google.protobuf.Any and
 * unpacks it again, with the same three members for every message type. A companion-level
 * converter property exposes the type's converter object. toAny serializes the message through
 * that converter and tags the bytes with the message's type URL. The matching Any.parse checks
 * that URL before passing the bytes to parseProtobuf. Packing and parsing share only the type URL
 * string, so both copies must stay identical for a round trip to work.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.tx.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Lets callers reach the converter as GetTxsEventRequest.converter, which is the usual argument
 * for choosing the matching Any.parse overload.
 */
val GetTxsEventRequest.Companion.converter: GetTxsEventRequestConverter
	get() = GetTxsEventRequestConverter

/**
 * Inside run the receiver is the converter, so the message must be named as this@toAny. The type
 * URL starts with a slash and has no host part.
 */
fun GetTxsEventRequest.toAny(): Any = GetTxsEventRequestConverter.run {
	Any("/cosmos.tx.v1beta1.GetTxsEventRequest", toByteArray(this@toAny))
}

/**
 * All parse overloads share the name and receiver and differ only in the converter's type
 * parameter, so the converter passed decides which message type comes back.
 */
fun Any.parse(
	converter: ProtobufConverter<GetTxsEventRequest> = GetTxsEventRequestConverter
): GetTxsEventRequest =
	when {
		// The comparison is exact. An Any whose typeUrl is
		// "type.googleapis.com/cosmos.tx.v1beta1.GetTxsEventRequest" fails here with
		// IllegalStateException, even though it names the same message. The bytes are decoded only
		// after the URL matches.
		this.typeUrl != "/cosmos.tx.v1beta1.GetTxsEventRequest" -> error("Please check the type_url")

		else -> this.value.parseProtobuf(converter)
	}

val GetTxsEventResponse.Companion.converter: GetTxsEventResponseConverter
	get() = GetTxsEventResponseConverter

fun GetTxsEventResponse.toAny(): Any = GetTxsEventResponseConverter.run {
	Any("/cosmos.tx.v1beta1.GetTxsEventResponse", toByteArray(this@toAny))
}

fun Any.parse(
	converter: ProtobufConverter<GetTxsEventResponse> = GetTxsEventResponseConverter
): GetTxsEventResponse =
	when {
		// Same exact-match rule as the request parser: a GetTxsEventRequest packed by toAny above
		// is rejected here, not misread as a response.
		this.typeUrl != "/cosmos.tx.v1beta1.GetTxsEventResponse" -> error("Please check the type_url")

		else -> this.value.parseProtobuf(converter)
	}

val BroadcastTxRequest.Companion.converter: BroadcastTxRequestConverter
	get() = BroadcastTxRequestConverter

fun BroadcastTxRequest.toAny(): Any = BroadcastTxRequestConverter.run {
	Any("/cosmos.tx.v1beta1.BroadcastTxRequest", toByteArray(this@toAny))
}

fun Any.parse(
	converter: ProtobufConverter<BroadcastTxRequest> = BroadcastTxRequestConverter
): BroadcastTxRequest =
	when {
		this.typeUrl != "/cosmos.tx.v1beta1.BroadcastTxRequest" -> error("Please check the type_url")

		else -> this.value.parseProtobuf(converter)
	}

val BroadcastTxResponse.Companion.converter: BroadcastTxResponseConverter
	get() = BroadcastTxResponseConverter

fun BroadcastTxResponse.toAny(): Any = BroadcastTxResponseConverter.run {
	Any("/cosmos.tx.v1beta1.BroadcastTxResponse", toByteArray(this@toAny))
}

fun Any.parse(
	converter: ProtobufConverter<BroadcastTxResponse> = BroadcastTxResponseConverter
): BroadcastTxResponse =
	when {
		this.typeUrl != "/cosmos.tx.v1beta1.BroadcastTxResponse" -> error("Please check the type_url")

		else -> this.value.parseProtobuf(converter)
	}

val SimulateRequest.Companion.converter: SimulateRequestConverter
	get() = SimulateRequestConverter

fun SimulateRequest.toAny(): Any = SimulateRequestConverter.run {
	Any("/cosmos.tx.v1beta1.SimulateRequest", toByteArray(this@toAny))
}

fun Any.parse(
	converter: ProtobufConverter<SimulateRequest> = SimulateRequestConverter
): SimulateRequest =
	when {
		// A caller-supplied converter replaces only the byte decoding, never the URL check, which
		// always compares against this fixed string.
		this.typeUrl != "/cosmos.tx.v1beta1.SimulateRequest" -> error("Please check the type_url")

		else -> this.value.parseProtobuf(converter)
	}

val SimulateResponse.Companion.converter: SimulateResponseConverter
	get() = SimulateResponseConverter

fun SimulateResponse.toAny(): Any = SimulateResponseConverter.run {
	Any("/cosmos.tx.v1beta1.SimulateResponse", toByteArray(this@toAny))
}

fun Any.parse(
	converter: ProtobufConverter<SimulateResponse> = SimulateResponseConverter
): SimulateResponse =
	when {
		this.typeUrl != "/cosmos.tx.v1beta1.SimulateResponse" -> error("Please check the type_url")

		else -> this.value.parseProtobuf(converter)
	}

val GetTxRequest.Companion.converter: GetTxRequestConverter
	get() = GetTxRequestConverter

fun GetTxRequest.toAny(): Any = GetTxRequestConverter.run {
	Any("/cosmos.tx.v1beta1.GetTxRequest", toByteArray(this@toAny))
}

fun Any.parse(
	converter: ProtobufConverter<GetTxRequest> = GetTxRequestConverter
): GetTxRequest =
	when {
		this.typeUrl != "/cosmos.tx.v1beta1.GetTxRequest" -> error("Please check the type_url")

		else -> this.value.parseProtobuf(converter)
	}

val GetTxResponse.Companion.converter: GetTxResponseConverter
	get() = GetTxResponseConverter

fun GetTxResponse.toAny(): Any = GetTxResponseConverter.run {
	Any("/cosmos.tx.v1beta1.GetTxResponse", toByteArray(this@toAny))
}

fun Any.parse(
	converter: ProtobufConverter<GetTxResponse> = GetTxResponseConverter
): GetTxResponse =
	when {
		this.typeUrl != "/cosmos.tx.v1beta1.GetTxResponse" -> error("Please check the type_url")

		else -> this.value.parseProtobuf(converter)
	}

val GetBlockWithTxsRequest.Companion.converter: GetBlockWithTxsRequestConverter
	get() = GetBlockWithTxsRequestConverter

fun GetBlockWithTxsRequest.toAny(): Any = GetBlockWithTxsRequestConverter.run {
	// Uses the same converter object that the companion property above returns, so bytes written
	// here decode with GetBlockWithTxsRequest.converter.
	Any("/cosmos.tx.v1beta1.GetBlockWithTxsRequest", toByteArray(this@toAny))
}

fun Any.parse(
	converter: ProtobufConverter<GetBlockWithTxsRequest> = GetBlockWithTxsRequestConverter
): GetBlockWithTxsRequest =
	when {
		this.typeUrl != "/cosmos.tx.v1beta1.GetBlockWithTxsRequest" -> error("Please check the type_url")

		else -> this.value.parseProtobuf(converter)
	}

val GetBlockWithTxsResponse.Companion.converter: GetBlockWithTxsResponseConverter
	get() = GetBlockWithTxsResponseConverter

fun GetBlockWithTxsResponse.toAny(): Any = GetBlockWithTxsResponseConverter.run {
	Any("/cosmos.tx.v1beta1.GetBlockWithTxsResponse", toByteArray(this@toAny))
}

fun Any.parse(
	converter: ProtobufConverter<GetBlockWithTxsResponse> = GetBlockWithTxsResponseConverter
): GetBlockWithTxsResponse =
	when {
		// As with every parser, a URL mismatch throws before parseProtobuf runs, so an Any of
		// another type never reaches a converter.
		this.typeUrl != "/cosmos.tx.v1beta1.GetBlockWithTxsResponse" -> error("Please check the type_url")

		else -> this.value.parseProtobuf(converter)
	}
