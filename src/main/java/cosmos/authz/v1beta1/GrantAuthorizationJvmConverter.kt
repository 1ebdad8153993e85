/*
 * Maps between the Kotlin GrantAuthorization value and its generated protobuf message, in both
 * directions. The descriptor, parser and default instance come from the generated class. Both
 * convert overloads copy the granter and grantee strings directly, and pass the nested Any and
 * Timestamp fields to their own converters.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter
import google.protobuf.TimestampConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GrantAuthorizationJvmConverter:
    ProtobufTypeMapper<GrantAuthorization, Authz.GrantAuthorization> {

    override val descriptor: Descriptors.Descriptor = Authz.GrantAuthorization.getDescriptor()
    override val parser: Parser<Authz.GrantAuthorization> = Authz.GrantAuthorization.parser()
    override val default: Authz.GrantAuthorization = Authz.GrantAuthorization.getDefaultInstance()

    @Suppress("DuplicatedCode")
    override fun convert(obj: Authz.GrantAuthorization): GrantAuthorization {
        return GrantAuthorization(
            granter = obj.granter,
            grantee = obj.grantee,
            authorization = AnyConverter.convert(obj.authorization),
            expiration = TimestampConverter.convert(obj.expiration),
        )
    }

    @Suppress("DuplicatedCode")
    override fun convert(obj: GrantAuthorization): Authz.GrantAuthorization {
        // Fields are set on a new builder inside apply, so each assignment calls that builder's
        // setter. build then produces an immutable message, and no builder is shared between
        // calls.
        return Authz.GrantAuthorization.newBuilder().apply {
            granter = obj.granter
            grantee = obj.grantee
            authorization = AnyConverter.convert(obj.authorization)
            expiration = TimestampConverter.convert(obj.expiration)
        }.build()
    }
}
