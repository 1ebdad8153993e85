/*
 * Converts a Grant between its Kotlin form and the generated protobuf message, carrying only the
 * authorization and expiration fields. Both directions pass the Any payload to AnyConverter and
 * the Timestamp to TimestampConverter. How those converters handle unset or malformed values
 * therefore decides how this mapping behaves.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter
import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GrantJvmConverter:
    ProtobufTypeMapper<Grant, Authz.Grant> {

    override val descriptor: Descriptors.Descriptor = Authz.Grant.getDescriptor()
    override val parser: Parser<Authz.Grant> = Authz.Grant.parser()
    override val default: Authz.Grant = Authz.Grant.getDefaultInstance()

    @Suppress("DuplicatedCode")
    override fun convert(obj: Authz.Grant): Grant {
        return Grant(
            authorization = AnyConverter.convert(obj.authorization),
            expiration = TimestampConverter.convert(obj.expiration),
        )
    }

    @Suppress("DuplicatedCode")
    override fun convert(obj: Grant): Authz.Grant {
        // A new builder is created on each call, so repeated conversions share no state.
        return Authz.Grant.newBuilder().apply {
            authorization = AnyConverter.convert(obj.authorization)
            expiration = TimestampConverter.convert(obj.expiration)
        }.build()
    }
}
