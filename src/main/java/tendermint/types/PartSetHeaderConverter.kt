/*
 * Single shared converter instance that PartSetHeader's serializer hands to protobuf codecs.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object PartSetHeaderConverter : PartSetHeaderJvmConverter(), ProtobufConverter<PartSetHeader>
