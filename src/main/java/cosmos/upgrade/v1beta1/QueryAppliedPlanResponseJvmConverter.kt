/*
 * Copies the height between the Kotlin reply and its generated protobuf Java message in both
 * directions. The descriptor, parser and default instance are taken from the Java class.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryAppliedPlanResponseJvmConverter : ProtobufTypeMapper<QueryAppliedPlanResponse, QueryOuterClass.QueryAppliedPlanResponse> {

    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryAppliedPlanResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryAppliedPlanResponse> = QueryOuterClass.QueryAppliedPlanResponse.parser()
    override val default: QueryOuterClass.QueryAppliedPlanResponse = QueryOuterClass.QueryAppliedPlanResponse.getDefaultInstance()

    /**
     * An unset height reads as 0 from the protobuf getter, which matches the Kotlin default, so a
     * missing height and a zero height convert alike.
     */
    override fun convert(obj: QueryOuterClass.QueryAppliedPlanResponse): QueryAppliedPlanResponse {
        return QueryAppliedPlanResponse(
            height = obj.getHeight(),
        )
    }

    override fun convert(obj: QueryAppliedPlanResponse): QueryOuterClass.QueryAppliedPlanResponse {
        return QueryOuterClass.QueryAppliedPlanResponse.newBuilder()
            .setHeight(obj.height)
            .build()
    }
}
