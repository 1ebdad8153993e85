/*
 * Singleton instance of the ProtocolVersion mapping, used by its serializer.
 */
package tendermint.p2p

import kr.jadekim.protobuf.converter.ProtobufConverter

object ProtocolVersionConverter : ProtocolVersionJvmConverter(), ProtobufConverter<ProtocolVersion>
