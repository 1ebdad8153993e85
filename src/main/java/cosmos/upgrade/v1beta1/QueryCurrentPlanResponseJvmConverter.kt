/*
 * Maps the upgrade module's current-plan query response between its Kotlin class and the
 * protobuf-generated message. The nested plan goes through PlanConverter in both directions, so
 * both sides use the same plan mapping.
 */
package cosmos.upgrade.v1beta1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class QueryCurrentPlanResponseJvmConverter :
    ProtobufTypeMapper<QueryCurrentPlanResponse, QueryOuterClass.QueryCurrentPlanResponse> {

    /**
     * Descriptor, parser and default instance all come from the generated message class, so they
     * follow its schema.
     */
    override val descriptor: Descriptors.Descriptor = QueryOuterClass.QueryCurrentPlanResponse.getDescriptor()
    override val parser: Parser<QueryOuterClass.QueryCurrentPlanResponse> = QueryOuterClass.QueryCurrentPlanResponse.parser()
    override val default: QueryOuterClass.QueryCurrentPlanResponse = QueryOuterClass.QueryCurrentPlanResponse.getDefaultInstance()

    /**
     * Protobuf getters return a default instance for an unset message field, so PlanConverter gets
     * a default plan, not null.
     */
    override fun convert(obj: QueryOuterClass.QueryCurrentPlanResponse): QueryCurrentPlanResponse {
        return QueryCurrentPlanResponse(
            plan = PlanConverter.convert(obj.plan),
        )
    }

    override fun convert(obj: QueryCurrentPlanResponse): QueryOuterClass.QueryCurrentPlanResponse {
        // Starts from an empty builder and sets only the plan before building an immutable
        // message.
        val builder = QueryOuterClass.QueryCurrentPlanResponse.newBuilder()

        builder.plan = PlanConverter.convert(obj.plan)

        return builder.build()
    }
}
