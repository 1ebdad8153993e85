/*
 * Singleton object that joins the JVM request mapper with the ProtobufConverter interface.
 */
package cosmos.evidence.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryEvidenceRequestConverter : QueryEvidenceRequestJvmConverter(),
        ProtobufConverter<QueryEvidenceRequest>
