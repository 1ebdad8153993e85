/*
 * Single shared converter instance used by EvidenceList's serializer for protobuf codecs.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object EvidenceListConverter : EvidenceListJvmConverter(), ProtobufConverter<EvidenceList>
