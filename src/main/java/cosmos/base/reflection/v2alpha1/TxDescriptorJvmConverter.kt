/*
 * Converts a TxDescriptor between the Kotlin value class and the generated protobuf message in
 * both directions. Each direction copies the full name and converts every message descriptor one
 * at a time through MsgDescriptorConverter.
 */
package cosmos.base.reflection.v2alpha1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class TxDescriptorJvmConverter : ProtobufTypeMapper<TxDescriptor, Reflection.TxDescriptor> {
    public override val descriptor: Descriptors.Descriptor = Reflection.TxDescriptor.getDescriptor()

    public override val parser: Parser<Reflection.TxDescriptor> = Reflection.TxDescriptor.parser()

    public override val default: Reflection.TxDescriptor =
        Reflection.TxDescriptor.getDefaultInstance()

    override fun convert(obj: Reflection.TxDescriptor): TxDescriptor = TxDescriptor(
        fullname = obj.fullname,
        msgs = obj.msgsList.map {
            // The list keeps its element order, because map preserves the order of msgsList.
            MsgDescriptorConverter.convert(it)
        },
    )

    override fun convert(obj: TxDescriptor): Reflection.TxDescriptor =
        Reflection.TxDescriptor.newBuilder()
            .apply {
                fullname = obj.fullname
                // The builder is new, so addAllMsgs leaves exactly these converted msgs, and an
                // empty list leaves the repeated field empty.
                addAllMsgs(obj.msgs.map {
                    MsgDescriptorConverter.convert(it)
                })
            }
            .build()
}
