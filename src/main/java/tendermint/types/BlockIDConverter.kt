/*
 * Singleton instance of the BlockID mapping, used by BlockID's serializer and by Commit
 * conversion.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object BlockIDConverter : BlockIDJvmConverter(), ProtobufConverter<BlockID>
