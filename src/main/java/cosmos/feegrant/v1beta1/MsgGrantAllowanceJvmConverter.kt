/*
 * Maps MsgGrantAllowance to and from the protobuf-java Tx message, with the allowance going
 * through AnyConverter in both directions.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgGrantAllowanceJvmConverter : ProtobufTypeMapper<MsgGrantAllowance, Tx.MsgGrantAllowance> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgGrantAllowance.getDescriptor()
    override val parser: Parser<Tx.MsgGrantAllowance> = Tx.MsgGrantAllowance.parser()
    override val default: Tx.MsgGrantAllowance = Tx.MsgGrantAllowance.getDefaultInstance()

    /**
     * An unset allowance reads as the default Any, so the result always holds a non-null
     * allowance.
     */
    override fun convert(obj: Tx.MsgGrantAllowance): MsgGrantAllowance {
        return MsgGrantAllowance(
            granter = obj.getGranter(),
            grantee = obj.getGrantee(),
            allowance = AnyConverter.convert(obj.getAllowance()),
        )
    }

    /**
     * Fields are set in index order, granter, grantee, then allowance, though the order does not
     * change the built message.
     */
    override fun convert(obj: MsgGrantAllowance): Tx.MsgGrantAllowance {
        return Tx.MsgGrantAllowance.newBuilder()
            .setGranter(obj.granter)
            .setGrantee(obj.grantee)
            .setAllowance(AnyConverter.convert(obj.allowance))
            .build()
    }
}
