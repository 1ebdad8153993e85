/*
 * Copies the two string fields between NodeInfoOther and the generated Types.NodeInfoOther
 * message, one setter or getter per field.
 */
package tendermint.p2p

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class NodeInfoOtherJvmConverter : ProtobufTypeMapper<NodeInfoOther, Types.NodeInfoOther> {

    override val descriptor: Descriptors.Descriptor = Types.NodeInfoOther.getDescriptor()
    override val parser: Parser<Types.NodeInfoOther> = Types.NodeInfoOther.parser()
    override val default: Types.NodeInfoOther = Types.NodeInfoOther.getDefaultInstance()

    /**
     * An unset string in the message reads as empty, so a default message converts to
     * NodeInfoOther().
     */
    override fun convert(obj: Types.NodeInfoOther): NodeInfoOther {
        return NodeInfoOther(
            txIndex = obj.getTxIndex(),
            rpcAddress = obj.getRpcAddress(),
        )
    }

    /**
     * The Kotlin strings are non-null, so each builder setter always receives a value.
     */
    override fun convert(obj: NodeInfoOther): Types.NodeInfoOther {
        return Types.NodeInfoOther.newBuilder()
            .setTxIndex(obj.txIndex)
            .setRpcAddress(obj.rpcAddress)
            .build()
    }
}
