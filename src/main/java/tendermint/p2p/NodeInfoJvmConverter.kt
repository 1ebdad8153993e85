/*
 * Converts NodeInfo field by field to and from the generated Types.NodeInfo, delegating the two
 * nested messages to their own converters and copying the channel bytes.
 */
package tendermint.p2p

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class NodeInfoJvmConverter : ProtobufTypeMapper<NodeInfo, Types.NodeInfo> {

    override val descriptor: Descriptors.Descriptor = Types.NodeInfo.getDescriptor()
    override val parser: Parser<Types.NodeInfo> = Types.NodeInfo.parser()
    override val default: Types.NodeInfo = Types.NodeInfo.getDefaultInstance()

    /**
     * An unset nested message reads back through its getter as the default instance. It therefore
     * becomes ProtocolVersion() or NodeInfoOther() with zero and empty values, never null.
     */
    override fun convert(obj: Types.NodeInfo): NodeInfo {
        return NodeInfo(
            protocolVersion = ProtocolVersionConverter.convert(obj.getProtocolVersion()),
            nodeId = obj.getNodeId(),
            listenAddr = obj.getListenAddr(),
            network = obj.getNetwork(),
            version = obj.getVersion(),
            channels = obj.getChannels().toByteArray(),
            moniker = obj.getMoniker(),
            other = NodeInfoOtherConverter.convert(obj.getOther()),
        )
    }

    /**
     * Setters follow proto indexes 1 to 8. The channels array goes through ByteString.copyFrom, so
     * the built message does not share the Kotlin array.
     */
    override fun convert(obj: NodeInfo): Types.NodeInfo {
        return Types.NodeInfo.newBuilder()
            .setProtocolVersion(ProtocolVersionConverter.convert(obj.protocolVersion))
            .setNodeId(obj.nodeId)
            .setListenAddr(obj.listenAddr)
            .setNetwork(obj.network)
            .setVersion(obj.version)
            .setChannels(ByteString.copyFrom(obj.channels))
            .setMoniker(obj.moniker)
            .setOther(NodeInfoOtherConverter.convert(obj.other))
            .build()
    }
}
