/*
 * Singleton handed to protobuf encoders and decoders by QueryAllEvidenceRequest's serializer.
 */
package cosmos.evidence.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllEvidenceRequestConverter : QueryAllEvidenceRequestJvmConverter(), ProtobufConverter<QueryAllEvidenceRequest>
