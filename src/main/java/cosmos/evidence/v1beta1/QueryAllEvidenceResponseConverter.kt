/*
 * Joins QueryAllEvidenceResponseJvmConverter's mappings with the ProtobufConverter interface in
 * one singleton object.
 */
package cosmos.evidence.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAllEvidenceResponseConverter : QueryAllEvidenceResponseJvmConverter(), ProtobufConverter<QueryAllEvidenceResponse>
