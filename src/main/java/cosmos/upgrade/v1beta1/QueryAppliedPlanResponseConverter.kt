/*
 * Single object pairing the reply mapper with the converter interface.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAppliedPlanResponseConverter : QueryAppliedPlanResponseJvmConverter(), ProtobufConverter<QueryAppliedPlanResponse>
