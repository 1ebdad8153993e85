/*
 * Singleton instance of the NodeInfo mapping, used by NodeInfo's serializer.
 */
package tendermint.p2p

import kr.jadekim.protobuf.converter.ProtobufConverter

object NodeInfoConverter : NodeInfoJvmConverter(), ProtobufConverter<NodeInfo>
