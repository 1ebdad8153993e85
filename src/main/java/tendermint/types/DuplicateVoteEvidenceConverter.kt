/*
 * Single shared instance of the mapping that DuplicateVoteEvidence's serializer hands to protobuf
 * codecs.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object DuplicateVoteEvidenceConverter : DuplicateVoteEvidenceJvmConverter(), ProtobufConverter<DuplicateVoteEvidence>
