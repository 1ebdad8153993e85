/*
 * Singleton instance of the NodeInfoOther mapping, shared by its callers.
 */
package tendermint.p2p

import kr.jadekim.protobuf.converter.ProtobufConverter

object NodeInfoOtherConverter : NodeInfoOtherJvmConverter(), ProtobufConverter<NodeInfoOther>
