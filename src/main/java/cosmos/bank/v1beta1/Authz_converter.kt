/*
 * Wraps a SendAuthorization in a google.protobuf.Any and unwraps it again, tagging it with its
 * type URL so that parse can reject another message type before decoding.
 */
@file:GeneratorVersion(version = "0.6.0")

package cosmos.bank.v1beta1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun SendAuthorization.toAny(): Any {
    return Any(
            typeUrl = "/cosmos.bank.v1beta1.SendAuthorization",
            value = SendAuthorizationConverter.toByteArray(this)
        )
}

fun Any.parse(converter: ProtobufConverter<SendAuthorization> = SendAuthorizationConverter): SendAuthorization {
    val check = "Please check the type_url"

     // Any other typeUrl throws IllegalStateException through error, so a mismatched Any never
     // reaches the protobuf parser.
     if (typeUrl != "/cosmos.bank.v1beta1.SendAuthorization") {
        error(check)
    }

    return this.value.parseProtobuf(converter)
}

val SendAuthorization.Companion.converter: SendAuthorizationConverter
    get() = SendAuthorizationConverter
