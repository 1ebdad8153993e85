/*
 * Singleton that pairs the JVM field mapping with the protobuf converter interface for delegator
 * rewards.
 */
package cosmos.distribution.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DelegationDelegatorRewardConverter :
    DelegationDelegatorRewardJvmConverter(),
    ProtobufConverter<DelegationDelegatorReward>
