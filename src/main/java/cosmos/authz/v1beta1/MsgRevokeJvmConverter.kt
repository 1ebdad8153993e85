/*
 * Copies the three MsgRevoke strings one to one between the Kotlin data class and the
 * protobuf-java Tx.MsgRevoke, in both directions.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgRevokeJvmConverter : ProtobufTypeMapper<MsgRevoke, Tx.MsgRevoke> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgRevoke.getDescriptor()
    override val parser: Parser<Tx.MsgRevoke> = Tx.MsgRevoke.parser()
    override val default: Tx.MsgRevoke = Tx.MsgRevoke.getDefaultInstance()

    override fun convert(obj: Tx.MsgRevoke): MsgRevoke {
        return MsgRevoke(
            granter = obj.getGranter(),
            grantee = obj.getGrantee(),
            msgTypeUrl = obj.getMsgTypeUrl(),
        )
    }

    /**
     * proto3 treats empty strings as unset, so a value with only granter filled in round-trips
     * with grantee and msgTypeUrl still empty.
     */
    override fun convert(obj: MsgRevoke): Tx.MsgRevoke {
        return Tx.MsgRevoke.newBuilder()
            .setGranter(obj.granter)
            .setGrantee(obj.grantee)
            .setMsgTypeUrl(obj.msgTypeUrl)
            .build()
    }
}
