/*
 * Singleton pairing the Plan protobuf mapping with the ProtobufConverter contract for Plan.
 */
package cosmos.upgrade.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object PlanConverter : PlanJvmConverter(), ProtobufConverter<Plan>
