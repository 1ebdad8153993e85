/*
 * Exposes the mapper below as one shared ProtobufConverter object.
 */
package cosmos.staking.v1beta1

import kr.jadekim.protobuf.converter.ProtobufConverter

object RedelegationEntryConverter : RedelegationEntryJvmConverter(), ProtobufConverter<RedelegationEntry>
