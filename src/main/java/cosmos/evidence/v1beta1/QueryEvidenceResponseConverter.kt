/*
 * Singleton object that joins the JVM response mapper with the ProtobufConverter interface for
 * QueryEvidenceResponse.
 */
package cosmos.evidence.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryEvidenceResponseConverter : QueryEvidenceResponseJvmConverter(),
        ProtobufConverter<QueryEvidenceResponse>
