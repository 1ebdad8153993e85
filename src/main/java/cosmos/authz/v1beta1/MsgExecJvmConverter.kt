/*
 * Maps authz MsgExec both ways between the Kotlin class and the generated protobuf message,
 * copying grantee as is and converting each entry of msgs through AnyConverter in list order.
 */
package cosmos.authz.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import google.protobuf.AnyConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgExecJvmConverter: ProtobufTypeMapper<MsgExec, Tx.MsgExec> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgExec.getDescriptor()
    override val parser: Parser<Tx.MsgExec> = Tx.MsgExec.parser()
    override val default: Tx.MsgExec = Tx.MsgExec.getDefaultInstance()

    override fun convert(obj: Tx.MsgExec): MsgExec = obj.run {
        MsgExec(
            grantee = grantee,
            msgs = msgsList.map(AnyConverter::convert),
        )
    }

    override fun convert(obj: MsgExec): Tx.MsgExec = obj.run {
        Tx.MsgExec.newBuilder()
            .also { b ->
                b.grantee = grantee
                // A fresh builder starts with no msgs, so the result holds exactly the converted
                // list, and an empty msgs gives an empty repeated field.
                b.addAllMsgs(msgs.map { AnyConverter.convert(it) })
            }
            .build()
    }
}
