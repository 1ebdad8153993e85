/*
 * Exposes the request mapper as one shared ProtobufConverter object for callers.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryValidatorRequestConverter : QueryValidatorRequestJvmConverter(),
    ProtobufConverter<QueryValidatorRequest>
