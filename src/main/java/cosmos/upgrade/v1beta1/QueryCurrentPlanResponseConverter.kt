/*
 * Singleton joining the current-plan response mapper with the ProtobufConverter interface.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryCurrentPlanResponseConverter : QueryCurrentPlanResponseJvmConverter(),
    ProtobufConverter<QueryCurrentPlanResponse>
