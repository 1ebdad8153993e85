/*
 * Singleton that MsgSubmitEvidence's serializer hands to protobuf encoders and decoders.
 */
package cosmos.evidence.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgSubmitEvidenceConverter : MsgSubmitEvidenceJvmConverter(), ProtobufConverter<MsgSubmitEvidence>
