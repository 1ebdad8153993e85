/*
 * Singleton instance of the Block mapping, handed to Block's serializer.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object BlockConverter : BlockJvmConverter(), ProtobufConverter<Block>
