/*
 * Singleton that joins the JVM mapping logic to the ProtobufConverter interface for this response
 * type.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryValidatorOutstandingRewardsResponseConverter : QueryValidatorOutstandingRewardsResponseJvmConverter(),
    ProtobufConverter<QueryValidatorOutstandingRewardsResponse>
