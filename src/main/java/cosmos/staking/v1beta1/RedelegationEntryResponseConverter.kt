/*
 * Exposes the redelegation entry response mapping as one shared object that can be used wherever a
 * ProtobufConverter is expected.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object RedelegationEntryResponseConverter :
  RedelegationEntryResponseJvmConverter(),
  ProtobufConverter<RedelegationEntryResponse>
