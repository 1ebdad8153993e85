/*
 * Copies MsgDescriptor's single msgTypeUrl string to and from the generated Java
 * Reflection.MsgDescriptor, using that class's descriptor, parser and default instance.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgDescriptorJvmConverter : ProtobufTypeMapper<MsgDescriptor, Reflection.MsgDescriptor> {

    override val descriptor: Descriptors.Descriptor = Reflection.MsgDescriptor.getDescriptor()
    override val parser: Parser<Reflection.MsgDescriptor> = Reflection.MsgDescriptor.parser()
    override val default: Reflection.MsgDescriptor = Reflection.MsgDescriptor.getDefaultInstance()

    /**
     * An unset field reads back as an empty string, giving MsgDescriptor("").
     */
    override fun convert(obj: Reflection.MsgDescriptor): MsgDescriptor {
        return MsgDescriptor(
            msgTypeUrl = obj.getMsgTypeUrl(),
        )
    }

    override fun convert(obj: MsgDescriptor): Reflection.MsgDescriptor {
        return Reflection.MsgDescriptor.newBuilder()
            .setMsgTypeUrl(obj.msgTypeUrl)
            .build()
    }
}
