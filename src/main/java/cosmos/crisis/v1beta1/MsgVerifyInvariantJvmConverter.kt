/*
 * Maps MsgVerifyInvariant to and from the generated Tx.MsgVerifyInvariant protobuf message,
 * copying sender, invariantModuleName and invariantRoute one by one. The descriptor, parser and
 * default instance all come from the generated message class.
 */
package cosmos.crisis.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgVerifyInvariantJvmConverter : ProtobufTypeMapper<MsgVerifyInvariant, Tx.MsgVerifyInvariant> {
    override val descriptor: Descriptors.Descriptor = Tx.MsgVerifyInvariant.getDescriptor()
    override val parser: Parser<Tx.MsgVerifyInvariant> = Tx.MsgVerifyInvariant.parser()
    override val default: Tx.MsgVerifyInvariant = Tx.MsgVerifyInvariant.getDefaultInstance()

    override fun convert(obj: Tx.MsgVerifyInvariant): MsgVerifyInvariant {
        // Unset protobuf string fields read back as empty strings, so this never receives null
        // from the message.
        return MsgVerifyInvariant(
            obj.sender,
            obj.invariantModuleName,
            obj.invariantRoute
        )
    }

    override fun convert(obj: MsgVerifyInvariant): Tx.MsgVerifyInvariant {
        // The builder is filled inside also and then built, giving an immutable message.
        return Tx.MsgVerifyInvariant.newBuilder().also {
            it.sender = obj.sender
            it.invariantModuleName = obj.invariantModuleName
            it.invariantRoute = obj.invariantRoute
        }.build()
    }
}
