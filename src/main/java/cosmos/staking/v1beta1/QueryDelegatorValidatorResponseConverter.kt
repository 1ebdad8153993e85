/*
 * Singleton that exposes the inherited response mapping as a ProtobufConverter.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryDelegatorValidatorResponseConverter : QueryDelegatorValidatorResponseJvmConverter(), ProtobufConverter<QueryDelegatorValidatorResponse> {
}
