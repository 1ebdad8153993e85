/*
 * Single shared converter instance that LightClientAttackEvidence's serializer hands to protobuf
 * codecs.
 */
package tendermint.types

import kr.jadekim.protobuf.converter.ProtobufConverter

object LightClientAttackEvidenceConverter : LightClientAttackEvidenceJvmConverter(), ProtobufConverter<LightClientAttackEvidence>
