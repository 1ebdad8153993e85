/*
 * Wraps each bank v1beta1 message in a google.protobuf.Any and unwraps it again. For each of the
 * eight message types, toAny serialises the message with its converter object and pairs the bytes
 * with a fixed type URL. The matching Any.parse first checks that the Any carries that same URL
 * and only then decodes its value bytes with the given converter, which defaults to the type's
 * companion converter property. The URL in toAny and in parse must stay identical, or a round trip
 * fails the check.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.bank.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The type URL is a slash followed by the full protobuf message name, and serialisation always
 * goes through ParamsConverter itself, not the converter property.
 */
fun Params.toAny(): Any = Any("/cosmos.bank.v1beta1.Params", ParamsConverter.toByteArray(this))
/**
 * Every parse overload shares this name and receiver, so the converter argument's type selects
 * which one runs; a custom converter changes only decoding, never the URL check.
 */
fun Any.parse(converter: ProtobufConverter<Params> = Params.converter): Params {
    // A mismatched URL, such as an Any made by SendEnabled.toAny(), throws IllegalStateException
    // with this message before any bytes are decoded.
    check(typeUrl == "/cosmos.bank.v1beta1.Params") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}
/**
 * Gives Params.converter, the default decoder used by parse above.
 */
val Params.Companion.converter get() = ParamsConverter

fun SendEnabled.toAny(): Any = Any("/cosmos.bank.v1beta1.SendEnabled", SendEnabledConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<SendEnabled> = SendEnabled.converter): SendEnabled {
    check(typeUrl == "/cosmos.bank.v1beta1.SendEnabled") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}
val SendEnabled.Companion.converter get() = SendEnabledConverter

fun Input.toAny(): Any = Any("/cosmos.bank.v1beta1.Input", InputConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<Input> = Input.converter): Input {
    check(typeUrl == "/cosmos.bank.v1beta1.Input") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}
val Input.Companion.converter get() = InputConverter

fun Output.toAny(): Any = Any("/cosmos.bank.v1beta1.Output", OutputConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<Output> = Output.converter): Output {
    check(typeUrl == "/cosmos.bank.v1beta1.Output") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}
val Output.Companion.converter get() = OutputConverter

fun Supply.toAny(): Any = Any("/cosmos.bank.v1beta1.Supply", SupplyConverter.toByteArray(this))
/**
 * Because the URL is checked first, an Any holding Metadata bytes is rejected here even if those
 * bytes would happen to decode as Supply.
 */
fun Any.parse(converter: ProtobufConverter<Supply> = Supply.converter): Supply {
    check(typeUrl == "/cosmos.bank.v1beta1.Supply") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}
val Supply.Companion.converter get() = SupplyConverter

fun DenomUnit.toAny(): Any = Any("/cosmos.bank.v1beta1.DenomUnit", DenomUnitConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<DenomUnit> = DenomUnit.converter): DenomUnit {
    check(typeUrl == "/cosmos.bank.v1beta1.DenomUnit") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}
val DenomUnit.Companion.converter get() = DenomUnitConverter

fun Metadata.toAny(): Any = Any("/cosmos.bank.v1beta1.Metadata", MetadataConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<Metadata> = Metadata.converter): Metadata {
    check(typeUrl == "/cosmos.bank.v1beta1.Metadata") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}
val Metadata.Companion.converter get() = MetadataConverter

fun AllowList.toAny(): Any = Any("/cosmos.bank.v1beta1.AllowList", AllowListConverter.toByteArray(this))
fun Any.parse(converter: ProtobufConverter<AllowList> = AllowList.converter): AllowList {
    check(typeUrl == "/cosmos.bank.v1beta1.AllowList") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}
val AllowList.Companion.converter get() = AllowListConverter
