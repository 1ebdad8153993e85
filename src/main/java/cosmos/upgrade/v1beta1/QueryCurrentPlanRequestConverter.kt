/*
 * Single object pairing the empty-request mapper with the converter interface.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryCurrentPlanRequestConverter : QueryCurrentPlanRequestJvmConverter(), ProtobufConverter<QueryCurrentPlanRequest>
