/*
 * Singleton that combines the JVM field mapping with the ProtobufConverter interface.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object UnbondingDelegationEntryConverter : UnbondingDelegationEntryJvmConverter(),
        ProtobufConverter<UnbondingDelegationEntry>
