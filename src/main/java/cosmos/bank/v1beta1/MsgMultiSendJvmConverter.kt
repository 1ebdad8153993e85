/*
 * Converts MsgMultiSend in both directions between the Kotlin value and the generated protobuf
 * message Tx.MsgMultiSend, handing each input and output element to InputConverter and
 * OutputConverter. The descriptor, parser and default instance come from the generated class.
 */
package cosmos.bank.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgMultiSendJvmConverter: ProtobufTypeMapper<MsgMultiSend, Tx.MsgMultiSend> {

    override val descriptor: Descriptors.Descriptor = Tx.MsgMultiSend.getDescriptor()

    override val parser: Parser<Tx.MsgMultiSend> = Tx.MsgMultiSend.parser()

    override val default: Tx.MsgMultiSend = Tx.MsgMultiSend.getDefaultInstance()

    override fun convert(obj: Tx.MsgMultiSend): MsgMultiSend {
        return MsgMultiSend(
            obj.inputsList.map { InputConverter.convert(it) },
            obj.outputsList.map { OutputConverter.convert(it) },
        )
    }

    override fun convert(obj: MsgMultiSend): Tx.MsgMultiSend {
        val builder = Tx.MsgMultiSend.newBuilder()

        // Each list is mapped element by element in order, so input and output order stays the
        // same in both directions.
        builder.addAllInputs(obj.inputs.map { InputConverter.convert(it) })
        builder.addAllOutputs(obj.outputs.map { OutputConverter.convert(it) })
        return builder.build()
    }

}
