/*
 * Singleton that exposes the inherited unbonding-delegations request mapping as a
 * ProtobufConverter.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryValidatorUnbondingDelegationsRequestConverter :
    QueryValidatorUnbondingDelegationsRequestJvmConverter(),
    ProtobufConverter<QueryValidatorUnbondingDelegationsRequest>
