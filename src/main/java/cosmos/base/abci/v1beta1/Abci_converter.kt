/*
 * Wraps each message type of this package in a protobuf Any and unwraps it again, using a fixed
 * type URL per type and that type's converter object. Each type gets a toAny extension that
 * serialises the message with its converter. It also gets an Any.parse overload that checks the
 * URL and then decodes value with the given converter. A companion extension property exposes the
 * same converter object. Every pair uses the same URL string in both directions, so an Any built
 * by toAny passes the matching parse check.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.base.abci.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Any here is the imported google.protobuf.Any, which takes precedence over kotlin.Any. Inside
 * with, this refers to the converter, so this@toAny is needed to pass the message itself to
 * toByteArray.
 */
fun TxResponse.toAny(): Any = with(TxResponseConverter) { Any("/cosmos.base.abci.v1beta1.TxResponse", toByteArray(this@toAny)) }
/**
 * The check is an exact, case-sensitive string comparison with no prefix handling. An Any whose
 * typeUrl is "/cosmos.base.abci.v1beta1.Result" makes this overload throw IllegalStateException
 * before any bytes are decoded. Since every parse overload has the same receiver and name, the
 * static type of the converter argument selects which one runs.
 */
fun Any.parse(converter: ProtobufConverter<TxResponse> = TxResponseConverter): TxResponse {
    if (typeUrl != "/cosmos.base.abci.v1beta1.TxResponse") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}
/**
 * Returns the singleton converter object, so callers can write TxResponse.converter to pass it to
 * parseProtobuf or to a parse overload.
 */
val TxResponse.Companion.converter: TxResponseConverter get() = TxResponseConverter

fun ABCIMessageLog.toAny(): Any = with(ABCIMessageLogConverter) { Any("/cosmos.base.abci.v1beta1.ABCIMessageLog", toByteArray(this@toAny)) }
fun Any.parse(converter: ProtobufConverter<ABCIMessageLog> = ABCIMessageLogConverter): ABCIMessageLog {
    if (typeUrl != "/cosmos.base.abci.v1beta1.ABCIMessageLog") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}
val ABCIMessageLog.Companion.converter: ABCIMessageLogConverter get() = ABCIMessageLogConverter

fun StringEvent.toAny(): Any = with(StringEventConverter) { Any("/cosmos.base.abci.v1beta1.StringEvent", toByteArray(this@toAny)) }
/**
 * Passing a custom ProtobufConverter<StringEvent> changes only how the bytes are decoded. The type
 * URL must still match exactly.
 */
fun Any.parse(converter: ProtobufConverter<StringEvent> = StringEventConverter): StringEvent {
    if (typeUrl != "/cosmos.base.abci.v1beta1.StringEvent") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}
val StringEvent.Companion.converter: StringEventConverter get() = StringEventConverter

fun Attribute.toAny(): Any = with(AttributeConverter) { Any("/cosmos.base.abci.v1beta1.Attribute", toByteArray(this@toAny)) }
fun Any.parse(converter: ProtobufConverter<Attribute> = AttributeConverter): Attribute {
    if (typeUrl != "/cosmos.base.abci.v1beta1.Attribute") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}
val Attribute.Companion.converter: AttributeConverter get() = AttributeConverter

fun GasInfo.toAny(): Any = with(GasInfoConverter) { Any("/cosmos.base.abci.v1beta1.GasInfo", toByteArray(this@toAny)) }
fun Any.parse(converter: ProtobufConverter<GasInfo> = GasInfoConverter): GasInfo {
    if (typeUrl != "/cosmos.base.abci.v1beta1.GasInfo") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}
val GasInfo.Companion.converter: GasInfoConverter get() = GasInfoConverter

/**
 * The bytes stored in the Any are exactly what ResultConverter.toByteArray returns, so the parse
 * overload below must decode them with a compatible converter.
 */
fun Result.toAny(): Any = with(ResultConverter) { Any("/cosmos.base.abci.v1beta1.Result", toByteArray(this@toAny)) }
fun Any.parse(converter: ProtobufConverter<Result> = ResultConverter): Result {
    if (typeUrl != "/cosmos.base.abci.v1beta1.Result") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}
val Result.Companion.converter: ResultConverter get() = ResultConverter

fun SimulationResponse.toAny(): Any = with(SimulationResponseConverter) { Any("/cosmos.base.abci.v1beta1.SimulationResponse", toByteArray(this@toAny)) }
fun Any.parse(converter: ProtobufConverter<SimulationResponse> = SimulationResponseConverter): SimulationResponse {
    if (typeUrl != "/cosmos.base.abci.v1beta1.SimulationResponse") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}
val SimulationResponse.Companion.converter: SimulationResponseConverter get() = SimulationResponseConverter

fun MsgData.toAny(): Any = with(MsgDataConverter) { Any("/cosmos.base.abci.v1beta1.MsgData", toByteArray(this@toAny)) }
fun Any.parse(converter: ProtobufConverter<MsgData> = MsgDataConverter): MsgData {
    if (typeUrl != "/cosmos.base.abci.v1beta1.MsgData") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}
val MsgData.Companion.converter: MsgDataConverter get() = MsgDataConverter

fun TxMsgData.toAny(): Any = with(TxMsgDataConverter) { Any("/cosmos.base.abci.v1beta1.TxMsgData", toByteArray(this@toAny)) }
fun Any.parse(converter: ProtobufConverter<TxMsgData> = TxMsgDataConverter): TxMsgData {
    if (typeUrl != "/cosmos.base.abci.v1beta1.TxMsgData") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}
val TxMsgData.Companion.converter: TxMsgDataConverter get() = TxMsgDataConverter

/**
 * Same round trip as the other types: toAny followed by parse with SearchTxsResultConverter yields
 * a SearchTxsResult decoded from the same bytes.
 */
fun SearchTxsResult.toAny(): Any = with(SearchTxsResultConverter) { Any("/cosmos.base.abci.v1beta1.SearchTxsResult", toByteArray(this@toAny)) }
fun Any.parse(converter: ProtobufConverter<SearchTxsResult> = SearchTxsResultConverter): SearchTxsResult {
    if (typeUrl != "/cosmos.base.abci.v1beta1.SearchTxsResult") throw IllegalStateException("Please check the type_url")
    return value.parseProtobuf(converter)
}
val SearchTxsResult.Companion.converter: SearchTxsResultConverter get() = SearchTxsResultConverter
