/*
 * Converts each message type in the cosmos.base.reflection.v2alpha1 package to and from a
 * google.protobuf.Any envelope. Each type gets three declarations that work together. A companion
 * extension property exposes the type's converter object. An Any.parse overload checks the
 * envelope's type URL and then decodes its value bytes with a converter. A toAny function encodes
 * the message with the converter object and labels it with the matching URL. No state is held
 * here, and every function reads only its receiver and arguments.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.base.reflection.v2alpha1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Lets callers reach the converter through the type's companion, as in AppDescriptor.converter.
 * The getter returns the same converter object on every read rather than building a new one.
 */
val AppDescriptor.Companion.converter: AppDescriptorConverter
  get() = AppDescriptorConverter

/**
 * Any here is google.protobuf.Any from the import, not Kotlin's root type. Every parse overload in
 * this file has the same name and receiver and differs only in the converter's type argument, so a
 * bare any.parse() fits all of them at once and does not compile. Pass the converter, as in
 * any.parse(AppDescriptor.converter), to pick the overload and the result type.
 */
fun Any.parse(converter: ProtobufConverter<AppDescriptor> = AppDescriptor.converter): AppDescriptor {
  // The comparison is exact and case-sensitive, so
  // "type.googleapis.com/cosmos.base.reflection.v2alpha1.AppDescriptor" fails even though it ends
  // with the same name. On failure, check throws IllegalStateException with the message below, and
  // value is never decoded.
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.AppDescriptor") { "Please check the type_url" }
  // The type argument is spelled out here, while the later overloads infer it from the converter
  // parameter; both forms resolve to the same call.
  return parseProtobuf<AppDescriptor>(value, converter)
}
/**
 * Encodes through AppDescriptorConverter directly rather than through a parameter. An envelope
 * built here is therefore always written with the default converter, whatever converter a reader
 * later passes to parse.
 */
fun AppDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.AppDescriptor",
  AppDescriptorConverter.toByteArray(this)
)

val TxDescriptor.Companion.converter: TxDescriptorConverter
  get() = TxDescriptorConverter

/**
 * The guard runs first, then value is decoded with whatever converter the caller supplies. That
 * converter only has to be a ProtobufConverter for TxDescriptor, not the default object.
 */
fun Any.parse(converter: ProtobufConverter<TxDescriptor> = TxDescriptor.converter):
    TxDescriptor {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.TxDescriptor") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun TxDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.TxDescriptor",
  TxDescriptorConverter.toByteArray(this)
)

val AuthnDescriptor.Companion.converter: AuthnDescriptorConverter
  get() = AuthnDescriptorConverter

fun Any.parse(converter: ProtobufConverter<AuthnDescriptor> = AuthnDescriptor.converter):
    AuthnDescriptor {
  // The expected URL has a leading slash and no host part, so the bare name
  // "cosmos.base.reflection.v2alpha1.AuthnDescriptor" without the slash is also rejected.
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.AuthnDescriptor") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun AuthnDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.AuthnDescriptor",
  AuthnDescriptorConverter.toByteArray(this)
)

val SigningModeDescriptor.Companion.converter: SigningModeDescriptorConverter
  get() = SigningModeDescriptorConverter

/**
 * The default argument is the companion property just above, so a call that passes that property
 * and the toAny below use one converter object.
 */
fun Any.parse(converter: ProtobufConverter<SigningModeDescriptor> =
    SigningModeDescriptor.converter): SigningModeDescriptor {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.SigningModeDescriptor") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun SigningModeDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.SigningModeDescriptor",
  SigningModeDescriptorConverter.toByteArray(this)
)

val ChainDescriptor.Companion.converter: ChainDescriptorConverter
  get() = ChainDescriptorConverter

/**
 * Only the type URL is checked before decoding. An envelope with the right URL but malformed bytes
 * goes on to parseProtobuf, and whatever that call does with those bytes is what the caller sees.
 */
fun Any.parse(converter: ProtobufConverter<ChainDescriptor> =
    ChainDescriptor.converter): ChainDescriptor {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.ChainDescriptor") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun ChainDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.ChainDescriptor",
  ChainDescriptorConverter.toByteArray(this)
)

val CodecDescriptor.Companion.converter: CodecDescriptorConverter
  get() = CodecDescriptorConverter

fun Any.parse(converter: ProtobufConverter<CodecDescriptor> =
    CodecDescriptor.converter): CodecDescriptor {
  // An envelope for another type in this package, such as one made by TxDescriptor.toAny(), fails
  // here instead of being decoded as a CodecDescriptor, because the URLs differ.
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.CodecDescriptor") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun CodecDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.CodecDescriptor",
  CodecDescriptorConverter.toByteArray(this)
)

val InterfaceDescriptor.Companion.converter: InterfaceDescriptorConverter
  get() = InterfaceDescriptorConverter

fun Any.parse(converter: ProtobufConverter<InterfaceDescriptor> =
    InterfaceDescriptor.converter): InterfaceDescriptor {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.InterfaceDescriptor") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun InterfaceDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.InterfaceDescriptor",
  InterfaceDescriptorConverter.toByteArray(this)
)

val InterfaceImplementerDescriptor.Companion.converter: InterfaceImplementerDescriptorConverter
  get() = InterfaceImplementerDescriptorConverter

fun Any.parse(converter: ProtobufConverter<InterfaceImplementerDescriptor> =
    InterfaceImplementerDescriptor.converter): InterfaceImplementerDescriptor {
  // The failure message is the same for every type in this file and names neither the expected nor
  // the actual URL. Callers who need either must read typeUrl themselves before calling parse.
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.InterfaceImplementerDescriptor") { "Please check the type_url"
      }
  return parseProtobuf(value, converter)
}
fun InterfaceImplementerDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.InterfaceImplementerDescriptor",
  InterfaceImplementerDescriptorConverter.toByteArray(this)
)

val InterfaceAcceptingMessageDescriptor.Companion.converter: InterfaceAcceptingMessageDescriptorConverter
  get() = InterfaceAcceptingMessageDescriptorConverter

fun Any.parse(converter: ProtobufConverter<InterfaceAcceptingMessageDescriptor> =
    InterfaceAcceptingMessageDescriptor.converter): InterfaceAcceptingMessageDescriptor {
  // The lambda after check is evaluated only when the comparison fails, so the message is never
  // built on the success path.
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.InterfaceAcceptingMessageDescriptor") {
      "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun InterfaceAcceptingMessageDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.InterfaceAcceptingMessageDescriptor",
  InterfaceAcceptingMessageDescriptorConverter.toByteArray(this)
)

val ConfigurationDescriptor.Companion.converter: ConfigurationDescriptorConverter
  get() = ConfigurationDescriptorConverter

fun Any.parse(converter: ProtobufConverter<ConfigurationDescriptor> =
    ConfigurationDescriptor.converter): ConfigurationDescriptor {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.ConfigurationDescriptor") { "Please check the type_url"
      }
  return parseProtobuf(value, converter)
}
fun ConfigurationDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.ConfigurationDescriptor",
  ConfigurationDescriptorConverter.toByteArray(this)
)

val MsgDescriptor.Companion.converter: MsgDescriptorConverter
  get() = MsgDescriptorConverter

fun Any.parse(converter: ProtobufConverter<MsgDescriptor> = MsgDescriptor.converter):
    MsgDescriptor {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.MsgDescriptor") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
/**
 * The envelope holds bytes encoded when this call runs, paired with the URL that the MsgDescriptor
 * overload of parse expects.
 */
fun MsgDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.MsgDescriptor",
  MsgDescriptorConverter.toByteArray(this)
)

val GetAuthnDescriptorRequest.Companion.converter: GetAuthnDescriptorRequestConverter
  get() = GetAuthnDescriptorRequestConverter

fun Any.parse(converter: ProtobufConverter<GetAuthnDescriptorRequest> =
    GetAuthnDescriptorRequest.converter): GetAuthnDescriptorRequest {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetAuthnDescriptorRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
/**
 * Request and response types are told apart by URL alone, so an envelope made here fails the
 * GetAuthnDescriptorResponse overload's check below.
 */
fun GetAuthnDescriptorRequest.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetAuthnDescriptorRequest",
  GetAuthnDescriptorRequestConverter.toByteArray(this)
)

val GetAuthnDescriptorResponse.Companion.converter: GetAuthnDescriptorResponseConverter
  get() = GetAuthnDescriptorResponseConverter

fun Any.parse(converter: ProtobufConverter<GetAuthnDescriptorResponse> =
    GetAuthnDescriptorResponse.converter): GetAuthnDescriptorResponse {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetAuthnDescriptorResponse") { "Please check the type_url"
      }
  return parseProtobuf(value, converter)
}
fun GetAuthnDescriptorResponse.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetAuthnDescriptorResponse",
  GetAuthnDescriptorResponseConverter.toByteArray(this)
)

val GetChainDescriptorRequest.Companion.converter: GetChainDescriptorRequestConverter
  get() = GetChainDescriptorRequestConverter

fun Any.parse(converter: ProtobufConverter<GetChainDescriptorRequest> =
    GetChainDescriptorRequest.converter): GetChainDescriptorRequest {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetChainDescriptorRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun GetChainDescriptorRequest.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetChainDescriptorRequest",
  GetChainDescriptorRequestConverter.toByteArray(this)
)

val GetChainDescriptorResponse.Companion.converter: GetChainDescriptorResponseConverter
  get() = GetChainDescriptorResponseConverter

/**
 * Selecting this overload takes the response converter. Passing
 * GetChainDescriptorRequest.converter instead selects the request overload, whose check then
 * rejects a response envelope.
 */
fun Any.parse(converter: ProtobufConverter<GetChainDescriptorResponse> =
    GetChainDescriptorResponse.converter): GetChainDescriptorResponse {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetChainDescriptorResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun GetChainDescriptorResponse.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetChainDescriptorResponse",
  GetChainDescriptorResponseConverter.toByteArray(this)
)

val GetCodecDescriptorRequest.Companion.converter: GetCodecDescriptorRequestConverter
  get() = GetCodecDescriptorRequestConverter

fun Any.parse(converter: ProtobufConverter<GetCodecDescriptorRequest> =
    GetCodecDescriptorRequest.converter): GetCodecDescriptorRequest {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetCodecDescriptorRequest") { "Please check the type_url"
      }
  return parseProtobuf(value, converter)
}
fun GetCodecDescriptorRequest.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetCodecDescriptorRequest",
  GetCodecDescriptorRequestConverter.toByteArray(this)
)

val GetCodecDescriptorResponse.Companion.converter: GetCodecDescriptorResponseConverter
  get() = GetCodecDescriptorResponseConverter

fun Any.parse(converter: ProtobufConverter<GetCodecDescriptorResponse> =
    GetCodecDescriptorResponse.converter): GetCodecDescriptorResponse {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetCodecDescriptorResponse") { "Please check the type_url"
      }
  return parseProtobuf(value, converter)
}
fun GetCodecDescriptorResponse.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetCodecDescriptorResponse",
  GetCodecDescriptorResponseConverter.toByteArray(this)
)

/**
 * Like the other companion properties, this one has only a getter, so the converter cannot be
 * swapped through it; a different converter can only be supplied to parse on each call.
 */
val GetConfigurationDescriptorRequest.Companion.converter: GetConfigurationDescriptorRequestConverter
  get() = GetConfigurationDescriptorRequestConverter

fun Any.parse(converter: ProtobufConverter<GetConfigurationDescriptorRequest> =
    GetConfigurationDescriptorRequest.converter): GetConfigurationDescriptorRequest {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorRequest") { "Please check the type_url"
      }
  return parseProtobuf(value, converter)
}
fun GetConfigurationDescriptorRequest.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorRequest",
  GetConfigurationDescriptorRequestConverter.toByteArray(this)
)

val GetConfigurationDescriptorResponse.Companion.converter: GetConfigurationDescriptorResponseConverter
  get() = GetConfigurationDescriptorResponseConverter

fun Any.parse(converter: ProtobufConverter<GetConfigurationDescriptorResponse> =
    GetConfigurationDescriptorResponse.converter): GetConfigurationDescriptorResponse {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorResponse") { "Please check the type_url"
      }
  return parseProtobuf(value, converter)
}
fun GetConfigurationDescriptorResponse.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetConfigurationDescriptorResponse",
  GetConfigurationDescriptorResponseConverter.toByteArray(this)
)

val GetQueryServicesDescriptorRequest.Companion.converter: GetQueryServicesDescriptorRequestConverter
  get() = GetQueryServicesDescriptorRequestConverter

fun Any.parse(converter: ProtobufConverter<GetQueryServicesDescriptorRequest> =
    GetQueryServicesDescriptorRequest.converter): GetQueryServicesDescriptorRequest {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorRequest") {
      "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun GetQueryServicesDescriptorRequest.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorRequest",
  GetQueryServicesDescriptorRequestConverter.toByteArray(this)
)

val GetQueryServicesDescriptorResponse.Companion.converter: GetQueryServicesDescriptorResponseConverter
  get() = GetQueryServicesDescriptorResponseConverter

fun Any.parse(converter: ProtobufConverter<GetQueryServicesDescriptorResponse> =
    GetQueryServicesDescriptorResponse.converter): GetQueryServicesDescriptorResponse {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorResponse") {
      "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun GetQueryServicesDescriptorResponse.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetQueryServicesDescriptorResponse",
  GetQueryServicesDescriptorResponseConverter.toByteArray(this)
)

val GetTxDescriptorRequest.Companion.converter: GetTxDescriptorRequestConverter
  get() = GetTxDescriptorRequestConverter

fun Any.parse(converter: ProtobufConverter<GetTxDescriptorRequest> =
    GetTxDescriptorRequest.converter): GetTxDescriptorRequest {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetTxDescriptorRequest") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun GetTxDescriptorRequest.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetTxDescriptorRequest",
  GetTxDescriptorRequestConverter.toByteArray(this)
)

val GetTxDescriptorResponse.Companion.converter: GetTxDescriptorResponseConverter
  get() = GetTxDescriptorResponseConverter

fun Any.parse(converter: ProtobufConverter<GetTxDescriptorResponse> =
    GetTxDescriptorResponse.converter): GetTxDescriptorResponse {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.GetTxDescriptorResponse") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun GetTxDescriptorResponse.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.GetTxDescriptorResponse",
  GetTxDescriptorResponseConverter.toByteArray(this)
)

/**
 * QueryServicesDescriptor and QueryServiceDescriptor below differ by one letter, and so do their
 * URLs. Because the check is exact, each overload accepts only its own spelling.
 */
val QueryServicesDescriptor.Companion.converter: QueryServicesDescriptorConverter
  get() = QueryServicesDescriptorConverter

fun Any.parse(converter: ProtobufConverter<QueryServicesDescriptor> =
    QueryServicesDescriptor.converter): QueryServicesDescriptor {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.QueryServicesDescriptor") { "Please check the type_url"
      }
  return parseProtobuf(value, converter)
}
fun QueryServicesDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.QueryServicesDescriptor",
  QueryServicesDescriptorConverter.toByteArray(this)
)

val QueryServiceDescriptor.Companion.converter: QueryServiceDescriptorConverter
  get() = QueryServiceDescriptorConverter

fun Any.parse(converter: ProtobufConverter<QueryServiceDescriptor> =
    QueryServiceDescriptor.converter): QueryServiceDescriptor {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.QueryServiceDescriptor") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
fun QueryServiceDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.QueryServiceDescriptor",
  QueryServiceDescriptorConverter.toByteArray(this)
)

val QueryMethodDescriptor.Companion.converter: QueryMethodDescriptorConverter
  get() = QueryMethodDescriptorConverter

fun Any.parse(converter: ProtobufConverter<QueryMethodDescriptor> =
    QueryMethodDescriptor.converter): QueryMethodDescriptor {
  check(typeUrl == "/cosmos.base.reflection.v2alpha1.QueryMethodDescriptor") { "Please check the type_url" }
  return parseProtobuf(value, converter)
}
/**
 * Adding a new type means repeating all three pieces. The URL string appears twice, here and in
 * the check above, and the two must be kept identical by hand or toAny output will fail its own
 * parse.
 */
fun QueryMethodDescriptor.toAny() = Any(
  "/cosmos.base.reflection.v2alpha1.QueryMethodDescriptor",
  QueryMethodDescriptorConverter.toByteArray(this)
)
