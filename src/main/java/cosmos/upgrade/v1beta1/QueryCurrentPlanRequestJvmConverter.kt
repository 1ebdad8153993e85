/*
 * Converts the empty current-plan request to and from its generated protobuf Java message. There
 * are no fields, so nothing is copied.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryCurrentPlanRequestJvmConverter : ProtobufTypeMapper<QueryCurrentPlanRequest, QueryOuterClass.QueryCurrentPlanRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryCurrentPlanRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryCurrentPlanRequest> = QueryOuterClass.QueryCurrentPlanRequest.parser()
    override val default: QueryOuterClass.QueryCurrentPlanRequest = QueryOuterClass.QueryCurrentPlanRequest.getDefaultInstance()

    /**
     * The incoming message is ignored, and a fresh Kotlin instance is returned every time.
     */
    override fun convert(obj: QueryOuterClass.QueryCurrentPlanRequest): QueryCurrentPlanRequest {
        return QueryCurrentPlanRequest()
    }

    /**
     * Builds an empty message, equal in content to the default instance.
     */
    override fun convert(obj: QueryCurrentPlanRequest): QueryOuterClass.QueryCurrentPlanRequest {
        return QueryOuterClass.QueryCurrentPlanRequest.newBuilder()
            .build()
    }
}
