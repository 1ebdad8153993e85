/*
 * Maps an evidence query request, keyed by hash, both ways between the Kotlin QueryEvidenceRequest
 * and the generated protobuf message. The descriptor, parser and default instance come from the
 * generated class, and each convert overload copies the single hash field across.
 */
package cosmos.evidence.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class QueryEvidenceRequestJvmConverter : ProtobufTypeMapper<QueryEvidenceRequest,
        QueryOuterClass.QueryEvidenceRequest> {
    override val descriptor: Descriptors.Descriptor =
        QueryOuterClass.QueryEvidenceRequest.getDescriptor()

    override val parser: Parser<QueryOuterClass.QueryEvidenceRequest> =
        QueryOuterClass.QueryEvidenceRequest.parser()

    override val default: QueryOuterClass.QueryEvidenceRequest =
        QueryOuterClass.QueryEvidenceRequest.getDefaultInstance()

    override fun convert(obj: QueryOuterClass.QueryEvidenceRequest): QueryEvidenceRequest {
        return QueryEvidenceRequest(obj.evidenceHash.toByteArray())
    }

    override fun convert(obj: QueryEvidenceRequest): QueryOuterClass.QueryEvidenceRequest {
        return QueryOuterClass.QueryEvidenceRequest.newBuilder().run {
            // ByteString.copyFrom copies the array, so later edits to the Kotlin array leave the
            // built message unchanged.
            evidenceHash = ByteString.copyFrom(obj.evidenceHash)
            build()
        }
    }
}
