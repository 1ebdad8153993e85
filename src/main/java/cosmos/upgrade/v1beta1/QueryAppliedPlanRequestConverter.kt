/*
 * Single object pairing the request mapper with the converter interface.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryAppliedPlanRequestConverter : QueryAppliedPlanRequestJvmConverter(), ProtobufConverter<QueryAppliedPlanRequest>
