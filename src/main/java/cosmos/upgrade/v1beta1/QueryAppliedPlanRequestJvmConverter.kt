/*
 * Maps between the Kotlin QueryAppliedPlanRequest and its generated protobuf Java message by
 * copying the single name field in each direction. The descriptor, parser and default instance
 * come straight from the Java class.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAppliedPlanRequestJvmConverter : ProtobufTypeMapper<QueryAppliedPlanRequest, QueryOuterClass.QueryAppliedPlanRequest> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAppliedPlanRequest.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAppliedPlanRequest> = QueryOuterClass.QueryAppliedPlanRequest.parser()
    override val default: QueryOuterClass.QueryAppliedPlanRequest = QueryOuterClass.QueryAppliedPlanRequest.getDefaultInstance()

    /**
     * Protobuf getters return an empty string for an unset name, so the result's name is never
     * null.
     */
    override fun convert(obj: QueryOuterClass.QueryAppliedPlanRequest): QueryAppliedPlanRequest {
        return QueryAppliedPlanRequest(
            name = obj.getName(),
        )
    }

    override fun convert(obj: QueryAppliedPlanRequest): QueryOuterClass.QueryAppliedPlanRequest {
        return QueryOuterClass.QueryAppliedPlanRequest.newBuilder()
            .setName(obj.name)
            .build()
    }
}
