/*
 * Single shared converter instance that SignedHeader's serializer hands to protobuf codecs.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object SignedHeaderConverter : SignedHeaderJvmConverter(), ProtobufConverter<SignedHeader>
