/*
 * Single shared converter instance that Evidence's serializer hands to protobuf codecs.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object EvidenceConverter : EvidenceJvmConverter(), ProtobufConverter<Evidence>
