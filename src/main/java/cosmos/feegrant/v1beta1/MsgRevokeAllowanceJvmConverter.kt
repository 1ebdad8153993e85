/*
 * Maps MsgRevokeAllowance to and from the protobuf-java Tx message; both fields are plain strings,
 * so they pass across without any nested converter.
 */
package cosmos.feegrant.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRevokeAllowanceJvmConverter : ProtobufTypeMapper<MsgRevokeAllowance, Tx.MsgRevokeAllowance> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgRevokeAllowance.getDescriptor()
    override val parser: Parser<Tx.MsgRevokeAllowance> = Tx.MsgRevokeAllowance.parser()
    override val default: Tx.MsgRevokeAllowance = Tx.MsgRevokeAllowance.getDefaultInstance()

    /**
     * Reads granter and grantee straight from the protobuf getters.
     */
    override fun convert(obj: Tx.MsgRevokeAllowance): MsgRevokeAllowance {
        return MsgRevokeAllowance(
            granter = obj.getGranter(),
            grantee = obj.getGrantee(),
        )
    }

    /**
     * Both strings are set on every call, whatever their values.
     */
    override fun convert(obj: MsgRevokeAllowance): Tx.MsgRevokeAllowance {
        return Tx.MsgRevokeAllowance.newBuilder()
            .setGranter(obj.granter)
            .setGrantee(obj.grantee)
            .build()
    }
}
