/*
 * Converts Grant to and from the protobuf-java Feegrant message; the two strings carry across
 * directly and the allowance passes through AnyConverter.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GrantJvmConverter : ProtobufTypeMapper<Grant, Feegrant.Grant> {

    override val descriptor: Descriptors.Descriptor = Feegrant.Grant.getDescriptor()
    override val parser: Parser<Feegrant.Grant> = Feegrant.Grant.parser()
    override val default: Feegrant.Grant = Feegrant.Grant.getDefaultInstance()

    /**
     * Reads all three fields; an unset allowance comes back as the default Any, not null.
     */
    override fun convert(obj: Feegrant.Grant): Grant {
        return Grant(
            granter = obj.getGranter(),
            grantee = obj.getGrantee(),
            allowance = AnyConverter.convert(obj.getAllowance()),
        )
    }

    /**
     * Both strings and the allowance are set on every call, whatever their values.
     */
    override fun convert(obj: Grant): Feegrant.Grant {
        return Feegrant.Grant.newBuilder()
            .setGranter(obj.granter)
            .setGrantee(obj.grantee)
            .setAllowance(AnyConverter.convert(obj.allowance))
            .build()
    }
}
